/*
 * Callback through which DialogButtonBar reports which of its three buttons was clicked.
 */
package com.facebook.fbui.widget.dialog;

public interface DialogButtonBar$DialogButtonBarClickListener {
  void onPositiveClick();
  void onNegativeClick();
  void onNeutralClick();
}
