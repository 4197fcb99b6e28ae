/*
 * Supplies the logged-in User by passing the LoggedInUserSessionManager instance to
 * AuthDataStoreModule, with get() delegating to the static method.
 */
package com.facebook.auth.module;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.user.model.User;

import javax.inject.Provider;

public final class User_LoggedInUserMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return getLoggedInUser(this);
  }

  public static User getLoggedInUser(InjectorLike injector) {
    return AuthDataStoreModule.provideLoggedInUser(LoggedInUserSessionManager.getInstance(injector));
  }

  /**
   * Returns a javax Provider built by a separate injected helper, so callers can fetch the User
   * later through its get() instead of at injection time.
   */
  public static Provider<User> getLoggedInUserProvider(InjectorLike injector) {
    return Provider_User_LoggedInUserMethodAutoProvider__com_facebook_user_model_User__com_facebook_auth_annotations_LoggedInUser__INJECTED_BY_TemplateInjector.getLoggedInUserProvider(injector);
  }
}
