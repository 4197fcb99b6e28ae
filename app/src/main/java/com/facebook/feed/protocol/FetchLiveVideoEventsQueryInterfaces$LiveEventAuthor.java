package com.facebook.feed.protocol;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchLiveVideoEventsQueryModels$LiveEventAuthorModel exposes them.
 */
public interface FetchLiveVideoEventsQueryInterfaces$LiveEventAuthor extends GraphQLVisitableConsistentModel, Flattenable {
  @Nullable
  String getNullableId();

  int getGraphQlTypeId();
}
