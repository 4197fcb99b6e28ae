/*
 * Mutable holder for the query model's two nullable fields; the model's constructor copies them as
 * they are, so unset fields stay null.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel$Builder
{

  @Nullable
  public GraphQLObjectType graphqlObjectType;

  @Nullable
  public FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel timelineContextItems;
}
