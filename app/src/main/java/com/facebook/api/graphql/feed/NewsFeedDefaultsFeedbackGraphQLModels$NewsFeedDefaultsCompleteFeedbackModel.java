/*
 * Holds a story's complete feedback: 32 slots of permissions, flags, strings and child models, on
 * top of a flat buffer that BaseModel reads from. attachTo copies the boolean and int slots into
 * fields at once. Each string or child-model getter reads its slot on its first call and keeps the
 * result in its field. flatten writes every slot back into a FlatBufferBuilder through those
 * getters. accept lets a mutating visitor swap child models, copying this model only when a child
 * really changes. A slot index appears in the getter, in flatten and, for scalars, in attachTo,
 * and all three places must agree.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.comments.NewsFeedCommentsGraphQLModels$TopLevelCommentsConnectionFragmentModel;
import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel$ReactorsModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * The complete feedback of a story, as the query fragment NewsFeedDefaultsCompleteFeedback asks for it; no file
 * holds it. Its fields stand in the slots of the builder, in the order of their keys:
 * can_see_voice_switcher (slot 0), can_viewer_comment (slot 1), can_viewer_comment_with_photo (slot 2), can_viewer_comment_with_sticker (slot 3), can_viewer_like (slot 4), can_viewer_react (slot 5), can_viewer_subscribe (slot 6), comments_disabled_notice (slot 7), comments_mirroring_domain (slot 8), default_comment_ordering (slot 9), display_reactions (slot 10), does_viewer_like (slot 11), has_viewer_commented_recently (slot 12), have_comments_been_disabled (slot 13), id (slot 14), interactors (slot 15), is_viewer_subscribed (slot 16), legacy_api_post_id (slot 17), like_sentence (slot 18), likers (slot 19), reactors (slot 20), remixable_photo_uri (slot 21), reshares (slot 22), seen_by (slot 23), top_level_comments (slot 24), top_reactions (slot 25), viewer_acts_as_page (slot 26), viewer_does_not_like_reaction_sentence_as_string (slot 27), viewer_does_not_like_sentence (slot 28), viewer_feedback_reaction_key (slot 29), viewer_likes_reaction_sentence_as_string (slot 30), viewer_likes_sentence (slot 31).
 */
