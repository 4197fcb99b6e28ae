/*
 * Builds the first load of all sections as one batched GraphQL request. For each GraphQL-backed
 * section in the manager's map, it adds one fully cached query sized by the manager's fetch count.
 * It then merges the per-request futures into a single future holding all results.
 */
package com.facebook.groups.groupsections.noncursored;

import com.facebook.graphql.executor.GraphQLBatchRequest;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.groupsections.GroupsSectionInterface;
import com.facebook.groups.groupsections.noncursored.protocol.FetchGroupSectionModels.FetchGroupSectionModel;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;

class SectionGraphQLQueryManager$1 implements Callable<ListenableFuture<List<GraphQLResult<FetchGroupSectionModel>>>> {
  final SectionGraphQLQueryManager manager;

  SectionGraphQLQueryManager$1(SectionGraphQLQueryManager sectionGraphQLQueryManager) {
    this.manager = sectionGraphQLQueryManager;
  }

  @Override
  public ListenableFuture<List<GraphQLResult<FetchGroupSectionModel>>> call() {
    GraphQLBatchRequest batchRequest = new GraphQLBatchRequest("GroupsSection");

    ImmutableList.Builder batchRequestBuilder = ImmutableList.builder();
    // Walks the map's values in HashMap order, and the result list keeps that order. The success
    // callback depends on this when it walks the map again to match results to sections.
    for (GroupsSectionInterface section : this.manager.sectionMap.values()) {
      if (section instanceof AbstractGraphQLBackedSection) {
        // Each query may be answered from cache with data up to 1800 seconds (30 minutes) old.
        batchRequestBuilder.add(batchRequest.addRequest(GraphQLRequest.fromQuery(((AbstractGraphQLBackedSection) section).buildQuery(this.manager.fetchCount)).setCachePolicy(GraphQLCachePolicy.FULLY_CACHED).setCacheEnabled(true).setMaxCacheAgeSeconds(1800L)));
      }
    }
    // The batch is sent only after every request has been added. allAsList then yields results in
    // the order they were added and fails as a whole if any single request fails.
    this.manager.queryExecutor.executeBatch(batchRequest);
    return Futures.allAsList(batchRequestBuilder.build());
  }
}
