package com.facebook.auth.credentials;

/**
 * The signed-in user's id with the auth token the server issued for it, as read from the viewer
 * context of the auth data store.
 */
public class UserTokenCredentials {
  private final String userId;
  private final String authToken;

  public UserTokenCredentials(String userId, String authToken) {
    this.userId = userId;
    this.authToken = authToken;
  }
}
