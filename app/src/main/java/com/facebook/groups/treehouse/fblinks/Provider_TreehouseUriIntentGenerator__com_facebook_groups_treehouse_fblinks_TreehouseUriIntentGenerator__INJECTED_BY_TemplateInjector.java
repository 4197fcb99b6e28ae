/*
 * Exposes TreehouseUriIntentGenerator as a Lazy backed by a singleton-scope provider.
 * onGetInstance gets the object from TreehouseUriIntentGenerator.getInstance, using the injector
 * it is given.
 */
package com.facebook.groups.treehouse.fblinks;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_TreehouseUriIntentGenerator__com_facebook_groups_treehouse_fblinks_TreehouseUriIntentGenerator__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_TreehouseUriIntentGenerator__com_facebook_groups_treehouse_fblinks_TreehouseUriIntentGenerator__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazyProvider) {
    super(injector, isLazyProvider);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return TreehouseUriIntentGenerator.getInstance(injector);
  }

  /**
   * Although the method is named createProvider, it returns a Lazy and passes true for
   * isLazyProvider. The Boolean providers in the faceweb package pass false.
   */
  public static Lazy<TreehouseUriIntentGenerator> createProvider(InjectorLike injector) {
    return new Provider_TreehouseUriIntentGenerator__com_facebook_groups_treehouse_fblinks_TreehouseUriIntentGenerator__INJECTED_BY_TemplateInjector(injector, true);
  }
}
