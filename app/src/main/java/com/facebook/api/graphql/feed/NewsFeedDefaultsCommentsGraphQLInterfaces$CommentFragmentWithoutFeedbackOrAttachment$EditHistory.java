package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

/**
 * The fields of a query fragment, as NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$EditHistoryModel exposes them.
 * Written from that model: no file holds it.
 */
public interface NewsFeedDefaultsCommentsGraphQLInterfaces$CommentFragmentWithoutFeedbackOrAttachment$EditHistory {
  int getModelType();

  int pack(FlatBufferBuilder builder);

  void readFromBuffer(MutableFlatBuffer buffer, int offset);
}
