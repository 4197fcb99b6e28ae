/*
 * Supplies the groups typeahead query cache to the injector: both get and the static getInstance
 * build it by passing the groups update strategy and the suggestion list util from its sibling
 * provider into GroupsSearchModule. Each call runs the module method again.
 */
package com.facebook.groups.treehouse.search;

import com.facebook.groups.treehouse.search.typeahead.GroupsTypeaheadQueryCacheUpdateStrategy;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.typeahead.TypeaheadSuggestionListUtil;
import com.facebook.ui.typeahead.querycache.TypeaheadQueryCache;
import com.facebook.ui.typeahead.querycache.TypeaheadQueryCacheUpdateStrategy;

public final class TypeaheadQueryCache_GroupsTypeaheadMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provide();
  }
  
  /**
   * Resolves both dependencies with this provider as the injector, mirroring createInstance.
   */
  private TypeaheadQueryCache provide() {
    return GroupsSearchModule.provideTypeaheadQueryCache((TypeaheadQueryCacheUpdateStrategy)GroupsTypeaheadQueryCacheUpdateStrategy.getInstance(this), (TypeaheadSuggestionListUtil)TypeaheadSuggestionListUtil_GroupsTypeaheadMethodAutoProvider.getInstance(this));
  }
  
  private static TypeaheadQueryCache createInstance(InjectorLike injector) {
    return GroupsSearchModule.provideTypeaheadQueryCache((TypeaheadQueryCacheUpdateStrategy)GroupsTypeaheadQueryCacheUpdateStrategy.getInstance(injector), (TypeaheadSuggestionListUtil)TypeaheadSuggestionListUtil_GroupsTypeaheadMethodAutoProvider.getInstance(injector));
  }
  
  public static TypeaheadQueryCache getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
