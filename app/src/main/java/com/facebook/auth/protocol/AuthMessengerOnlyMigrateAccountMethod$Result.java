/*
 * Holds the two flags read from the migration response: whether logout succeeded and whether
 * migration is pending.
 */
package com.facebook.auth.protocol;

public class AuthMessengerOnlyMigrateAccountMethod$Result {
  public final boolean logoutSuccess;
  public final boolean migrationPending;

  public AuthMessengerOnlyMigrateAccountMethod$Result(boolean logoutSuccess,
      boolean migrationPending) {
    this.logoutSuccess = logoutSuccess;
    this.migrationPending = migrationPending;
  }
}
