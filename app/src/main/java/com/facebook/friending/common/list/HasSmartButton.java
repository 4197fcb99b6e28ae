/*
 * Views implementing this accept primary and secondary smart button texts.
 */
package com.facebook.friending.common.list;

public interface HasSmartButton {
  public void setSmartButtonText(CharSequence text, CharSequence secondaryText);
}
