/*
 * Holds one child model, a text-with-entities message, in slot 0 of a flat buffer. getMessage
 * reads it, accept hands it to a visitor and puts any replacement on a copy, and flatten writes it
 * back as the only slot.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (StoryAttachmentGraphQLModels_VideoAttachmentTargetModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * message (slot 0).
 */
@JsonDeserialize(using = StoryAttachmentGraphQLModels_VideoAttachmentTargetModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_VideoAttachmentTargetModelSerializer.class)
public final class StoryAttachmentGraphQLModels$VideoAttachmentTargetModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel message;

  public StoryAttachmentGraphQLModels$VideoAttachmentTargetModel() {
    // One slot, index 0, used by getMessage and flatten.
    super(1);
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getMessage() {
    // Stores what readModelAt returns for slot 0 back in the field, so later calls pass it in
    // again.
    this.message = super.readModelAt(this.message, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return this.message;
  }

  /** Visits each child model; a child the visitor replaces is set on a copy of this model. */
  @Override
  @SuppressWarnings("unchecked")
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    StoryAttachmentGraphQLModels$VideoAttachmentTargetModel copy = null;
    Object messageChild = getMessage();
    // The instanceof test is also false for a null message, so with no message the visitor is not
    // called and this model comes back.
    if (messageChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) messageChild);
      // Identity check: a visitor that returns the same object causes no copy.
      if (visited != messageChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        // The cast through Object lets the visited result, typed as GraphQLVisitableModel, be
        // stored in the message field.
        copy.message = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) (Object) visited;
      }
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // The message offset is made before startObject(1) opens the table that refers to it.
    int messageOffset = builder.createModel(getMessage());
    builder.startObject(1);
    builder.addReference(0, messageOffset);
    return builder.endObject();
  }
}
