/*
 * Derives the logged-in user's ID: it fetches the User through
 * User_LoggedInUserMethodAutoProvider.getLoggedInUser and passes it to
 * LoggedInUserModule.provideLoggedInUserId. get() uses this provider as the injector and the
 * static getter uses a caller's; both repeat the user lookup on every call. The Provider and Lazy
 * factories delegate to static methods on their wrapper classes.
 */
package com.facebook.auth.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.user.model.User;

import javax.inject.Provider;

public final class String_LoggedInUserIdMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provide();
  }
  private String provide() {
    // Any exception from the user lookup propagates; no fallback ID is produced.
    return LoggedInUserModule.provideLoggedInUserId(com.facebook.auth.module.User_LoggedInUserMethodAutoProvider.getLoggedInUser(this));
  }
  private static String fetchLoggedInUserId(InjectorLike injector) {
    return LoggedInUserModule.provideLoggedInUserId(com.facebook.auth.module.User_LoggedInUserMethodAutoProvider.getLoggedInUser(injector));
  }
  public static String getLoggedInUserId(InjectorLike injector) {
    return fetchLoggedInUserId(injector);
  }
  public static Provider<String> getLoggedInUserIdProvider(InjectorLike injector) {
    return Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector.getLoggedInUserIdProvider(injector);
  }
  public static Lazy<String> getLoggedInUserIdLazy(InjectorLike injector) {
    return Lazy_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector.getLoggedInUserIdLazy(injector);
  }
}
