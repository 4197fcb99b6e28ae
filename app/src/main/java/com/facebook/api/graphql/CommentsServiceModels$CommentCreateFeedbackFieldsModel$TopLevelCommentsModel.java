package com.facebook.api.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (CommentsServiceModels_CommentCreateFeedbackFieldsModel_TopLevelCommentsModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * count (slot 0), total_count (slot 1).
 */
@JsonDeserialize(using = CommentsServiceModels_CommentCreateFeedbackFieldsModel_TopLevelCommentsModelDeserializer.class)
@JsonSerialize(using = CommentsServiceModels_CommentCreateFeedbackFieldsModel_TopLevelCommentsModelSerializer.class)
public final class CommentsServiceModels$CommentCreateFeedbackFieldsModel$TopLevelCommentsModel extends BaseModel implements GraphQLVisitableModel {
  int count;
  int totalCount;

  public CommentsServiceModels$CommentCreateFeedbackFieldsModel$TopLevelCommentsModel() {
    super(2);
  }

  public final int getCount() {
    return this.count;
  }

  public final int getTotalCount() {
    return this.totalCount;
  }

  /** The model holds no child models, so a visitor has nothing to replace. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    builder.startObject(2);
    builder.addInt(0, this.count, 0);
    builder.addInt(1, this.totalCount, 0);
    return builder.endObject();
  }

  @Override
  public final void attachTo(MutableFlatBuffer buffer, int position) {
    super.attachTo(buffer, position);
    // Scalars are read at once; strings and models when first asked for.
    this.count = buffer.getInt(position, 0, 0);
    this.totalCount = buffer.getInt(position, 1, 0);
  }
}
