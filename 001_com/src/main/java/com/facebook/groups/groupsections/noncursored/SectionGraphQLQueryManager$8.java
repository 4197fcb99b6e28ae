/*
 * Runs one tail load for a single section when the tasks manager starts it. It first marks the
 * section as loading for the listener, then issues one cached query asking for count more groups.
 */
package com.facebook.groups.groupsections.noncursored;

import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.groupsections.SectionedGroupsQueryManager$SectionTailLoadListener;
import com.facebook.groups.groupsections.noncursored.protocol.FetchGroupSectionModels.FetchGroupSectionModel;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class SectionGraphQLQueryManager$8 implements Callable<ListenableFuture<GraphQLResult<FetchGroupSectionModel>>> {
  final SectionGraphQLQueryManager manager;
  final SectionedGroupsQueryManager$SectionTailLoadListener listener;
  final AbstractGraphQLBackedSection section;
  final int count;

  SectionGraphQLQueryManager$8(SectionGraphQLQueryManager sectionGraphQLQueryManager, SectionedGroupsQueryManager$SectionTailLoadListener sectionTailLoadListener, AbstractGraphQLBackedSection abstractGraphQLBackedSection, int count) {
    this.manager = sectionGraphQLQueryManager;
    this.listener = sectionTailLoadListener;
    this.section = abstractGraphQLBackedSection;
    this.count = count;
  }

  @Override
  public ListenableFuture<GraphQLResult<FetchGroupSectionModel>> call() {
    // The loading flag is raised before the request so the listener can show progress. The paired
    // callback clears it on both success and failure.
    this.listener.onTailLoadStateChanged(this.section.getSectionType(), true);
    // Uses the same cache settings as the initial fetch and accepts cached data up to 1800 seconds
    // old.
    return this.manager.queryExecutor.execute(GraphQLRequest.fromQuery(this.section.buildQuery(this.count)).setCachePolicy(GraphQLCachePolicy.FULLY_CACHED).setCacheEnabled(true).setMaxCacheAgeSeconds(1800L));
  }
}
