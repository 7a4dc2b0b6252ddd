// Plain stand-in for the Facebook Audience Network interstitial ad service: no ads are loaded.
package com.google.appinventor.components.runtime;

public class MakeroidFBInterstitialAd extends AndroidNonvisibleComponent {
  public MakeroidFBInterstitialAd(ComponentContainer container) {
    super(container);
  }
}
