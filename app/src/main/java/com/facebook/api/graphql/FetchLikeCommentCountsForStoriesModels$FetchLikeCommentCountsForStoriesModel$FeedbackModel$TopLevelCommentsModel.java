package com.facebook.api.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Written from its JSON helper (FetchLikeCommentCountsForStoriesModels_FetchLikeCommentCountsForStoriesModel_FeedbackModel_TopLevelCommentsModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * count (slot 0).
 */
public final class FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel$FeedbackModel$TopLevelCommentsModel extends BaseModel implements GraphQLVisitableModel {
  int count;

  public FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel$FeedbackModel$TopLevelCommentsModel() {
    super(1);
  }

  public final int getCount() {
    return this.count;
  }

  /** The model holds no child models, so a visitor has nothing to replace. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    builder.startObject(1);
    builder.addInt(0, this.count, 0);
    return builder.endObject();
  }

  @Override
  public final void attachTo(MutableFlatBuffer buffer, int position) {
    super.attachTo(buffer, position);
    // Scalars are read at once; strings and models when first asked for.
    this.count = buffer.getInt(position, 0, 0);
  }
}
