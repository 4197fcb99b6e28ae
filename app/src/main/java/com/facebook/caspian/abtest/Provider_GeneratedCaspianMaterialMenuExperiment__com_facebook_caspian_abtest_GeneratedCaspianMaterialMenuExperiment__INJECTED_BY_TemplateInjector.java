/*
 * Injector provider for the material-menu experiment object. It extends a singleton-scope base
 * class, passing true to its constructor, and onGetInstance builds the object through
 * GeneratedCaspianMaterialMenuExperiment.getInstance.
 */
package com.facebook.caspian.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedCaspianMaterialMenuExperiment__com_facebook_caspian_abtest_GeneratedCaspianMaterialMenuExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  Provider_GeneratedCaspianMaterialMenuExperiment__com_facebook_caspian_abtest_GeneratedCaspianMaterialMenuExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector1) {
    super(injector1, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector1) {
    return GeneratedCaspianMaterialMenuExperiment.getInstance(injector1);
  }
}
