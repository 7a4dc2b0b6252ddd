// Plain stand-in for the Facebook Audience Network banner ad service: no ads are loaded.
package com.google.appinventor.components.runtime;

public class MakeroidFBBannerAd extends AndroidNonvisibleComponent {
  private String placementId;

  public MakeroidFBBannerAd(ComponentContainer container) {
    super(container);
  }

  public void PlacementID(String placementId) {
    this.placementId = placementId;
  }
}
