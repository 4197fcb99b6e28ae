package com.facebook.privacy.model;

/**
 * A privacy token for only the friends the user chose; its name lists them or names the audience.
 */
public class SpecificFriendsToken extends PrivacyToken {
  public SpecificFriendsToken(
      String name, int tokenIconResId, int listIconResId, int glyphResId, int glyphColor) {
    super(name, tokenIconResId, listIconResId, glyphResId, glyphColor);
  }
}
