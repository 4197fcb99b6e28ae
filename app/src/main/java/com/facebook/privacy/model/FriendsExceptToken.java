package com.facebook.privacy.model;

/**
 * A privacy token for all friends but the ones the user left out; its name lists them or names the audience.
 */
public class FriendsExceptToken extends PrivacyToken {
  public FriendsExceptToken(
      String name, int tokenIconResId, int listIconResId, int glyphResId, int glyphColor) {
    super(name, tokenIconResId, listIconResId, glyphResId, glyphColor);
  }
}
