// Stand-in for App Inventor's Notifier.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier implements Component
{
  final Form form;

  public Notifier(Form form) { this.form = form; }
  /**
   * Only ShowAlert exists here; App Inventor's Notifier also offers dialogs such as
   * ShowMessageDialog and ShowChooseDialog.
   */
  public void ShowAlert(String text) { Toast.makeText(form, text, Toast.LENGTH_SHORT).show(); }
}
