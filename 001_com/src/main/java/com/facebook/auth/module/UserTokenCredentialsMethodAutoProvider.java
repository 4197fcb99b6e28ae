/*
 * Supplies UserTokenCredentials: get() defers to the static method, which looks up the
 * LoggedInUserSessionManager instance and passes it, typed as an AuthDataStore, to
 * LoggedInUserModule.
 */
package com.facebook.auth.module;

import com.facebook.auth.credentials.UserTokenCredentials;
import com.facebook.auth.datastore.AuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class UserTokenCredentialsMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideUserTokenCredentials(this);
  }

  public static UserTokenCredentials provideUserTokenCredentials(InjectorLike injector) {
    // Nothing is cached here, so each call repeats the session manager lookup.
    return LoggedInUserModule.provideUserTokenCredentials((AuthDataStore) LoggedInUserSessionManager.getInstance(injector));
  }
}
