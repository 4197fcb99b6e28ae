package com.facebook.fblibraries.fblogin;

/**
 * The signed-in session that SsoLoginUtil finds in another app: the user it belongs to.
 */
public class FirstPartySsoSessionInfo {
  public final String userId;

  public FirstPartySsoSessionInfo(String userId) {
    this.userId = userId;
  }
}
