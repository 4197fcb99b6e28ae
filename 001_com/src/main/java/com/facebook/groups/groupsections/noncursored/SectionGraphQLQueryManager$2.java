/*
 * Handles the combined result of the initial batch. On success it fills each GraphQL-backed
 * section from its own result and pushes one update to the requery listener. On failure it only
 * reports the failed requery to that listener.
 */
package com.facebook.groups.groupsections.noncursored;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.groupsections.GroupsSectionInterface;
import com.facebook.groups.groupsections.noncursored.protocol.FetchGroupSectionModels.FetchGroupSectionModel;
import com.google.common.base.Preconditions;

import java.util.List;

class SectionGraphQLQueryManager$2 extends AbstractDisposableFutureCallback<List<GraphQLResult<FetchGroupSectionModel>>> {
  final SectionGraphQLQueryManager manager;

  SectionGraphQLQueryManager$2(SectionGraphQLQueryManager sectionGraphQLQueryManager) {
    this.manager = sectionGraphQLQueryManager;
  }

  @Override
  protected final void handleSuccess(List<GraphQLResult<FetchGroupSectionModel>> results) {
    // Throws IllegalArgumentException unless the number of results equals the number of map
    // entries.
    Preconditions.checkArgument(results.size() == this.manager.sectionMap.size());
    int index = 0;
    for (GroupsSectionInterface section : this.manager.sectionMap.values()) {
      if (section instanceof AbstractGraphQLBackedSection) {
        // index moves only on backed sections, so result i pairs with the i-th backed section in
        // the same iteration order used to build the batch.
        SectionGraphQLQueryManager.populateSection((AbstractGraphQLBackedSection) section, results.get(index));
        index++;
      }
    }
    this.manager.notifyDataChanged();
  }

  @Override
  protected final void handleFailure(Throwable throwable) {
    // Sections are left unfilled and no data update is sent.
    this.manager.requeryListener.onRequeryFailed();
  }
}
