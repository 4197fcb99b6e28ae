/*
 * Supplies SimpleFbResources through the injector. onGetInstance builds the object with
 * SimpleFbResources.createInstance, and getLazyForDependency returns a fresh provider, created
 * with lazySingleton true, as a Lazy.
 */
package com.facebook.resources;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_SimpleFbResources__com_facebook_resources_SimpleFbResources__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

  private Provider_SimpleFbResources__com_facebook_resources_SimpleFbResources__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazySingleton) {
    super(injector, lazySingleton);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return SimpleFbResources.createInstance(injector);
  }

  public static Lazy<SimpleFbResources> getLazyForDependency(final InjectorLike injector) {
    // The constructor is private, so this factory is the only way to get a provider, and each call
    // makes a new one.
    return new Provider_SimpleFbResources__com_facebook_resources_SimpleFbResources__INJECTED_BY_TemplateInjector(injector, true);
  }
}
