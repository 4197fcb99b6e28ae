/*
 * Supplies PaginatedStorySetFetcher to the injector through a singleton-scope provider subclass
 * and hands out Lazy handles to it, while the fetcher itself is always obtained from its own
 * static getInstance.
 */
package com.facebook.feedplugins.storyset.fetcher;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_PaginatedStorySetFetcher__com_facebook_feedplugins_storyset_fetcher_PaginatedStorySetFetcher__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider
{
  private Provider_PaginatedStorySetFetcher__com_facebook_feedplugins_storyset_fetcher_PaginatedStorySetFetcher__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy)
  {
    super(injector, lazy);
  }
  /**
   * Each lookup delegates to PaginatedStorySetFetcher.getInstance with the injector it receives,
   * so this provider never builds a fetcher on its own.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector)
  {
    return PaginatedStorySetFetcher.getInstance(injector);
  }

  
  public static Lazy<PaginatedStorySetFetcher> getLazy(InjectorLike injector)
  {
    return new Provider_PaginatedStorySetFetcher__com_facebook_feedplugins_storyset_fetcher_PaginatedStorySetFetcher__INJECTED_BY_TemplateInjector(injector, true);
  }
  
}
