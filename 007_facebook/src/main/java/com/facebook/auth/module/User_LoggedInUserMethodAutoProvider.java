/*
 * Supplies the logged-in User from AuthDataStoreModule.provideLoggedInUser, given the session
 * manager instance cast to LoggedInUserAuthDataStore. get() resolves that instance through this
 * provider, and the static getter resolves it through a caller's injector. getLoggedInUserProvider
 * returns a wrapper whose get() repeats the lookup each time.
 */
package com.facebook.auth.module;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.user.model.User;

import javax.inject.Provider;

public final class User_LoggedInUserMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provide();
  }
  private User provide() {
    // Throws ClassCastException if the session manager instance is not a
    // LoggedInUserAuthDataStore.
    return AuthDataStoreModule.provideLoggedInUser((LoggedInUserAuthDataStore) LoggedInUserSessionManager.getInstance(this));
  }
  private static User fetchLoggedInUser(InjectorLike injector) {
    return AuthDataStoreModule.provideLoggedInUser((LoggedInUserAuthDataStore) LoggedInUserSessionManager.getInstance(injector));
  }
  public static User getLoggedInUser(InjectorLike injector) {
    return fetchLoggedInUser(injector);
  }
  public static Provider<User> getLoggedInUserProvider(InjectorLike injector) {
    // Builds a new wrapper per call; no User is fetched until its get() runs.
    return new Provider_User_LoggedInUserMethodAutoProvider__com_facebook_user_model_User__com_facebook_auth_annotations_LoggedInUser__INJECTED_BY_TemplateInjector(injector);
  }
  public static Lazy<User> getLoggedInUserLazy(InjectorLike injector) {
    return new Lazy_User_LoggedInUserMethodAutoProvider__com_facebook_user_model_User__com_facebook_auth_annotations_LoggedInUser__INJECTED_BY_TemplateInjector(injector);
  }
}