@JsonDeserialize(using = NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModelSerializer.class)
public final class NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * attachTo fills the boolean and int fields from the buffer; until then they hold Java's
   * defaults, false and 0.
   */
  boolean canSeeVoiceSwitcher;
  boolean canViewerComment;
  boolean canViewerCommentWithPhoto;
  boolean canViewerCommentWithSticker;
  boolean canViewerLike;
  boolean canViewerReact;
  boolean canViewerSubscribe;
  /**
   * Each reference field starts null and serves as the cache for its getter: the getter passes it
   * to readModelAt or readStringAt and stores what comes back.
   */
  @Nullable TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel commentsDisabledNotice;
  @Nullable String commentsMirroringDomain;
  @Nullable String defaultCommentOrdering;
  boolean displayReactions;
  boolean doesViewerLike;
  boolean hasViewerCommentedRecently;
  boolean haveCommentsBeenDisabled;
  /**
   * A string in slot 14, read lazily, unlike its scalar neighbours in slots 13 and 16.
   */
  @Nullable String id;
  @Nullable NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel interactors;
  boolean isViewerSubscribed;
  @Nullable String legacyApiPostId;
  @Nullable NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel likeSentence;
  @Nullable NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$LikersModel likers;
  @Nullable ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel$ReactorsModel reactors;
  @Nullable String remixablePhotoUri;
  @Nullable NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ResharesModel reshares;
  @Nullable NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$SeenByModel seenBy;
  @Nullable NewsFeedCommentsGraphQLModels$TopLevelCommentsConnectionFragmentModel topLevelComments;
  @Nullable ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel topReactions;
  @Nullable NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ViewerActsAsPageModel viewerActsAsPage;
  @Nullable String viewerDoesNotLikeReactionSentenceAsString;
  @Nullable NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel viewerDoesNotLikeSentence;
  /**
   * attachTo reads this from slot 29 with 0 as the default, and flatten writes it with the same
   * default of 0.
   */
  int viewerFeedbackReactionKey;
  @Nullable String viewerLikesReactionSentenceAsString;
  @Nullable NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel viewerLikesSentence;

  /**
   * 32 is one more than the highest slot, 31, and is the same count that flatten gives
   * startObject. A new field means changing both counts together.
   */
  public NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel() {
    super(32);
  }

  /**
   * A plain field read with no buffer access: the value is whatever attachTo stored from slot 0,
   * or false if attachTo has not run.
   */
  public final boolean getCanSeeVoiceSwitcher() {
    return this.canSeeVoiceSwitcher;
  }

  public final boolean getCanViewerComment() {
    return this.canViewerComment;
  }

  public final boolean getCanViewerCommentWithPhoto() {
    return this.canViewerCommentWithPhoto;
  }

  public final boolean getCanViewerCommentWithSticker() {
    return this.canViewerCommentWithSticker;
  }

  public final boolean getCanViewerLike() {
    return this.canViewerLike;
  }

  public final boolean getCanViewerReact() {
    return this.canViewerReact;
  }

  public final boolean getCanViewerSubscribe() {
    return this.canViewerSubscribe;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getCommentsDisabledNotice() {
    // Slot 7 here matches addReference(7, ...) in flatten. The field is both handed in and
    // overwritten, so readModelAt receives the result of the previous call, or a child that accept
    // set on a copy.
    this.commentsDisabledNotice = super.readModelAt(this.commentsDisabledNotice, 7, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
    return this.commentsDisabledNotice;
  }

  @Nullable
  public final String getCommentsMirroringDomain() {
    // Slot 8, as in flatten; the field caches the string across calls, the same way the model
    // getters cache their models.
    this.commentsMirroringDomain = super.readStringAt(this.commentsMirroringDomain, 8);
    return this.commentsMirroringDomain;
  }

  @Nullable
  public final String getDefaultCommentOrdering() {
    // Slot 9; the result may be null, as the annotation allows, and callers must handle that.
    this.defaultCommentOrdering = super.readStringAt(this.defaultCommentOrdering, 9);
    return this.defaultCommentOrdering;
  }

  /**
   * Slot 10, the first scalar after the three reference slots 7 to 9.
   */
  public final boolean getDisplayReactions() {
    return this.displayReactions;
  }

  public final boolean getDoesViewerLike() {
    return this.doesViewerLike;
  }

  public final boolean getHasViewerCommentedRecently() {
    return this.hasViewerCommentedRecently;
  }

  public final boolean getHaveCommentsBeenDisabled() {
    return this.haveCommentsBeenDisabled;
  }

  @Nullable
  public final String getId() {
    // Slot 14, the same slot that idOffset is stored in by flatten.
    this.id = super.readStringAt(this.id, 14);
    return this.id;
  }

  @Nullable
  public final NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel getInteractors() {
    // Slot 15. interactors is one of the children that accept visits, so a visitor's replacement
    // appears here on the returned copy.
    this.interactors = super.readModelAt(this.interactors, 15, NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel.class);
    return this.interactors;
  }

  public final boolean getIsViewerSubscribed() {
    return this.isViewerSubscribed;
  }

  @Nullable
  public final String getLegacyApiPostId() {
    this.legacyApiPostId = super.readStringAt(this.legacyApiPostId, 17);
    return this.legacyApiPostId;
  }

  @Nullable
  public final NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel getLikeSentence() {
    // Slot 18. The same model class is also used at slots 28 and 31, so each of these getters
    // passes the class explicitly and caches the result in its own field.
    this.likeSentence = super.readModelAt(this.likeSentence, 18, NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel.class);
    return this.likeSentence;
  }

  @Nullable
  public final NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$LikersModel getLikers() {
    this.likers = super.readModelAt(this.likers, 19, NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$LikersModel.class);
    return this.likers;
  }

  @Nullable
  public final ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel$ReactorsModel getReactors() {
    this.reactors = super.readModelAt(this.reactors, 20, ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel$ReactorsModel.class);
    return this.reactors;
  }

  @Nullable
  public final String getRemixablePhotoUri() {
    this.remixablePhotoUri = super.readStringAt(this.remixablePhotoUri, 21);
    return this.remixablePhotoUri;
  }

  @Nullable
  public final NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ResharesModel getReshares() {
    this.reshares = super.readModelAt(this.reshares, 22, NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ResharesModel.class);
    return this.reshares;
  }

  @Nullable
  public final NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$SeenByModel getSeenBy() {
    this.seenBy = super.readModelAt(this.seenBy, 23, NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$SeenByModel.class);
    return this.seenBy;
  }

  @Nullable
  public final NewsFeedCommentsGraphQLModels$TopLevelCommentsConnectionFragmentModel getTopLevelComments() {
    this.topLevelComments = super.readModelAt(this.topLevelComments, 24, NewsFeedCommentsGraphQLModels$TopLevelCommentsConnectionFragmentModel.class);
    return this.topLevelComments;
  }

  @Nullable
  public final ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel getTopReactions() {
    this.topReactions = super.readModelAt(this.topReactions, 25, ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel.class);
    return this.topReactions;
  }

  @Nullable
  public final NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ViewerActsAsPageModel getViewerActsAsPage() {
    this.viewerActsAsPage = super.readModelAt(this.viewerActsAsPage, 26, NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ViewerActsAsPageModel.class);
    return this.viewerActsAsPage;
  }

  @Nullable
  public final String getViewerDoesNotLikeReactionSentenceAsString() {
    // A string slot, 27, directly before the model slot 28 that getViewerDoesNotLikeSentence
    // reads; the two are cached in separate fields.
    this.viewerDoesNotLikeReactionSentenceAsString = super.readStringAt(this.viewerDoesNotLikeReactionSentenceAsString, 27);
    return this.viewerDoesNotLikeReactionSentenceAsString;
  }

  @Nullable
  public final NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel getViewerDoesNotLikeSentence() {
    this.viewerDoesNotLikeSentence = super.readModelAt(this.viewerDoesNotLikeSentence, 28, NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel.class);
    return this.viewerDoesNotLikeSentence;
  }

  /**
   * Returns the int that attachTo took from slot 29; this is 0 when the slot holds no value, per
   * the default given to getInt.
   */
  public final int getViewerFeedbackReactionKey() {
    return this.viewerFeedbackReactionKey;
  }

  @Nullable
  public final String getViewerLikesReactionSentenceAsString() {
    // Slot 30 comes after 29, which holds the int reaction key rather than a reference.
    this.viewerLikesReactionSentenceAsString = super.readStringAt(this.viewerLikesReactionSentenceAsString, 30);
    return this.viewerLikesReactionSentenceAsString;
  }

  @Nullable
  public final NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel getViewerLikesSentence() {
    // Slot 31, the last one; the constructor's 32 and startObject(32) both count up to here.
    this.viewerLikesSentence = super.readModelAt(this.viewerLikesSentence, 31, NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel.class);
    return this.viewerLikesSentence;
  }

  /** Visits each child model; a child the visitor replaces is set on a copy of this model. */
  @Override
  @SuppressWarnings("unchecked")
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null until a visitor returns a different child, so an unchanged model is returned as
    // itself and no copy is made.
    NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel copy = null;
    // Calling the getter rather than reading the field means readModelAt has run for slot 7 before
    // the child is visited. A null child fails instanceof and is skipped.
    Object commentsDisabledNoticeChild = getCommentsDisabledNotice();
    if (commentsDisabledNoticeChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) commentsDisabledNoticeChild);
      // A reference comparison: a visitor that returns the same instance leaves this model
      // untouched, even if it altered that child in place.
      if (visited != commentsDisabledNoticeChild) {
        // ensureCopy gets the current copy and this, and its result is kept in copy, so each later
        // replacement in this method is set on that same object. Example: if only likers and
        // reactors are replaced, copy is first assigned at the likers check, and the reactors
        // check then passes that value back to ensureCopy.
        copy = ModelHelper.ensureCopy(copy, this);
        // The cast goes through Object so that it compiles whatever the declared types are; a
        // visitor that returns a model of another class makes this line throw ClassCastException.
        copy.commentsDisabledNotice = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) (Object) visited;
      }
    }
    // The same visit-and-replace step repeats for each of the twelve child models; string and
    // scalar slots are never visited.
    Object interactorsChild = getInteractors();
    if (interactorsChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) interactorsChild);
      if (visited != interactorsChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.interactors = (NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel) (Object) visited;
      }
    }
    Object likeSentenceChild = getLikeSentence();
    if (likeSentenceChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) likeSentenceChild);
      if (visited != likeSentenceChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.likeSentence = (NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel) (Object) visited;
      }
    }
    Object likersChild = getLikers();
    if (likersChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) likersChild);
      if (visited != likersChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.likers = (NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$LikersModel) (Object) visited;
      }
    }
    Object reactorsChild = getReactors();
    if (reactorsChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) reactorsChild);
      if (visited != reactorsChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.reactors = (ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel$ReactorsModel) (Object) visited;
      }
    }
    Object resharesChild = getReshares();
    if (resharesChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) resharesChild);
      if (visited != resharesChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.reshares = (NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ResharesModel) (Object) visited;
      }
    }
    Object seenByChild = getSeenBy();
    if (seenByChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) seenByChild);
      if (visited != seenByChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.seenBy = (NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$SeenByModel) (Object) visited;
      }
    }
    Object topLevelCommentsChild = getTopLevelComments();
    if (topLevelCommentsChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) topLevelCommentsChild);
      if (visited != topLevelCommentsChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.topLevelComments = (NewsFeedCommentsGraphQLModels$TopLevelCommentsConnectionFragmentModel) (Object) visited;
      }
    }
    Object topReactionsChild = getTopReactions();
    if (topReactionsChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) topReactionsChild);
      if (visited != topReactionsChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.topReactions = (ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel) (Object) visited;
      }
    }
    Object viewerActsAsPageChild = getViewerActsAsPage();
    if (viewerActsAsPageChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) viewerActsAsPageChild);
      if (visited != viewerActsAsPageChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.viewerActsAsPage = (NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ViewerActsAsPageModel) (Object) visited;
      }
    }
    Object viewerDoesNotLikeSentenceChild = getViewerDoesNotLikeSentence();
    if (viewerDoesNotLikeSentenceChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) viewerDoesNotLikeSentenceChild);
      if (visited != viewerDoesNotLikeSentenceChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.viewerDoesNotLikeSentence = (NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel) (Object) visited;
      }
    }
    // The last of the twelve checks; its replacement is set on whatever copy the earlier checks
    // produced, or on a new one.
    Object viewerLikesSentenceChild = getViewerLikesSentence();
    if (viewerLikesSentenceChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) viewerLikesSentenceChild);
      if (visited != viewerLikesSentenceChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.viewerLikesSentence = (NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel) (Object) visited;
      }
    }
    // While copy is still null, the visitor's pass leaves the caller with this same instance.
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // All strings and child models are written first, through their getters, so that unread slots
    // are loaded before being copied. This follows the FlatBuffers rule that no other object may
    // be created between startObject and endObject.
    int commentsDisabledNoticeOffset = builder.createModel(getCommentsDisabledNotice());
    int commentsMirroringDomainOffset = builder.createString(getCommentsMirroringDomain());
    int defaultCommentOrderingOffset = builder.createString(getDefaultCommentOrdering());
    int idOffset = builder.createString(getId());
    int interactorsOffset = builder.createModel(getInteractors());
    int legacyApiPostIdOffset = builder.createString(getLegacyApiPostId());
    int likeSentenceOffset = builder.createModel(getLikeSentence());
    int likersOffset = builder.createModel(getLikers());
    int reactorsOffset = builder.createModel(getReactors());
    int remixablePhotoUriOffset = builder.createString(getRemixablePhotoUri());
    int resharesOffset = builder.createModel(getReshares());
    int seenByOffset = builder.createModel(getSeenBy());
    int topLevelCommentsOffset = builder.createModel(getTopLevelComments());
    int topReactionsOffset = builder.createModel(getTopReactions());
    int viewerActsAsPageOffset = builder.createModel(getViewerActsAsPage());
    int viewerDoesNotLikeReactionSentenceAsStringOffset = builder.createString(getViewerDoesNotLikeReactionSentenceAsString());
    int viewerDoesNotLikeSentenceOffset = builder.createModel(getViewerDoesNotLikeSentence());
    int viewerLikesReactionSentenceAsStringOffset = builder.createString(getViewerLikesReactionSentenceAsString());
    int viewerLikesSentenceOffset = builder.createModel(getViewerLikesSentence());
    // This slot count equals the 32 passed to BaseModel in the constructor.
    builder.startObject(32);
    // Booleans go in without a default argument, while the int at slot 29 is given 0; attachTo
    // reads the int back with the same 0.
    builder.addBoolean(0, this.canSeeVoiceSwitcher);
    builder.addBoolean(1, this.canViewerComment);
    builder.addBoolean(2, this.canViewerCommentWithPhoto);
    builder.addBoolean(3, this.canViewerCommentWithSticker);
    builder.addBoolean(4, this.canViewerLike);
    builder.addBoolean(5, this.canViewerReact);
    builder.addBoolean(6, this.canViewerSubscribe);
    // Each offset is stored in the slot its getter reads from; for example, commentsDisabledNotice
    // goes to slot 7, which getCommentsDisabledNotice reads. Swapping two slots here would make
    // those getters return each other's values.
    builder.addReference(7, commentsDisabledNoticeOffset);
    builder.addReference(8, commentsMirroringDomainOffset);
    builder.addReference(9, defaultCommentOrderingOffset);
    builder.addBoolean(10, this.displayReactions);
    builder.addBoolean(11, this.doesViewerLike);
    builder.addBoolean(12, this.hasViewerCommentedRecently);
    builder.addBoolean(13, this.haveCommentsBeenDisabled);
    builder.addReference(14, idOffset);
    builder.addReference(15, interactorsOffset);
    builder.addBoolean(16, this.isViewerSubscribed);
    builder.addReference(17, legacyApiPostIdOffset);
    builder.addReference(18, likeSentenceOffset);
    builder.addReference(19, likersOffset);
    builder.addReference(20, reactorsOffset);
    builder.addReference(21, remixablePhotoUriOffset);
    builder.addReference(22, resharesOffset);
    builder.addReference(23, seenByOffset);
    builder.addReference(24, topLevelCommentsOffset);
    builder.addReference(25, topReactionsOffset);
    builder.addReference(26, viewerActsAsPageOffset);
    builder.addReference(27, viewerDoesNotLikeReactionSentenceAsStringOffset);
    builder.addReference(28, viewerDoesNotLikeSentenceOffset);
    // The default of 0 here pairs with getInt(position, 29, 0) in attachTo, so a key of 0 reads
    // back as 0 whether or not it is stored.
    builder.addInt(29, this.viewerFeedbackReactionKey, 0);
    builder.addReference(30, viewerLikesReactionSentenceAsStringOffset);
    builder.addReference(31, viewerLikesSentenceOffset);
    // Returns the offset from endObject, the same kind of int that createModel and createString
    // return above for each child.
    return builder.endObject();
  }

  @Override
  public final void attachTo(MutableFlatBuffer buffer, int position) {
    // This runs first because the getters' readStringAt and readModelAt calls take only a slot
    // index, so the buffer and position they read from have to be handed to BaseModel here.
    super.attachTo(buffer, position);
    // Scalars are read at once; strings and models when first asked for.
    this.canSeeVoiceSwitcher = buffer.getBoolean(position, 0);
    this.canViewerComment = buffer.getBoolean(position, 1);
    this.canViewerCommentWithPhoto = buffer.getBoolean(position, 2);
    this.canViewerCommentWithSticker = buffer.getBoolean(position, 3);
    this.canViewerLike = buffer.getBoolean(position, 4);
    this.canViewerReact = buffer.getBoolean(position, 5);
    this.canViewerSubscribe = buffer.getBoolean(position, 6);
    // Slots 7 to 9 are skipped here because they hold references, which the getters read lazily.
    this.displayReactions = buffer.getBoolean(position, 10);
    this.doesViewerLike = buffer.getBoolean(position, 11);
    this.hasViewerCommentedRecently = buffer.getBoolean(position, 12);
    this.haveCommentsBeenDisabled = buffer.getBoolean(position, 13);
    // Slot 16 is the only scalar among the reference slots 14 to 28.
    this.isViewerSubscribed = buffer.getBoolean(position, 16);
    // The only int slot; a missing value falls back to 0, the same default that flatten writes
    // with.
    this.viewerFeedbackReactionKey = buffer.getInt(position, 29, 0);
  }
}
