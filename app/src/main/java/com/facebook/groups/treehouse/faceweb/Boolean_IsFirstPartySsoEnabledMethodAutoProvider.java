/*
 * Injector provider for the first-party SSO flag. get() and fromInjector both return
 * GroupsFacewebModule's value, which is always true, and fromInjector ignores its injector
 * argument.
 */
package com.facebook.groups.treehouse.faceweb;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Boolean_IsFirstPartySsoEnabledMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideValue();
  }

  private static Boolean provideValue() {
    return (GroupsFacewebModule.provideIsFirstPartySsoEnabled());
  }

  private static Boolean createValue() {
    return (GroupsFacewebModule.provideIsFirstPartySsoEnabled());
  }

  public static Boolean fromInjector(final InjectorLike injector) {
    return createValue();
  }
}
