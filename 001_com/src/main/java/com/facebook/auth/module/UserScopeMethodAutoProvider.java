package com.facebook.auth.module;

import com.facebook.auth.userscope.UserScope;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class UserScopeMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideUserScope(this);
  }

  public static UserScope provideUserScope(InjectorLike injector) {
    // The injector is unused; the scope comes from the module alone.
    return LoggedInUserModule.provideUserScope();
  }

  public static UserScope getUserScope() {
    return LoggedInUserModule.provideUserScope();
  }
}
