package com.facebook.fblibraries.fblogin;

import android.content.Context;

import javax.annotation.Nullable;

/**
 * Stand-in for the sign-in service that reads the session of another signed-in app of the same
 * maker: no such app can be had here, so it finds no account.
 */
public class SsoLoginUtil {

  public SsoLoginUtil() {
  }

  /**
   * @return the other app's signed-in session, or null when there is none (always, here)
   */
  @Nullable
  public FirstPartySsoSessionInfo getSessionInfo(Context context) {
    return null;
  }
}
