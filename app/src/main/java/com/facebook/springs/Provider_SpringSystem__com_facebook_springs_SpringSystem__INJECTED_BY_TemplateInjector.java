/*
 * Supplies SpringSystem instances through a javax.inject Provider. The default-scope base class
 * invokes onGetInstance, which asks SpringSystem.getInstance using the injector it was given.
 */
package com.facebook.springs;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_SpringSystem__com_facebook_springs_SpringSystem__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_SpringSystem__com_facebook_springs_SpringSystem__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean assistedInjection) {
    super(injector, assistedInjection);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return SpringSystem.getInstance(injector);
  }

  /**
   * Passes false for assisted injection. Because the constructor is private, this factory is the
   * only entry point.
   */
  public static Provider<SpringSystem> createProvider(InjectorLike injector) {
    return new Provider_SpringSystem__com_facebook_springs_SpringSystem__INJECTED_BY_TemplateInjector(injector, false);
  }
}
