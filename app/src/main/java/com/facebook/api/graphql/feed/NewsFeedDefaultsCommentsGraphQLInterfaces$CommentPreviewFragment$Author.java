package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$AuthorModel exposes them.
 * Written from that model: no file holds it.
 */
public interface NewsFeedDefaultsCommentsGraphQLInterfaces$CommentPreviewFragment$Author {
  void visitField(String str, ConsistencyTuple consistencyTuple);

  void setField(String str, Object obj, boolean z);

  @Nullable
  String getDisplayName();

  int toFlatBuffer(FlatBufferBuilder flatBufferBuilder);
}
