/*
 * A poll option model. Id and text are read from slots 0 and 1 on first get, and the viewer-voted
 * flag is copied from slot 2 in attachTo. The voters model in slot 3 is the only child a visitor
 * may replace. flatten writes the four fields back in the same slot order and takes the flag from
 * its field.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (StoryAttachmentGraphQLModels_QuestionOptionTargetModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * id (slot 0), text (slot 1), viewer_has_voted (slot 2), voters (slot 3).
 */
public final class StoryAttachmentGraphQLModels$QuestionOptionTargetModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable String id;
  @Nullable String text;
  /**
   * Stays false until attachTo has read slot 2.
   */
  boolean viewerHasVoted;
  @Nullable StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel voters;

  public StoryAttachmentGraphQLModels$QuestionOptionTargetModel() {
    super(4);
  }

  @Nullable
  public final String getId() {
    this.id = super.readStringAt(this.id, 0);
    return this.id;
  }

  @Nullable
  public final String getText() {
    this.text = super.readStringAt(this.text, 1);
    return this.text;
  }

  public final boolean isViewerHasVoted() {
    // No buffer read happens here, so an option that was never attached reports false.
    return this.viewerHasVoted;
  }

  @Nullable
  public final StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel getVoters() {
    this.voters = super.readModelAt(this.voters, 3, StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel.class);
    return this.voters;
  }

  /** Visits each child model; a child the visitor replaces is set on a copy of this model. */
  @Override
  @SuppressWarnings("unchecked")
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    StoryAttachmentGraphQLModels$QuestionOptionTargetModel copy = null;
    Object votersChild = getVoters();
    // Null voters fail the instanceof check and are skipped, so the option is returned unchanged.
    if (votersChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) votersChild);
      if (visited != votersChild) {
        // A copy is made only when the visitor returned a different voters instance, and the
        // replacement is set on that copy.
        copy = ModelHelper.ensureCopy(copy, this);
        copy.voters = (StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel) (Object) visited;
      }
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    int idOffset = builder.createString(getId());
    int textOffset = builder.createString(getText());
    // The voters model is flattened before startObject opens this object, and the resulting offset
    // is what slot 3 receives.
    int votersOffset = builder.createModel(getVoters());
    builder.startObject(4);
    builder.addReference(0, idOffset);
    builder.addReference(1, textOffset);
    // Written inline from the field, so the value read by attachTo carries over to the new object.
    builder.addBoolean(2, this.viewerHasVoted);
    builder.addReference(3, votersOffset);
    return builder.endObject();
  }

  @Override
  public final void attachTo(MutableFlatBuffer buffer, int position) {
    // The base attach runs first, and then slot 2 is read at the same position.
    super.attachTo(buffer, position);
    // Scalars are read at once; strings and models when first asked for.
    this.viewerHasVoted = buffer.getBoolean(position, 2);
  }
}
