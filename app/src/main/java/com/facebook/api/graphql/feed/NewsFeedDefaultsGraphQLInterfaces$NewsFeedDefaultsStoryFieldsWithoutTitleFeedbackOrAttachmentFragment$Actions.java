package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel exposes them.
 * Written from that model: no file holds it.
 */
public interface NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment$Actions {
  int jsonSerialize(FlatBufferBuilder flatBufferBuilder);

  GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor);

  int getTypeTag();
}
