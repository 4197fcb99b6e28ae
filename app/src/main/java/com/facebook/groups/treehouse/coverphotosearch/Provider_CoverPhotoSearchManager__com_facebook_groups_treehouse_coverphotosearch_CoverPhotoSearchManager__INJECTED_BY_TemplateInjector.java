/*
 * Supplies CoverPhotoSearchManager to the injector through a singleton-scope provider.
 * onGetInstance passes creation to CoverPhotoSearchManager.getInstance with the injector it
 * receives. getLazy builds a provider with lazyEnabled set to true and returns it as a Lazy
 * handle.
 */
package com.facebook.groups.treehouse.coverphotosearch;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_CoverPhotoSearchManager__com_facebook_groups_treehouse_coverphotosearch_CoverPhotoSearchManager__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  /**
   * Private, so getLazy is the only place this class is instantiated.
   */
  private Provider_CoverPhotoSearchManager__com_facebook_groups_treehouse_coverphotosearch_CoverPhotoSearchManager__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazyEnabled) {
    super(injector, lazyEnabled);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return CoverPhotoSearchManager.getInstance(injector);
  }

  public static Lazy<CoverPhotoSearchManager> getLazy(InjectorLike injector) {
    return new Provider_CoverPhotoSearchManager__com_facebook_groups_treehouse_coverphotosearch_CoverPhotoSearchManager__INJECTED_BY_TemplateInjector(injector, true);
  }
}
