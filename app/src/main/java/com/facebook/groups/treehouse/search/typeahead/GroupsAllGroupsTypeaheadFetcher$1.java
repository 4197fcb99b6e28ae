/*
 * Converts a remote groups search result into a typeahead SearchResponse. It is the Function that
 * the all-groups fetcher passes to Futures.transform, so it runs on that fetcher's executor once
 * the remote search completes.
 */
package com.facebook.groups.treehouse.search.typeahead;

import com.facebook.groups.treehouse.search.models.GroupsSearchResult;
import com.facebook.groups.treehouse.search.protocol.FetchGroupsSearchResultsInterfaces$GroupsSearchQuery;
import com.facebook.groups.treehouse.search.protocol.FetchGroupsSearchResultsInterfaces$GroupsSearchQuery$SearchResults;
import com.facebook.groups.treehouse.search.protocol.FetchGroupsSearchResultsInterfaces$GroupsSearchQuery$SearchResults$Edges;
import com.facebook.ui.typeahead.SearchResponse;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

class GroupsAllGroupsTypeaheadFetcher$1 implements Function {
  final GroupsAllGroupsTypeaheadFetcher fetcher;

  GroupsAllGroupsTypeaheadFetcher$1(GroupsAllGroupsTypeaheadFetcher fetcher) {
    this.fetcher = fetcher;
  }

  @Override
  public Object apply(Object obj) {
    // The cast requires the transformed future to yield a GroupsSearchQuery; any other type fails
    // with a ClassCastException.
    return toSearchResponse((FetchGroupsSearchResultsInterfaces$GroupsSearchQuery) obj);
  }

  private static SearchResponse<GroupsSearchResult> toSearchResponse(
          FetchGroupsSearchResultsInterfaces$GroupsSearchQuery groupsSearchQuery) {

    // Wrap each non-null edge in a GroupsSearchResult.
    ImmutableList.Builder<GroupsSearchResult> resultsBuilder = ImmutableList.builder();
    FetchGroupsSearchResultsInterfaces$GroupsSearchQuery$SearchResults searchResults =
            groupsSearchQuery.getSearchResults();
    // A missing result set yields an empty response rather than failing, so callers still receive
    // a list.
    if (searchResults == null) {
      return new SearchResponse<GroupsSearchResult>(resultsBuilder.build());
    }

    for (FetchGroupsSearchResultsInterfaces$GroupsSearchQuery$SearchResults$Edges edge :
            searchResults.getEdges()) {
      // Null edges are skipped, so three edges with one null produce a response of two results.
      if (edge != null) {
        resultsBuilder.add(new GroupsSearchResult(edge));
      }
    }

    return new SearchResponse<GroupsSearchResult>(resultsBuilder.build());
  }
}
