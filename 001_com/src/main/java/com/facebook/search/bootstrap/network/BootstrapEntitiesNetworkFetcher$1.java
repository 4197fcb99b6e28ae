/*
 * Maps a snippets query result, fetched by id, to BootstrapEntities;
 * BootstrapEntitiesNetworkFetcher uses it as the transform after the query. Each edge that has a
 * node goes through the fetcher's lazy entity converter. Conversion failures go to the fetcher's
 * error reporter and are dropped, so one bad edge does not fail the whole result. A snippets
 * result has no timestamp, no delta flag and no deletions.
 */
package com.facebook.search.bootstrap.network;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.search.bootstrap.common.protocol.FetchBootstrapEntitiesGraphQLModels;
import com.facebook.search.bootstrap.model.BootstrapEntities;
import com.facebook.search.bootstrap.model.BootstrapEntity;
import com.facebook.search.common.errors.GraphSearchException;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

class BootstrapEntitiesNetworkFetcher$1 implements Function<GraphQLResult<FetchBootstrapEntitiesGraphQLModels.FetchBootstrapSnippetsModel>, BootstrapEntities> {
  final BootstrapEntitiesNetworkFetcher fetcher;

  BootstrapEntitiesNetworkFetcher$1(BootstrapEntitiesNetworkFetcher fetcher) {
    this.fetcher = fetcher;
  }

  @Override
  public BootstrapEntities apply(GraphQLResult<FetchBootstrapEntitiesGraphQLModels.FetchBootstrapSnippetsModel> input) {
    return buildSnippetsResult(input);
  }

  private BootstrapEntities buildSnippetsResult(GraphQLResult<FetchBootstrapEntitiesGraphQLModels.FetchBootstrapSnippetsModel> input) {
    ImmutableList.Builder<BootstrapEntity> entitiesBuilder = new ImmutableList.Builder<>();
    // When the response has no entity list, the result below still builds, with an empty entity
    // list.
    if (input.getData().getBootstrapEntities() != null)
    {
      ImmutableList edges = input.getData().getBootstrapEntities().getEdges();
      int j = edges.size();
      for (int i = 0;i < j;i++)
      {
        FetchBootstrapEntitiesGraphQLModels.BootstrapEntitiesSnippetFragmentModel.EdgesModel edge = (FetchBootstrapEntitiesGraphQLModels.BootstrapEntitiesSnippetFragmentModel.EdgesModel) edges.get(i);
        // edges without a node are skipped silently
        if ((edge == null) || (edge.getNode() == null)) {
          continue;
        }
        try
        {
          BootstrapEntity entity = this.fetcher.entityConverter.get().toBootstrapEntity(edge.getNode());
          entitiesBuilder.add(entity);
        }
        catch (GraphSearchException error)
        {
          // A reported edge adds nothing, so the result can hold fewer entities than the edges
          // received.
          this.fetcher.errorReporter.get().report(error);
        }
      }
    }
    // Zero timestamp, false delta flag and an empty deleted-id list mark this as a plain batch of
    // entities, not a sync point.
    return new BootstrapEntities(0L, false, entitiesBuilder.build(), ImmutableList.<String>of());
  }
}
