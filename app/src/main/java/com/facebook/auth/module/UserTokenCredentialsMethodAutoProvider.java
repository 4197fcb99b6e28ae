/*
 * Builds the logged-in user's token credentials by passing the injector's
 * LoggedInUserSessionManager instance to LoggedInUserModule.provideUserTokenCredentials; get() and
 * the static getter both redo this on every call.
 */
package com.facebook.auth.module;

import com.facebook.auth.credentials.UserTokenCredentials;
import com.facebook.auth.datastore.AuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class UserTokenCredentialsMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provide();
  }
  private UserTokenCredentials provide() {
    return LoggedInUserModule.provideUserTokenCredentials(LoggedInUserSessionManager.getInstance(this));
  }
  private static UserTokenCredentials fetchUserTokenCredentials(InjectorLike injector) {
    return LoggedInUserModule.provideUserTokenCredentials(LoggedInUserSessionManager.getInstance(injector));
  }
  public static UserTokenCredentials getUserTokenCredentials(InjectorLike injector) {
    return fetchUserTokenCredentials(injector);
  }
  public static Provider<UserTokenCredentials> getUserTokenCredentialsProvider(InjectorLike injector) {
    // The wrapper's get() calls getUserTokenCredentials with the root injector's scope-unaware
    // injector, so each get() repeats the lookup.
    return Provider_UserTokenCredentialsMethodAutoProvider__com_facebook_auth_credentials_UserTokenCredentials__INJECTED_BY_TemplateInjector.getUserTokenCredentialsProvider(injector);
  }
}
