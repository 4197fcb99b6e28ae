/*
 * Exposes the user scope from LoggedInUserModule.provideUserScope through both the provider get()
 * and a static getter; each path calls the module method again, and nothing is cached here.
 */
package com.facebook.auth.module;

import com.facebook.auth.userscope.UserScope;
import com.facebook.inject.AbstractProvider;

public final class UserScopeMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideUserScope();
  }
  private static UserScope provideUserScope() {
    return LoggedInUserModule.provideUserScope();
  }
  private static UserScope fetchUserScope() {
    return LoggedInUserModule.provideUserScope();
  }
  public static UserScope getUserScope() {
    return fetchUserScope();
  }
}
