/*
 * Holds a reaction summary made of two child models: the feedback reaction in slot 0 and the
 * reactors in slot 1. Each getter loads its child through readModelAt and keeps it in the field.
 * accept passes both children to a visitor and returns a copy only when one is replaced. flatten
 * writes both children and then a two-slot table that points to them.
 */
package com.facebook.api.graphql.reactions;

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
 * Written from its JSON helper (ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * feedback_reaction (slot 0), reactors (slot 1).
 */
@JsonDeserialize(using = ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModelSerializer.class)
public final class ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel$FeedbackReactionModel feedbackReaction;
  @Nullable ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel$ReactorsModel reactors;

  /**
   * Two slots, the same count that flatten opens with startObject(2).
   */
  public ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel() {
    super(2);
  }

  @Nullable
  public final ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel$FeedbackReactionModel getFeedbackReaction() {
    // The stored child is passed back in and the result is kept, so the field holds whatever
    // readModelAt last returned for slot 0.
    this.feedbackReaction = super.readModelAt(this.feedbackReaction, 0, ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel$FeedbackReactionModel.class);
    return this.feedbackReaction;
  }

  @Nullable
  public final ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel$ReactorsModel getReactors() {
    this.reactors = super.readModelAt(this.reactors, 1, ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel$ReactorsModel.class);
    return this.reactors;
  }

  /** Visits each child model; a child the visitor replaces is set on a copy of this model. */
  @Override
  @SuppressWarnings("unchecked")
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null while no child changes, so an unchanged model comes back as itself.
    ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel copy = null;
    Object feedbackReactionChild = getFeedbackReaction();
    // A null child fails instanceof and is not visited.
    if (feedbackReactionChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) feedbackReactionChild);
      // This is an identity test: a visitor that returns the same child causes no copy.
      if (visited != feedbackReactionChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.feedbackReaction = (ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel$FeedbackReactionModel) (Object) visited;
      }
    }
    Object reactorsChild = getReactors();
    if (reactorsChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) reactorsChild);
      if (visited != reactorsChild) {
        // Gets the copy made so far, so a change to both children can land on the same copy.
        copy = ModelHelper.ensureCopy(copy, this);
        copy.reactors = (ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel$ReactorsModel) (Object) visited;
      }
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // Children are written before startObject, since FlatBuffers needs nested objects finished
    // before their parent table is opened.
    int feedbackReactionOffset = builder.createModel(getFeedbackReaction());
    int reactorsOffset = builder.createModel(getReactors());
    builder.startObject(2);
    builder.addReference(0, feedbackReactionOffset);
    builder.addReference(1, reactorsOffset);
    return builder.endObject();
  }
}
