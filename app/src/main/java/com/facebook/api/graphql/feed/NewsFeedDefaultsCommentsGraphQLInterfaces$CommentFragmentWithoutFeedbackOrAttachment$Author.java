package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel exposes them.
 * Written from that model: no file holds it.
 */
public interface NewsFeedDefaultsCommentsGraphQLInterfaces$CommentFragmentWithoutFeedbackOrAttachment$Author extends GraphQLVisitableConsistentModel {
  int getModelType();

  @Nullable
  String getModelId();

  int pack(FlatBufferBuilder builder);

  void getFieldValue(String str, ConsistencyTuple consistencyTuple);

  void readFromBuffer(MutableFlatBuffer buffer, int offset);
}
