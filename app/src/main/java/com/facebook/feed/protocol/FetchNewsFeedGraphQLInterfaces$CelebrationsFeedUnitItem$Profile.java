package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$CelebrationsFeedUnitItem$Profile extends GraphQLVisitableConsistentModel {
  @Nullable
  String getDisplayName();

  int getModelType();

  int serialize(FlatBufferBuilder builder);
}
