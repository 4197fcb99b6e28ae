package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (StoryAttachmentGraphQLModels_GroupCommerceMarkAsSoldAttachmentTargetModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * should_intercept_delete_post (slot 0), show_mark_as_sold_button (slot 1).
 */
public final class StoryAttachmentGraphQLModels$GroupCommerceMarkAsSoldAttachmentTargetModel extends BaseModel implements GraphQLVisitableModel {
  boolean shouldInterceptDeletePost;
  boolean showMarkAsSoldButton;

  public StoryAttachmentGraphQLModels$GroupCommerceMarkAsSoldAttachmentTargetModel() {
    super(2);
  }

  public final boolean getShouldInterceptDeletePost() {
    return this.shouldInterceptDeletePost;
  }

  public final boolean getShowMarkAsSoldButton() {
    return this.showMarkAsSoldButton;
  }

  /** The model holds no child models, so a visitor has nothing to replace. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    builder.startObject(2);
    builder.addBoolean(0, this.shouldInterceptDeletePost);
    builder.addBoolean(1, this.showMarkAsSoldButton);
    return builder.endObject();
  }

  @Override
  public final void attachTo(MutableFlatBuffer buffer, int position) {
    super.attachTo(buffer, position);
    // Scalars are read at once; strings and models when first asked for.
    this.shouldInterceptDeletePost = buffer.getBoolean(position, 0);
    this.showMarkAsSoldButton = buffer.getBoolean(position, 1);
  }
}
