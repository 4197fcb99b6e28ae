/*
 * Holds the feedback part of one story's counts answer: a likers count model and a top-level
 * comments count model, read lazily from a flat buffer by slot. Each getter fetches its child on
 * first use and caches it in the field. accept runs both children through a visitor and copies
 * this model only if one changes. flatten writes both children first, then this two-slot object.
 */
package com.facebook.api.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (FetchLikeCommentCountsForStoriesModels_FetchLikeCommentCountsForStoriesModel_FeedbackModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * likers (slot 0), top_level_comments (slot 1).
 */
public final class FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel$FeedbackModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Cache for slot 0. It stays null until getLikers stores what readModelAt returns; on a copy
   * made by accept, it holds the visitor's result instead.
   */
  @Nullable FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel$FeedbackModel$LikersModel likers;
  @Nullable FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel$FeedbackModel$TopLevelCommentsModel topLevelComments;

  /**
   * The 2 is the slot count. It must agree with startObject(2) in flatten and with slots 0 and 1,
   * which the getters read.
   */
  public FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel$FeedbackModel() {
    super(2);
  }

  @Nullable
  public final FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel$FeedbackModel$LikersModel getLikers() {
    // The current field is passed in and the result stored back, so later calls reuse the cached
    // child. Slot 0 here must match addReference(0, ...) in flatten.
    this.likers = super.readModelAt(this.likers, 0, FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel$FeedbackModel$LikersModel.class);
    return this.likers;
  }

  @Nullable
  public final FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel$FeedbackModel$TopLevelCommentsModel getTopLevelComments() {
    this.topLevelComments = super.readModelAt(this.topLevelComments, 1, FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel$FeedbackModel$TopLevelCommentsModel.class);
    return this.topLevelComments;
  }

  /** Visits each child model; a child the visitor replaces is set on a copy of this model. */
  @Override
  @SuppressWarnings("unchecked")
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel$FeedbackModel copy = null;
    Object likersChild = getLikers();
    if (likersChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) likersChild);
      // This is a reference comparison. A visitor that returns the same instance leaves this model
      // alone, so if neither child changes, accept returns this and makes no copy.
      if (visited != likersChild) {
        // ensureCopy receives the copy made so far, so when both children change, the second
        // change lands on the same copy.
        copy = ModelHelper.ensureCopy(copy, this);
        copy.likers = (FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel$FeedbackModel$LikersModel) (Object) visited;
      }
    }
    Object topLevelCommentsChild = getTopLevelComments();
    if (topLevelCommentsChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) topLevelCommentsChild);
      if (visited != topLevelCommentsChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.topLevelComments = (FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel$FeedbackModel$TopLevelCommentsModel) (Object) visited;
      }
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // Both child offsets are made before startObject, since a FlatBuffers table can't be built
    // while another is open. These getter calls also load any child not yet read.
    int likersOffset = builder.createModel(getLikers());
    int topLevelCommentsOffset = builder.createModel(getTopLevelComments());
    builder.startObject(2);
    builder.addReference(0, likersOffset);
    // Slots 0 and 1 take the offsets made above, in the order the getters read them.
    builder.addReference(1, topLevelCommentsOffset);
    return builder.endObject();
  }
}
