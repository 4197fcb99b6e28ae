/*
 * Converts the groups returned by the local store into a typeahead SearchResponse. It runs as the
 * Function of the local fetcher's Futures.transform and shares that fetcher's pendingFutures list
 * to learn whether the transformed future was cancelled.
 */
package com.facebook.groups.treehouse.search.typeahead;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.groups.treehouse.search.models.GroupsSearchResult;
import com.facebook.ui.typeahead.SearchResponse;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import javax.annotation.Nullable;

class GroupsYourGroupsTypeaheadFetcher$1 implements Function {
  final GroupsYourGroupsTypeaheadFetcher fetcher;
  /**
   * Holds the future returned by Futures.transform, which fetchResults adds after setting up the
   * transform.
   */
  final List pendingFutures;

  GroupsYourGroupsTypeaheadFetcher$1(GroupsYourGroupsTypeaheadFetcher fetcher, List pendingFutures) {
    this.fetcher = fetcher;
    this.pendingFutures = pendingFutures;
  }

  @Override
  @Nullable
  public Object apply(@Nullable Object obj) {
    return toSearchResponse((List) obj);
  }

  @Nullable
  private SearchResponse<GroupsSearchResult> toSearchResponse(
          @Nullable List<GroupsCommonDataModels$GroupCommonDataModel> groups) {

    // A cancelled fetch returns an empty response.
    ListenableFuture<?> localFuture = (ListenableFuture<?>) Iterables.getFirst(pendingFutures, (Object) null);
    // If the list is still empty when this runs, getFirst yields null and the groups are converted
    // as usual; a cancelled future gets an empty list instead.
    if (localFuture != null && localFuture.isCancelled()) {
      return new SearchResponse<GroupsSearchResult>(ImmutableList.of());
    }

    // Wrap each group in a GroupsSearchResult.
    ImmutableList.Builder<GroupsSearchResult> resultsBuilder = ImmutableList.builder();
    for (GroupsCommonDataModels$GroupCommonDataModel group : groups) {
      // Each group becomes one result in store order, so the response size equals the number of
      // groups the store returned.
      resultsBuilder.add(new GroupsSearchResult(group));
    }

    return new SearchResponse<GroupsSearchResult>(resultsBuilder.build());
  }
}
