// Plain stand-in for the AdMob rewarded video ad service: no ads are loaded; LoadAd raises AdLoaded, ShowAd logs.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdmobRewardedVideo extends AndroidNonvisibleComponent {
  private String adUnitId;

  public AdmobRewardedVideo(ComponentContainer container) {
    super(container);
  }

  public void AdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void ShowAd() {
    Log.i("AdmobRewardedVideo", "Showing the rewarded ad of unit " + adUnitId);
  }
}
