/*
 * Maps an entities query result to BootstrapEntities, either as a full refresh or as a delta
 * update. The full entity list is checked first, and its timestamp comes in seconds and is scaled
 * to milliseconds. The delta list also supplies the delta flag and ids of removed entities. A null
 * edge or node is reported through the fetcher's error reporter rather than skipped quietly, and
 * any conversion failure is reported and the loop moves on. When neither list is present, the
 * result is timestamp 0, not a delta, with both lists empty.
 */
package com.facebook.search.bootstrap.network;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.search.bootstrap.common.protocol.FetchBootstrapEntitiesGraphQLModels;
import com.facebook.search.bootstrap.common.protocol.FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel;
import com.facebook.search.bootstrap.common.protocol.FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel;
import com.facebook.search.bootstrap.common.protocol.FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel;
import com.facebook.search.bootstrap.model.BootstrapEntities;
import com.facebook.search.bootstrap.model.BootstrapEntity;
import com.facebook.search.common.errors.GraphSearchError;
import com.facebook.search.common.errors.GraphSearchException;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

class BootstrapEntitiesNetworkFetcher$2 implements Function<GraphQLResult<FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel>, BootstrapEntities> {

  final BootstrapEntitiesNetworkFetcher fetcher;


  BootstrapEntitiesNetworkFetcher$2(BootstrapEntitiesNetworkFetcher fetcher) {
    this.fetcher = fetcher;
  }

  @Override
  public BootstrapEntities apply(GraphQLResult<FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel> input)
  {
    return buildEntitiesResult(input);
  }

  private BootstrapEntities buildEntitiesResult(GraphQLResult<FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel> input)
  {
    // These defaults are what comes back when the response holds neither list.
    boolean deltaUpdate = false;
    long timestampMillis = 0L;
    ImmutableList.Builder<BootstrapEntity> entities = new ImmutableList.Builder<BootstrapEntity>();
    ImmutableList.Builder<String> deletedIds = new ImmutableList.Builder<String>();
    int i;
    // This branch wins when both lists are present, and the delta list is then ignored.
    if (input.getData().getBootstrapEntities() != null)
    {
      // full refresh
      FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel results = input.getData().getBootstrapEntities();
      // Server seconds become milliseconds, for example 1500 s becomes 1,500,000 ms. The fetcher
      // divides by 1000 again when sending a timestamp, so the value round-trips at whole-second
      // precision.
      timestampMillis = results.getTimestamp() * 1000L;
      ImmutableList edges = results.getEdges();
      i = edges.size();
      for (int j = 0; j < i; j++)
      {
        FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel edge = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel)edges.get(j);
        try
        {
          // Throwing here sends a missing edge or node through the same catch as a conversion
          // failure, so it is reported, and the remaining edges are still processed.
          if ((edge == null) || (edge.getNode() == null)) {
            throw new GraphSearchException(GraphSearchError.BAD_BOOTSTRAP_SUGGESTION, "null edge or node");
          }
          entities.add(fetcher.entityConverter.get().toBootstrapEntity(edge.getNode()));
        }
        catch (GraphSearchException error)
        {
          fetcher.errorReporter.get().report(error);
        }
      }
    }
    else if (input.getData().getBootstrapEntitiesDelta() != null)
    {
      // delta update: nodes without entity data carry the id of a removed entity
      FetchBootstrapEntitiesGraphQLModels.BootstrapEntitiesDeltaEdgeFragmentModel results = input.getData().getBootstrapEntitiesDelta();
      timestampMillis = 1000L * results.getTimestamp();
      // Only this branch can set the flag, so a full refresh always reports false.
      deltaUpdate = results.isDeltaUpdate();
      ImmutableList edges = results.getEdges();
      i = edges.size();
      for (int j = 0; j < i; j++)
      {
        FetchBootstrapEntitiesGraphQLModels.BootstrapEntitiesDeltaEdgeFragmentModel.EdgesModel edge = (FetchBootstrapEntitiesGraphQLModels.BootstrapEntitiesDeltaEdgeFragmentModel.EdgesModel)edges.get(j);
        try
        {
          if ((edge == null) || (edge.getNode() == null)) {
            throw new GraphSearchException(GraphSearchError.BAD_BOOTSTRAP_SUGGESTION, "null edge or node");
          }
          // A node with entity data is converted, and a node with only a deleted id records that
          // id. A node with neither is dropped with no error report.
          if (edge.getNode().getEntity() != null)
          {
            BootstrapEntity entity = fetcher.entityConverter.get().toBootstrapEntity(edge.getNode());
            entities.add(entity);
          }
          else if ((edge.getNode() != null) && (edge.getNode().getDeletedId() != null))
          {
            deletedIds.add(edge.getNode().getDeletedId());
          }
        }
        catch (GraphSearchException error)
        {
          fetcher.errorReporter.get().report(error);
        }
      }
    }
    // Both lists are built fresh here; they can be empty but are never null.
    return new BootstrapEntities(timestampMillis, deltaUpdate, entities.build(), deletedIds.build());
  }
}
