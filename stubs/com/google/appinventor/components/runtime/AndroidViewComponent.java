// Stand-in for App Inventor's AndroidViewComponent.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

public abstract class AndroidViewComponent implements Component
{
  final TextView view;

  /**
   * Adds the view straight to the form's single layout; App Inventor's constructor takes a
   * ComponentContainer, so arrangements can hold components.
   */
  AndroidViewComponent(Form form, TextView view) { this.view = view; form.layout.addView(view); }
  public TextView getView() { return view; }
  /**
   * Text, font, color and width setters sit here for every view, while App Inventor declares them
   * on the individual component classes.
   */
  public String Text() { return view.getText().toString(); }
  public void Text(String text) { view.setText(text); }
  public void FontSize(float size) { view.setTextSize(size); }
  public void TextColor(int argb) { view.setTextColor(argb); }
  public void BackgroundColor(int argb) { view.setBackgroundColor(argb); }
  public void Width(int pixels) { view.getLayoutParams().width = pixels; }
  public void Visible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }
}
