/*
 * Injection module for groups search, supplying a SearchFeatureConfig from a builder with no
 * settings and a typeahead query cache supplier. configure() does nothing but call getBinder().
 */
package com.facebook.groups.treehouse.search;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.search.interfaces.SearchFeatureConfig;
import com.facebook.search.interfaces.SearchFeatureConfig$Builder;
import com.facebook.ui.typeahead.querycache.TypeaheadQueryCache;
import com.facebook.ui.typeahead.querycache.TypeaheadQueryCacheSupplier;

import javax.inject.Provider;

public class GroupsSearchModule extends AbstractLibraryModule {

  protected final void configure() {
    getBinder();
  }

  static SearchFeatureConfig createSearchFeatureConfig() {
    return new SearchFeatureConfig$Builder().build();
  }

  static SearchFeatureConfig provideSearchFeatureConfig() {
    return createSearchFeatureConfig();
  }

  /**
   * The groups typeahead's caches: a local and a remote one, each asked of the provider.
   */
  static TypeaheadQueryCacheSupplier provideTypeaheadQueryCacheSupplier(Provider<TypeaheadQueryCache> provider) {
    // The provider is asked twice, once for each of the first two arguments, so a singleton-scoped
    // provider fills both with the same object. The last two arguments are null.
    return new TypeaheadQueryCacheSupplier(provider.get(), provider.get(), null, null);
  }
}
