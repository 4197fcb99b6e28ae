/*
 * Holds the text string of a reply-preview body in its single buffer slot. getText reads the slot
 * and keeps the result in its field. flatten writes that string and then a one-slot table that
 * refers to it.
 */
package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (NewsFeedDefaultsCommentsGraphQLModels_CommentReplyPreviewFragmentModel_BodyModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * text (slot 0).
 */
@JsonDeserialize(using = NewsFeedDefaultsCommentsGraphQLModels_CommentReplyPreviewFragmentModel_BodyModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsCommentsGraphQLModels_CommentReplyPreviewFragmentModel_BodyModelSerializer.class)
public final class NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$BodyModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable String text;

  public NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$BodyModel() {
    // One slot: text at 0.
    super(1);
  }

  @Nullable
  public final String getText() {
    // The read is stored back in the field, so the next call passes in what this call read.
    this.text = super.readStringAt(this.text, 0);
    return this.text;
  }

  /** The model holds no child models, so a visitor has nothing to replace. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // With no child models there is nothing for a visitor to replace, so this exact instance is
    // always returned.
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // The string must be written before startObject, since a table cannot be opened while other
    // data is still being added.
    int textOffset = builder.createString(getText());
    builder.startObject(1);
    builder.addReference(0, textOffset);
    // The returned offset is what a parent stores to point at this body.
    return builder.endObject();
  }
}
