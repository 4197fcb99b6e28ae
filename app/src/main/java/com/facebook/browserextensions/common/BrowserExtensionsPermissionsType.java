/*
 * Lists the permissions an extension can ask the user to grant. Each has a raw permission name,
 * which toString returns, and a localized label looked up through an Android Context.
 */
package com.facebook.browserextensions.common;

import android.content.Context;

import com.facebook.R$string;

/**
 * The Core Extensions permissions to request user's consent
 */
public enum  BrowserExtensionsPermissionsType {
  LOCATION("location"),
  EMAIL("email"),
  PUBLIC_PROFILE("public_profile"),
  USER_MOBILE_PHONE("user_mobile_phone");
  private final String text;

  BrowserExtensionsPermissionsType(String text) {
    this.text = text;
  }

  @Override
  public final String toString() {
    return text;
  }

  /**
   * Each current constant has a case, so the exception can only fire if a constant is added
   * without a matching string resource here.
   */
  public final String permissionDisplayName(Context context) {
    switch (this) {
      case LOCATION:
        return context.getString(R$string.browser_extensions_location_permission);
      case EMAIL:
        return context.getString(R$string.browser_extensions_email_permission);
      case PUBLIC_PROFILE:
        return context.getString(R$string.browser_extensions_public_profile_permission);
      case USER_MOBILE_PHONE:
        return context.getString(R$string.browser_extensions_phone_number_permission);
      default:
        throw new IllegalArgumentException("Invalid permission. Please map this permission to a string");
    }
  }
}
