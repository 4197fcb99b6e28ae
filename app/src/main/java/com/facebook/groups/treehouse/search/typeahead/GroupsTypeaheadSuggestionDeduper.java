/*
 * Resolves duplicate groups typeahead suggestions by choosing between two results, preferring a
 * group row and otherwise keeping the first; the fetch source plays no part.
 */
package com.facebook.groups.treehouse.search.typeahead;

import com.facebook.groups.treehouse.search.models.GroupsSearchItemViewType;
import com.facebook.groups.treehouse.search.models.GroupsSearchResult;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.typeahead.FetchSource;
import com.facebook.ui.typeahead.TypeaheadSuggestionDeduper;

import javax.inject.Inject;

public class GroupsTypeaheadSuggestionDeduper implements TypeaheadSuggestionDeduper {
  @Override
  public final Object dedupe(Object result1,
                             Object result2,
                             FetchSource fetchSource) {

    // Both arguments must be GroupsSearchResult, since they are cast without checks.
    return pickPreferred((GroupsSearchResult) result1, (GroupsSearchResult) result2);
  }

  private static GroupsTypeaheadSuggestionDeduper createInstance() {
    return new GroupsTypeaheadSuggestionDeduper();
  }

  @Inject
  public GroupsTypeaheadSuggestionDeduper() {}

  private static GroupsSearchResult pickPreferred(
    GroupsSearchResult result1,
    GroupsSearchResult result2) {

    // Prefer a group row; otherwise keep the first result.
    if (result1.getViewType() == GroupsSearchItemViewType.GroupRow ||
        result2.getViewType() != GroupsSearchItemViewType.GroupRow) {
      return result1;
    }

    // result2 is chosen only when result1 is not a group row and result2 is; if both or neither
    // are group rows, result1 wins.
    return result2;
  }

  public static GroupsTypeaheadSuggestionDeduper getInstance(final InjectorLike injector) {
    // Builds a new deduper on each call.
    return createInstance();
  }
}
