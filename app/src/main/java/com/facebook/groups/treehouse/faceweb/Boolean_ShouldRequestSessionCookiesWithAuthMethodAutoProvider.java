/*
 * Injector provider for the flag that asks for session cookies with authentication. get() and
 * fromInjector both return GroupsFacewebModule's value, which is always true, without using the
 * injector.
 */
package com.facebook.groups.treehouse.faceweb;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Boolean_ShouldRequestSessionCookiesWithAuthMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideValue();
  }

  private static Boolean provideValue() {
    return (GroupsFacewebModule.provideShouldRequestSessionCookiesWithAuth());
  }

  private static Boolean createValue() {
    return (GroupsFacewebModule.provideShouldRequestSessionCookiesWithAuth());
  }

  public static Boolean fromInjector(final InjectorLike injector) {
    return createValue();
  }
}
