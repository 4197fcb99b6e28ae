package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel$ProfileModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$PlaceReviewFeedUnitItem$Profile extends GraphQLVisitableConsistentModel {
  @Nullable
  String getTitle();

  int getModelType();

  int pack(FlatBufferBuilder flatBufferBuilder);
}
