// Stand-in for the AdMob interstitial ad: a blank dialog.
package com.google.appinventor.components.runtime;

import android.app.Dialog;

public class AdMobInterstitial implements Component
{
  final Dialog ad;

  public AdMobInterstitial(Form form) { ad = new Dialog(form); }
  public void AdUnitID(String id) { ad.setTitle(id); }
  /**
   * Raises AdLoaded at once and later shows only a blank dialog; a real AdMob interstitial fetches
   * its ad over the network before loading.
   */
  public void LoadAd() { EventDispatcher.dispatchEvent(this, "AdLoaded"); }
  public void ShowInterstitialAd() { ad.show(); }
}
