/*
 * Wraps the viewer part of the rating fragment as a one-slot flat buffer model whose only field is
 * the actor. getActor reads and caches the nested model. accept lets a visitor replace the actor
 * and returns a changed model only when the visitor returns a different instance. flatten writes
 * the actor first and then the one-slot viewer table that points to it.
 */
package com.facebook.api.graphql.translations;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Jackson routes this class through the viewer deserializer and serializer, both of which go
 * through a flat buffer.
 */
@JsonDeserialize(
  using = TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel$Deserializer.class
)
@JsonSerialize(
  using = TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel$Serializer.class
)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1420126491)
public final class TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Caches the nested actor once read, or holds a replacement set by accept on the model it
   * returns.
   */
  @Nullable private TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel$ActorModel actor;

  /**
   * One slot, matching the single offset flatten writes at index 0.
   */
  public TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel() {
    super(1);
  }

  @Nullable
  private TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel$ActorModel getActor() {
    // Slot 0 is read through readModel with the cached value passed in, and the result is stored
    // back.
    actor = super.readModel(actor, 0, TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel$ActorModel.class);
    return actor;
  }

  @Override
  public final int getTypeId() {
    return -1732764110;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // Stays null until the visitor changes the actor, so an unchanged visit allocates nothing.
    TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel model = null;
    beginOperation();
    // A missing actor is skipped, so the visitor never sees null.
    if (getActor() != null) {
      TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel$ActorModel actor = (TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel$ActorModel) mutator.visit(getActor());
      // Reference comparison: if the visitor returns the same actor, model stays null and this is
      // returned.
      if (getActor() != actor) {
        // copyIfNeeded is given the still-null model and this; the new actor is set on what it
        // returns, not on this.
        model = ModelHelper.copyIfNeeded(model, this);
        model.actor = actor;
      }
    }
    endOperation();
    // Returns the changed model if the actor was replaced, otherwise this instance.
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginOperation();
    // The actor's offset must exist before startObject opens the viewer table.
    int offset_actor = ModelHelper.flattenModel(builder, getActor());
    // Slot count 1 and index 0 match the getter's read index.
    builder.startObject(1);
    builder.addOffset(0, offset_actor);
    endOperation();
    return builder.endObject();
  }

}
