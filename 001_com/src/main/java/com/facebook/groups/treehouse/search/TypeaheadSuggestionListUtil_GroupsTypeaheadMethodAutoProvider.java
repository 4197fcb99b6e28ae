/*
 * Supplies the groups typeahead suggestion list util: get and the static getInstance both pass the
 * groups suggestion deduper into GroupsSearchModule and return its result. The deduper comes from
 * its own no-argument getInstance, so neither path resolves it through the injector.
 */
package com.facebook.groups.treehouse.search;

import com.facebook.groups.treehouse.search.typeahead.GroupsTypeaheadSuggestionDeduper;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.typeahead.TypeaheadSuggestionDeduper;
import com.facebook.ui.typeahead.TypeaheadSuggestionListUtil;

public final class TypeaheadSuggestionListUtil_GroupsTypeaheadMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provide();
  }
  
  private TypeaheadSuggestionListUtil provide() {
    return GroupsSearchModule.provideTypeaheadSuggestionListUtil((TypeaheadSuggestionDeduper)GroupsTypeaheadSuggestionDeduper.getInstance());
  }
  
  private static TypeaheadSuggestionListUtil createInstance(InjectorLike injector) {
    return GroupsSearchModule.provideTypeaheadSuggestionListUtil((TypeaheadSuggestionDeduper)GroupsTypeaheadSuggestionDeduper.getInstance());
  }
  
  /**
   * Called by the query cache provider, with either itself or its injector.
   */
  public static TypeaheadSuggestionListUtil getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
