// Stand-in for the AdMob banner ad: a blank view.
package com.google.appinventor.components.runtime;

public class AdMobBanner extends AndroidViewComponent
{
  public AdMobBanner(Form form) { super(form, new android.widget.TextView(form)); }
  public void AdUnitID(String id) { view.setTag(id); }
  /**
   * Raises AdLoaded at once, offline; a real AdMob banner reports a load only after an ad is
   * fetched.
   */
  public void LoadAd() { EventDispatcher.dispatchEvent(this, "AdLoaded"); }
}
