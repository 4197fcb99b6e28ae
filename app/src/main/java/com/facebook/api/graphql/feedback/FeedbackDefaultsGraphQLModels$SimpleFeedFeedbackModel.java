/*
 * Holds one feed feedback record whose 18 values live in numbered slots of a flat buffer, and uses
 * the same numbering in the constructor, flatten, attachTo and the getters. attachTo binds the
 * model to a buffer position and copies the scalar slots into fields, while each string or
 * child-model getter passes its field and slot to BaseModel and keeps what comes back. flatten
 * goes the other way: it writes the strings and child models first, then a table of all 18 slots.
 * accept lets a mutating visitor replace the five child models, and copies this model only when a
 * child actually changes.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.api.graphql.feed.NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ViewerActsAsPageModel;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel$ReactorsModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The feed feedback as the query fragment SimpleFeedFeedback asks for it (with BaseFeedbackFields,
 * SimpleReactionsFeedbackFields and their fragments); no file holds it. Its fields stand in the
 * order of their keys: can_viewer_comment (slot 0), can_viewer_comment_with_photo (slot 1), can_viewer_comment_with_sticker (slot 2), can_viewer_like (slot 3), can_viewer_react (slot 4), can_viewer_subscribe (slot 5), comments_mirroring_domain (slot 6), display_reactions (slot 7), does_viewer_like (slot 8), id (slot 9), is_viewer_subscribed (slot 10), legacy_api_post_id (slot 11), likers (slot 12), reactors (slot 13), top_level_comments (slot 14), top_reactions (slot 15), viewer_acts_as_page (slot 16), viewer_feedback_reaction_key (slot 17).
 */
public final class FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel extends BaseModel implements GraphQLVisitableModel {
  boolean canViewerComment;
  boolean canViewerCommentWithPhoto;
  boolean canViewerCommentWithSticker;
  boolean canViewerLike;
  boolean canViewerReact;
  boolean canViewerSubscribe;
  @Nullable String commentsMirroringDomain;
  boolean displayReactions;
  boolean doesViewerLike;
  @Nullable String id;
  boolean isViewerSubscribed;
  @Nullable String legacyApiPostId;
  @Nullable FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$LikersModel likers;
  @Nullable ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel$ReactorsModel reactors;
  @Nullable FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$TopLevelCommentsModel topLevelComments;
  @Nullable ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel topReactions;
  @Nullable NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ViewerActsAsPageModel viewerActsAsPage;
  int viewerFeedbackReactionKey;

