/*
 * Names the three megaphone buttons, each carrying the string returned by getButtonName.
 */
package com.facebook.events.launcher;

/** Button types of the launcher megaphone. */
public enum MegaphoneButtonType {
  ACCEPT("primaryButton"),
  CANCEL("secondaryButton"),
  DISMISS("dismiss");

  private final String mButtonName;

  MegaphoneButtonType(String buttonName) {
    mButtonName = buttonName;
  }

  public final String getButtonName() {
    return mButtonName;
  }
}
