package com.facebook.auth.datastore;

import com.facebook.user.model.User;

import javax.annotation.Nullable;

/**
 * The session's credentials together with the signed-in user.
 */
public interface LoggedInUserAuthDataStore extends AuthDataStore {
  /** The signed-in user, or null when no one is signed in. */
  @Nullable
  User getLoggedInUser();

  /** Short name of {@link #getLoggedInUser()}. */
  @Nullable
  default User c() {
    return getLoggedInUser();
  }

  boolean isLoggedIn();

  /** Whether the session is being ended; while it is, work for the user should not start. */
  boolean isLoggingOut();
}
