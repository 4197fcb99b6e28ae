/*
 * Holds every field value for one feedback model as public, mutable fields with no logic. Nothing
 * here checks the values, so unset booleans are false, the count is 0 and object references are
 * null.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLModels$BaseFeedbackFieldsModel$ViewerActsAsPageModel;
import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel$RealTimeActivityInfoModel;
import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel;
import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$LikersModel;
import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$ResharesModel;
import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$TopLevelCommentsModel;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel$ReactorsModel;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraQueryFeedbackModel$Builder {

  public boolean canComment;

  /**
   * A plain int with no range check, so a negative count is stored as given.
   */
  public int count;

  /**
   * Nullable like every String field here; an empty string and null are kept as distinct values.
   */
  @Nullable
  public String cursor;

  public boolean canLike;

  public boolean canShare;

  @Nullable
  public String feedbackId;

  @Nullable
  public String legacyId;

  @Nullable
  public FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel
      askFriendsTopAnswers;

  /**
   * Takes the sentence model defined in this package, whose only content is a nullable text
   * string.
   */
  @Nullable
  public PandoraQueryModels$PandoraQueryFeedbackModel$ViewerLikesSentenceModel viewerLikesSentence;

  @Nullable
  public String viewerReactionText;

  @Nullable
  public FeedbackDefaultsGraphQLModels$BaseFeedbackFieldsModel$ViewerActsAsPageModel
      viewerActsAsPage;

  @Nullable
  public String resharesText;

  @Nullable
  public FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel$RealTimeActivityInfoModel
      realTimeActivityInfo;

  /**
   * Same shape as viewerLikesSentence: a model wrapping one nullable text string.
   */
  @Nullable
  public PandoraQueryModels$PandoraQueryFeedbackModel$ViewerDoesNotLikeSentenceModel viewerDoesNotLikeSentence;

  @Nullable
  public FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$TopLevelCommentsModel topLevelComments;

  @Nullable
  public FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$LikersModel likers;

  @Nullable
  public String likersText;

  /**
   * This flag and the ones below are independent, and nothing here ties one to another, such as
   * hasLikes to likers.
   */
  public boolean canReact;

  public boolean canSubscribe;

  public boolean hasComments;

  public boolean hasLikes;

  public boolean isLiked;

  public boolean isSubscribed;

  public boolean isShareable;

  public boolean showsReactions;

  @Nullable
  public String reactionsText;

  /**
   * Held by reference exactly as assigned; the builder makes no copy of these nested models.
   */
  @Nullable
  public ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel$ReactorsModel reactors;

  @Nullable
  public ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel topReactions;

  @Nullable
  public FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$ResharesModel reshares;
}
