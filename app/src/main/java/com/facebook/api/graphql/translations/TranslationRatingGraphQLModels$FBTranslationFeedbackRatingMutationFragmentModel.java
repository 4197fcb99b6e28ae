/*
 * Models the root of the translation rating mutation fragment as a one-slot flat buffer model
 * whose only field is the viewer. getViewer reads and caches the nested viewer. accept passes the
 * viewer to a visitor and returns a new model only when the visitor returns a different viewer.
 * flatten writes the viewer first and then the root table pointing at it.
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
 * Jackson routes this class through the fragment-level deserializer and serializer, both of which
 * work on the flat buffer.
 */
@JsonDeserialize(
  using = TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$Deserializer.class
)
@JsonSerialize(
  using = TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$Serializer.class
)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -141019286)
public final class TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Caches the nested viewer after the first read, or holds a replacement set by accept on the
   * model it returns.
   */
  @Nullable private TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel viewer;

  public TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel() {
    // One slot, matching index 0 used by getViewer and flatten.
    super(1);
  }

  @Nullable
  private TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel getViewer() {
    // Slot 0 is read through readModel with the cached value passed in, and the result is stored
    // back for later calls.
    viewer = super.readModel(viewer, 0, TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel.class);
    return viewer;
  }

  @Override
  public final int getTypeId() {
    return -442175497;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // Stays null unless the visitor swaps the viewer, so an unchanged visit returns this without
    // copying.
    TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel model = null;
    beginOperation();
    // A missing viewer is not visited.
    if (getViewer() != null) {
      TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel viewer = (TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel) mutator.visit(getViewer());
      // Identity check: the copy path runs only when the visitor returns a different viewer
      // object.
      if (getViewer() != viewer) {
        // copyIfNeeded receives the still-null model and this; the new viewer is written into its
        // result, leaving this untouched.
        model = ModelHelper.copyIfNeeded(model, this);
        model.viewer = viewer;
      }
    }
    endOperation();
    // Example: if the visitor returns the same viewer, model is still null here and this is
    // returned.
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginOperation();
    // The viewer's subtree is written before startObject, since the root table cannot be open
    // while children are built.
    int offset_viewer = ModelHelper.flattenModel(builder, getViewer());
    builder.startObject(1);
    // Index 0 must match the slot that getViewer reads.
    builder.addOffset(0, offset_viewer);
    endOperation();
    // The returned offset is the finished root table.
    return builder.endObject();
  }

}
