/*
 * Holds the target user id and session token for the migration request; either may be null.
 */
package com.facebook.auth.protocol;

public class AuthMessengerOnlyMigrateAccountMethod$Params {
  final String targetUserId;
  final String targetSessionToken;

  public AuthMessengerOnlyMigrateAccountMethod$Params(String targetUserId, String targetSessionToken) {
    this.targetUserId = targetUserId;
    this.targetSessionToken = targetSessionToken;
  }
}
