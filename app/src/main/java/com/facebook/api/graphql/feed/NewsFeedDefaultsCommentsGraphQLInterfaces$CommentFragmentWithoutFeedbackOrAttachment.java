package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel exposes them.
 * Written from that model: no file holds it.
 */
public interface NewsFeedDefaultsCommentsGraphQLInterfaces$CommentFragmentWithoutFeedbackOrAttachment {
  @Nullable
  String getBody();

  int pack(FlatBufferBuilder flatBufferBuilder);
}
