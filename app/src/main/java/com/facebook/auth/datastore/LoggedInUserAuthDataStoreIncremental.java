package com.facebook.auth.datastore;

import com.facebook.user.model.User;

/**
 * Lets a fetch that learned more about the signed-in user replace the session's record of it.
 */
public interface LoggedInUserAuthDataStoreIncremental {
  void updateUser(User user);
}
