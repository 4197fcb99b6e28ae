package com.facebook.auth.module;

import com.facebook.auth.userscope.UserScope;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class UserScopeMethodAutoProvider extends AbstractProvider {
  /** The one user scope of the process; LoggedInUserModule binds this same instance to UserScoped. */
  private static final UserScope userScope = new UserScope();

  @Override
  public final Object get() {
    return provideUserScope(this);
  }

  public static UserScope provideUserScope(InjectorLike injector) {
    // The injector is unused; the scope is the one shared instance.
    return userScope;
  }

  public static UserScope getUserScope() {
    return userScope;
  }
}