  /**
   * 18 is the slot count and has to match startObject(18) in flatten and the highest index, 17,
   * used there and in attachTo.
   */
  public FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel() {
    super(18);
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
  public final String getCommentsMirroringDomain() {
    // The cached field goes in and the result goes back into it, so each later call passes
    // BaseModel whatever the last call returned; slot 6 matches addReference(6) in flatten.
    this.commentsMirroringDomain = super.readStringAt(this.commentsMirroringDomain, 6);
    return this.commentsMirroringDomain;
  }

  public final boolean getDisplayReactions() {
    return this.displayReactions;
  }

  public final boolean getDoesViewerLike() {
    return this.doesViewerLike;
  }

  @Nullable
  public final String getId() {
    // Slot 9 is the id string, the same index flatten passes to addReference for idOffset.
    this.id = super.readStringAt(this.id, 9);
    return this.id;
  }

  public final boolean getIsViewerSubscribed() {
    return this.isViewerSubscribed;
  }

  @Nullable
  public final String getLegacyApiPostId() {
    this.legacyApiPostId = super.readStringAt(this.legacyApiPostId, 11);
    return this.legacyApiPostId;
  }

  @Nullable
  public final FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$LikersModel getLikers() {
    // readModelAt takes the child class as well as the slot; 12 is the likers reference slot in
    // flatten.
    this.likers = super.readModelAt(this.likers, 12, FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$LikersModel.class);
    return this.likers;
  }

  @Nullable
  public final ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel$ReactorsModel getReactors() {
    this.reactors = super.readModelAt(this.reactors, 13, ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel$ReactorsModel.class);
    return this.reactors;
  }

  @Nullable
  public final FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$TopLevelCommentsModel getTopLevelComments() {
    this.topLevelComments = super.readModelAt(this.topLevelComments, 14, FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$TopLevelCommentsModel.class);
    return this.topLevelComments;
  }

  @Nullable
  public final ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel getTopReactions() {
    this.topReactions = super.readModelAt(this.topReactions, 15, ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel.class);
    return this.topReactions;
  }

  @Nullable
  public final NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ViewerActsAsPageModel getViewerActsAsPage() {
    // Slot 16 is the last reference slot; the int at 17 is the only slot after it.
    this.viewerActsAsPage = super.readModelAt(this.viewerActsAsPage, 16, NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ViewerActsAsPageModel.class);
    return this.viewerActsAsPage;
  }

  public final int getViewerFeedbackReactionKey() {
    // Unlike the booleans, this int has an explicit default of 0 in both getInt and addInt.
    return this.viewerFeedbackReactionKey;
  }

  /** Visits each child model; a child the visitor replaces is set on a copy of this model. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // copy stays null until the first child the visitor replaces.
    FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel copy = null;
    Object likersChild = getLikers();
    // instanceof is false for a null child, so a missing likers is neither visited nor replaced.
    if (likersChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) likersChild);
      // The identity comparison means a visitor that returns the same instance causes no copy.
      if (visited != likersChild) {
        // Each replacement passes the current copy, null at first, to ModelHelper.ensureCopy;
        // fields are assigned only on the object it returns, never directly on this.
        copy = ModelHelper.ensureCopy(copy, this);
        copy.likers = (FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$LikersModel) (Object) visited;
      }
    }
    // Reactors, top-level comments, top reactions and viewer-acts-as-page follow the same steps as
    // likers, in slot order 13 to 16.
    Object reactorsChild = getReactors();
    if (reactorsChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) reactorsChild);
      if (visited != reactorsChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.reactors = (ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel$ReactorsModel) (Object) visited;
      }
    }
    Object topLevelCommentsChild = getTopLevelComments();
    if (topLevelCommentsChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) topLevelCommentsChild);
      if (visited != topLevelCommentsChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.topLevelComments = (FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$TopLevelCommentsModel) (Object) visited;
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
    // Example: if only the reactors visit returns a new object, the result is the ensureCopy
    // object with that reactors set; if all five visits return their input, this itself is
    // returned.
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // Strings and child models are built before startObject, since a FlatBuffers table cannot be
    // built while another one is open.
    int commentsMirroringDomainOffset = builder.createString(getCommentsMirroringDomain());
    int idOffset = builder.createString(getId());
    int legacyApiPostIdOffset = builder.createString(getLegacyApiPostId());
    int likersOffset = builder.createModel(getLikers());
    int reactorsOffset = builder.createModel(getReactors());
    int topLevelCommentsOffset = builder.createModel(getTopLevelComments());
    int topReactionsOffset = builder.createModel(getTopReactions());
    int viewerActsAsPageOffset = builder.createModel(getViewerActsAsPage());
    // The offsets computed above are added by slot index, booleans and the int directly from the
    // fields.
    builder.startObject(18);
    builder.addBoolean(0, this.canViewerComment);
    builder.addBoolean(1, this.canViewerCommentWithPhoto);
    builder.addBoolean(2, this.canViewerCommentWithSticker);
    builder.addBoolean(3, this.canViewerLike);
    builder.addBoolean(4, this.canViewerReact);
    builder.addBoolean(5, this.canViewerSubscribe);
    // Slots 6, 9 and 11 to 16 take the offsets built above, in the order the class's keys run.
    builder.addReference(6, commentsMirroringDomainOffset);
    builder.addBoolean(7, this.displayReactions);
    builder.addBoolean(8, this.doesViewerLike);
    builder.addReference(9, idOffset);
    builder.addBoolean(10, this.isViewerSubscribed);
    builder.addReference(11, legacyApiPostIdOffset);
    builder.addReference(12, likersOffset);
    builder.addReference(13, reactorsOffset);
    builder.addReference(14, topLevelCommentsOffset);
    builder.addReference(15, topReactionsOffset);
    builder.addReference(16, viewerActsAsPageOffset);
    // The third argument is the default, matching the 0 that attachTo passes to getInt, so a key
    // of 0 reads back as 0.
    builder.addInt(17, this.viewerFeedbackReactionKey, 0);
    return builder.endObject();
  }

  @Override
  public final void attachTo(MutableFlatBuffer buffer, int position) {
    // The base model is bound to the buffer before the scalars are copied out of it.
    super.attachTo(buffer, position);
    // Scalars are read at once; strings and models when first asked for.
    this.canViewerComment = buffer.getBoolean(position, 0);
    this.canViewerCommentWithPhoto = buffer.getBoolean(position, 1);
    this.canViewerCommentWithSticker = buffer.getBoolean(position, 2);
    this.canViewerLike = buffer.getBoolean(position, 3);
    this.canViewerReact = buffer.getBoolean(position, 4);
    this.canViewerSubscribe = buffer.getBoolean(position, 5);
    // Slot 6 is skipped here, as are 9 and 11 to 16; they are the reference slots flatten writes
    // with addReference, and they are read only through their getters.
    this.displayReactions = buffer.getBoolean(position, 7);
    this.doesViewerLike = buffer.getBoolean(position, 8);
    this.isViewerSubscribed = buffer.getBoolean(position, 10);
    this.viewerFeedbackReactionKey = buffer.getInt(position, 17, 0);
  }
}
