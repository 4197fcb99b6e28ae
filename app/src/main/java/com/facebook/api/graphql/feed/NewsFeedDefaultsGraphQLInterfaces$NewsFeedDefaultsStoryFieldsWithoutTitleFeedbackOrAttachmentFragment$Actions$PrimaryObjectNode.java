/*
 * Declares name-keyed consistency read and write, FlatBufferBuilder serialization,
 * mutating-visitor acceptance and an int type tag.
 */
package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel$PrimaryObjectNodeModel exposes them.
 * Written from that model: no file holds it.
 */
public interface NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment$Actions$PrimaryObjectNode {
  void readConsistencyValue(String fieldName, ConsistencyTuple consistencyTuple);

  /**
   * The value is an Object, so any type check against the named field is left to the
   * implementation.
   */
  void writeConsistencyValue(String fieldName, Object value, boolean isLocal);

  int jsonSerialize(FlatBufferBuilder flatBufferBuilder);

  /**
   * Returns a GraphQLVisitableModel rather than void, so a caller should keep the returned model,
   * which the signature does not require to be this object.
   */
  GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor);

  int getTypeTag();
}
