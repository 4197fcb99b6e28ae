/*
 * Declares what callers can get from this fragment model: a nullable string field, a type tag, and
 * writing itself into a FlatBufferBuilder, which returns an int.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel exposes them.
 */
public interface NewsFeedActionLinkGraphQLInterfaces$LeadGenDeepLinkUserStatusFields extends GraphQLVisitableConsistentModel {
  /**
   * May return null, so check the result before use.
   */
  @Nullable
  String getFirstStringField();

  int getTypeTag();

  int writeTo(FlatBufferBuilder flatBufferBuilder);
}
