/*
 * Supplies TreehouseTaggingTypeaheadDataSource objects to the injector. create wraps an injector
 * in this provider, and each lookup that reaches onGetInstance builds a value through the data
 * source's static createInstance factory.
 */
package com.facebook.groups.treehouse.tagging;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_TreehouseTaggingTypeaheadDataSource__com_facebook_groups_treehouse_tagging_TreehouseTaggingTypeaheadDataSource__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  /**
   * Private, so the static create method is the only way to obtain this provider.
   */
  private Provider_TreehouseTaggingTypeaheadDataSource__com_facebook_groups_treehouse_tagging_TreehouseTaggingTypeaheadDataSource__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isScopeForCachingDisabled) {
    super(injector, isScopeForCachingDisabled);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return TreehouseTaggingTypeaheadDataSource.createInstance(injector);
  }

  public static Provider<TreehouseTaggingTypeaheadDataSource> create(InjectorLike injector) {
    // Passes false as isScopeForCachingDisabled, so caching is not disabled for this default-scope
    // provider.
    return new Provider_TreehouseTaggingTypeaheadDataSource__com_facebook_groups_treehouse_tagging_TreehouseTaggingTypeaheadDataSource__INJECTED_BY_TemplateInjector(injector, false);
  }
}
