/*
 * Models one story's entry in the like and comment counts answer: a GraphQL object type in slot 0
 * and the feedback model in slot 1, both read lazily from a flat buffer. Getters cache each slot
 * on first read. accept passes both through a visitor and builds at most one copy. flatten writes
 * the children first, then this two-slot object. Jackson finds the JSON reader and writer through
 * the class annotations.
 */
package com.facebook.api.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (FetchLikeCommentCountsForStoriesModels_FetchLikeCommentCountsForStoriesModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * __type__ (slot 0), feedback (slot 1).
 */
@JsonDeserialize(using = FetchLikeCommentCountsForStoriesModels_FetchLikeCommentCountsForStoriesModelDeserializer.class)
@JsonSerialize(using = FetchLikeCommentCountsForStoriesModels_FetchLikeCommentCountsForStoriesModelSerializer.class)
public final class FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Cached slot 0. It is filled on the first getGraphQLObjectType call through readModelAt with
   * GraphQLObjectType.class.
   */
  @Nullable GraphQLObjectType graphQLObjectType;
  @Nullable FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel$FeedbackModel feedback;

  public FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel() {
    // Two slots, matching startObject(2) and the indices 0 and 1 used by the getters.
    super(2);
  }

  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    this.graphQLObjectType = super.readModelAt(this.graphQLObjectType, 0, GraphQLObjectType.class);
    return this.graphQLObjectType;
  }

  @Nullable
  public final FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel$FeedbackModel getFeedback() {
    // Slot 1 here and addReference(1, ...) in flatten must stay paired. Changing one without the
    // other would read the type where feedback is expected.
    this.feedback = super.readModelAt(this.feedback, 1, FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel$FeedbackModel.class);
    return this.feedback;
  }

  /** Visits each child model; a child the visitor replaces is set on a copy of this model. */
  @Override
  @SuppressWarnings("unchecked")
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel copy = null;
    Object graphQLObjectTypeChild = getGraphQLObjectType();
    // The type is visited only if it is itself a GraphQLVisitableModel. Otherwise, as with a null,
    // it is passed over and kept as is.
    if (graphQLObjectTypeChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) graphQLObjectTypeChild);
      if (visited != graphQLObjectTypeChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.graphQLObjectType = (GraphQLObjectType) (Object) visited;
      }
    }
    Object feedbackChild = getFeedback();
    if (feedbackChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) feedbackChild);
      if (visited != feedbackChild) {
        // Whichever child changes first makes the copy; a later change reuses that copy.
        copy = ModelHelper.ensureCopy(copy, this);
        copy.feedback = (FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel$FeedbackModel) (Object) visited;
      }
    }
    // Example: a visitor that replaces only the feedback yields a copy with the new feedback and
    // this model's type. A visitor that replaces nothing yields this.
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // Offsets come before startObject(2), since a table can't be opened while a child is being
    // written.
    int graphQLObjectTypeOffset = builder.createModel(getGraphQLObjectType());
    int feedbackOffset = builder.createModel(getFeedback());
    builder.startObject(2);
    builder.addReference(0, graphQLObjectTypeOffset);
    builder.addReference(1, feedbackOffset);
    return builder.endObject();
  }
}
