/*
 * Declares the profile fields that a page admin panel item reads, plus model hooks to pack a
 * profile into a flat buffer builder and to read its fields back from a mutable buffer.
 */
package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$MobilePageAdminPanelFeedUnitItem$Profile extends GraphQLVisitableConsistentModel {
  @Nullable
  String getDisplayName();

  int getModelType();

  int pack(FlatBufferBuilder builder);

  void readFields(MutableFlatBuffer mutableFlatBuffer, int i);
}
