package com.facebook.auth.module;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.user.model.User;

/**
 * Provides the logged-in user, taken from the session manager.
 */
public class AuthDataStoreModule extends AbstractLibraryModule {
  /**
   * Installs this module's declared dependencies before anything else is bound.
   */
  @Override
  protected final void configure() {
    installDependencies();
  }

  /**
   * Whatever the data store returns is passed through unchanged, including null.
   */
  @LoggedInUser
  static User provideLoggedInUser(LoggedInUserAuthDataStore authDataStore) {
    return authDataStore.getLoggedInUser();
  }
}
