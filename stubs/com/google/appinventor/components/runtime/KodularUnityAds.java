// Plain stand-in for the Unity Ads service: no ads are loaded; ShowAd logs.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class KodularUnityAds extends AndroidNonvisibleComponent {
  private String gameId;

  public KodularUnityAds(ComponentContainer container) {
    super(container);
  }

  public void GameID(String gameId) {
    this.gameId = gameId;
  }

  public void ShowAd() {
    Log.i("KodularUnityAds", "Showing the interstitial ad of game " + gameId);
  }
}
