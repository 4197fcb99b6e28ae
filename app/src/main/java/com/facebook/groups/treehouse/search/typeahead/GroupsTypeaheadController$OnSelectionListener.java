/*
 * Callback through which the controller passes a clicked search result to its owner.
 */
package com.facebook.groups.treehouse.search.typeahead;

import com.facebook.groups.treehouse.search.models.GroupsSearchResult;

public interface GroupsTypeaheadController$OnSelectionListener {
  void onSearchResultSelected(GroupsSearchResult groupsSearchResult);
}
