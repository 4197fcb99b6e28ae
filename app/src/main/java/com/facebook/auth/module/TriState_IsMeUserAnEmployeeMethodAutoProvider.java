/*
 * Computes whether the logged-in user is an employee as a TriState through
 * LoggedInUserModule.provideIsMeUserAnEmployee, given a Provider of the logged-in User and the
 * shared preferences instance. Because the User arrives as a Provider, it is fetched only when the
 * module calls get(), and again on each such call.
 */
package com.facebook.auth.module;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Provider;

public final class TriState_IsMeUserAnEmployeeMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provide();
  }
  private TriState provide() {
    return LoggedInUserModule.provideIsMeUserAnEmployee(User_LoggedInUserMethodAutoProvider.getLoggedInUserProvider(this), FbSharedPreferencesImpl.getInstance(this));
  }
  private static TriState fetchIsMeUserAnEmployee(InjectorLike injector) {
    return LoggedInUserModule.provideIsMeUserAnEmployee(User_LoggedInUserMethodAutoProvider.getLoggedInUserProvider(injector), FbSharedPreferencesImpl.getInstance(injector));
  }
  public static TriState getIsMeUserAnEmployee(InjectorLike injector) {
    return fetchIsMeUserAnEmployee(injector);
  }
  /**
   * Delegates to the wrapper class's static factory rather than constructing the wrapper here.
   */
  public static Provider<TriState> getIsMeUserAnEmployeeProvider(InjectorLike injector) {
    return Provider_TriState_IsMeUserAnEmployeeMethodAutoProvider__com_facebook_common_util_TriState__com_facebook_auth_annotations_IsMeUserAnEmployee__INJECTED_BY_TemplateInjector.getIsMeUserAnEmployeeProvider(injector);
  }
}
