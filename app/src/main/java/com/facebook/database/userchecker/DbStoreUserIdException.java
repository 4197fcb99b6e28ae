/*
 * Checked exception carrying a message and, optionally, the underlying cause.
 */
package com.facebook.database.userchecker;

public class DbStoreUserIdException extends Exception {
  public DbStoreUserIdException(String message) {
    super(message);
  }

  public DbStoreUserIdException(String message, Throwable cause) {
    super(message, cause);
  }
}
