/*
 * Makes AutoQESpecForComposerAbTestModule available through a Lazy: newLazyProvider wraps an
 * injector in this provider, and onGetInstance obtains the object from the type's static
 * getInstance using the injector the base class passes in.
 */
package com.facebook.composer.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

@SuppressWarnings("unchecked")
public final class Provider_AutoQESpecForComposerAbTestModule__com_facebook_composer_abtest_AutoQESpecForComposerAbTestModule__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<AutoQESpecForComposerAbTestModule >  {
  /**
   * Private; reached only through newLazyProvider, which forwards both arguments.
   */
  private Provider_AutoQESpecForComposerAbTestModule__com_facebook_composer_abtest_AutoQESpecForComposerAbTestModule__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean mustGetInjectorEachTime) {
    super(injector, mustGetInjectorEachTime);
  }

  @Override
  protected final AutoQESpecForComposerAbTestModule onGetInstance(InjectorLike injector) {
    // Delegation only; the result of getInstance is returned as is.
    return AutoQESpecForComposerAbTestModule.getInstance(injector);
  }

  public static Lazy<AutoQESpecForComposerAbTestModule> newLazyProvider(InjectorLike injector) {
    // Always supplies true for mustGetInjectorEachTime and hides the concrete type behind Lazy.
    return new Provider_AutoQESpecForComposerAbTestModule__com_facebook_composer_abtest_AutoQESpecForComposerAbTestModule__INJECTED_BY_TemplateInjector(injector, /*mustGetInjectorEachTime=*/true);
  }
}
