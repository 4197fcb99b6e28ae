package com.facebook.privacy.model;

/**
 * A privacy token for a full custom audience, whose name says so.
 */
public class CustomPrivacyToken extends PrivacyToken {
  public CustomPrivacyToken(
      String name, int tokenIconResId, int listIconResId, int glyphResId, int glyphColor) {
    super(name, tokenIconResId, listIconResId, glyphResId, glyphColor);
  }
}
