/*
 * Holds three optional text-with-entities child models in slots 0, 1 and 2, and supports a
 * mutating visitor pass and flattening into a flat buffer. Each getter resolves its slot through
 * BaseModel.readModelAt and caches the result in the matching field. accept and flatten read the
 * children only through these getters. accept walks the children in slot order and never assigns
 * this instance's own fields. The class has no Parcel support and no builder; its only constructor
 * leaves all three fields at their default of null until a getter fills them.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (ReactionsGraphQLModels_ViewerReactionsSocialFeedbackFieldsModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * reaction_sentence (slot 0), viewer_does_not_like_reaction_sentence (slot 1), viewer_likes_reaction_sentence (slot 2).
 */
@JsonDeserialize(using = ReactionsGraphQLModels_ViewerReactionsSocialFeedbackFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_ViewerReactionsSocialFeedbackFieldsModelSerializer.class)
public final class ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * The fields are non-final and package-private so that accept can set them on a copy; read them
   * through the getters, which fill them lazily.
   */
  @Nullable NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel reactionSentence;
  @Nullable NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel viewerDoesNotLikeReactionSentence;
  @Nullable NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel viewerLikesReactionSentence;

  public ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel() {
    // Three slots; the getters use indices 0 to 2, and flatten must pass the same indices to
    // addReference.
    super(3);
  }

  @Nullable
  public final NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel getReactionSentence() {
    // The cached field is passed in and the result is stored back, so each later call gives
    // readModelAt the previous result.
    this.reactionSentence = super.readModelAt(this.reactionSentence, 0, NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel.class);
    return this.reactionSentence;
  }

  @Nullable
  public final NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel getViewerDoesNotLikeReactionSentence() {
    this.viewerDoesNotLikeReactionSentence = super.readModelAt(this.viewerDoesNotLikeReactionSentence, 1, NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel.class);
    return this.viewerDoesNotLikeReactionSentence;
  }

  @Nullable
  public final NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel getViewerLikesReactionSentence() {
    this.viewerLikesReactionSentence = super.readModelAt(this.viewerLikesReactionSentence, 2, NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel.class);
    return this.viewerLikesReactionSentence;
  }

  /** Visits each child model; a child the visitor replaces is set on a copy of this model. */
  @Override
  @SuppressWarnings("unchecked")
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel copy = null;
    Object reactionSentenceChild = getReactionSentence();
    // instanceof is false for null, so an absent sentence is skipped without calling the visitor.
    if (reactionSentenceChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) reactionSentenceChild);
      // The test uses identity, not equals: an equal but new instance still counts as a
      // replacement.
      if (visited != reactionSentenceChild) {
        // The copy so far, which is null before the first replacement, is passed in together with
        // this model, and the result is kept for the later children.
        copy = ModelHelper.ensureCopy(copy, this);
        // If the visitor returns a different model type, this cast throws ClassCastException at
        // runtime.
        copy.reactionSentence = (NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel) (Object) visited;
      }
    }
    Object viewerDoesNotLikeReactionSentenceChild = getViewerDoesNotLikeReactionSentence();
    if (viewerDoesNotLikeReactionSentenceChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) viewerDoesNotLikeReactionSentenceChild);
      if (visited != viewerDoesNotLikeReactionSentenceChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.viewerDoesNotLikeReactionSentence = (NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel) (Object) visited;
      }
    }
    // The third slot follows the same steps; a replacement here is set on the copy that the
    // earlier children left in the variable.
    Object viewerLikesReactionSentenceChild = getViewerLikesReactionSentence();
    if (viewerLikesReactionSentenceChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) viewerLikesReactionSentenceChild);
      if (visited != viewerLikesReactionSentenceChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.viewerLikesReactionSentence = (NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel) (Object) visited;
      }
    }
    // When nothing was replaced, the same instance comes back, so callers can test for a change by
    // identity.
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // All three children are written before startObject opens this object, in slot order, and
    // their offsets are kept until then.
    int reactionSentenceOffset = builder.createModel(getReactionSentence());
    int viewerDoesNotLikeReactionSentenceOffset = builder.createModel(getViewerDoesNotLikeReactionSentence());
    int viewerLikesReactionSentenceOffset = builder.createModel(getViewerLikesReactionSentence());
    builder.startObject(3);
    // Each offset must go to the slot its getter reads; for example, putting
    // reactionSentenceOffset at index 1 would make getViewerDoesNotLikeReactionSentence return the
    // general sentence after a read-back.
    builder.addReference(0, reactionSentenceOffset);
    builder.addReference(1, viewerDoesNotLikeReactionSentenceOffset);
    builder.addReference(2, viewerLikesReactionSentenceOffset);
    return builder.endObject();
  }
}
