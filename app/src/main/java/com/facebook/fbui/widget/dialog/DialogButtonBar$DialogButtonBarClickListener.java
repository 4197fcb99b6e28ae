/*
 * Callback interface the button bar uses to report which of its three buttons was clicked.
 */
package com.facebook.fbui.widget.dialog;

public interface DialogButtonBar$DialogButtonBarClickListener {
  public void onPositiveClick();
  public void onNegativeClick();
  public void onNeutralClick();
}
