/*
 * Hands out the typeahead query cache from GroupsSearchModule, through the injector's get() and
 * through the static getQueryCache(); each request calls the module's factory method again, so any
 * sharing of the cache is up to that method.
 */
package com.facebook.groups.treehouse.search;

import com.facebook.inject.AbstractProvider;
import com.facebook.ui.typeahead.TypeaheadQueryCache;

public final class TypeaheadQueryCacheMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideQueryCache();
  }

  private static TypeaheadQueryCache provideQueryCache() {
    return GroupsSearchModule.provideTypeaheadQueryCache();
  }

  private static TypeaheadQueryCache buildQueryCache() {
    return GroupsSearchModule.provideTypeaheadQueryCache();
  }

  public static TypeaheadQueryCache getQueryCache() {
    return buildQueryCache();
  }
}
