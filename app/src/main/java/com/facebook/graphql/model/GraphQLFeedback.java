/*
 * Holds one feedback record: what the viewer may do with an object, whether the viewer likes or
 * reacts to it, its ids, and linked connections for comments, likers, reshares, viewers and
 * reactions. An instance is filled in one of three ways: from a flatbuffer table through attachTo
 * or readFromBuffer, from a parcel, or from a builder. readFromBuffer copies booleans and numbers
 * at once, while each string or model getter passes its field and slot to the base class and
 * stores the result back in that field. toFlatBuffer and writeToParcel read every value through
 * those getters, so both see the same values whichever way the instance was filled. The parcel
 * constructor and writeToParcel must keep one field order, and the counts and checks near the end
 * all depend on which connections are null.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The feedback of a story or other object: what the viewer may do with it (comment, like,
 * subscribe), whether the viewer likes it, and its ids. The table has 27 slots, in field-name
 * order: 0 can_viewer_comment, 1 can_viewer_comment_with_photo, 2 can_viewer_comment_with_sticker,
 * 3 can_viewer_like, 4 can_viewer_subscribe, 5 comments, 6 comments_mirroring_domain,
 * 7 default_comment_ordering, 8 does_viewer_like, 9 dont_append_here, 10 fetchTimeMs,
 * 11 has_viewer_commented_recently, 12 id, 13 interactors, 14 is_viewer_subscribed,
 * 15 legacy_api_post_id, 16 like_sentence, 17 likers, 18 reshares, 19 seen_by,
 * 20 top_level_comments, 21 url, 22 viewer_acts_as_page, 23 viewer_does_not_like_sentence,
 * 24 viewer_likes_sentence, 25 top_reactions, 26 reactors, 27 comments_disabled_notice_state,
 * 28 comments_disabled_notice_title, 29 comments_disabled_notice_text, 30 canonical, 31 ranked,
 * 32 page_comment_prefs, 33 viewer_feedback_reaction, 34 viewer_feedback_reaction_key, 35 cache_id, 36 real_time_activity_info. Of the connections, comments, likers,
 * reshares, seen_by, top_level_comments, top_reactions and reactors are read (lazily, like the
 * strings), and so is viewer_acts_as_page; the other model slots are not read here.
 */
@JsonDeserialize(using = GraphQLFeedbackDeserializer.class)
@JsonSerialize(using = GraphQLFeedbackSerializer.class)
public final class GraphQLFeedback extends BaseModel implements
    TypeModel,
    GraphQLPersistableNode,
    GraphQLVisitableConsistentModel,
    GraphQLVisitableModel,
    Parcelable {

  /**
   * Slot 0; like the other booleans it reads as false when the table has no value for it.
   */
  boolean canViewerComment;
  boolean canViewerCommentWithPhoto;
  boolean canViewerCommentWithSticker;
  boolean canViewerLike;
  boolean canViewerSubscribe;
  @Nullable
  String commentsMirroringDomain;
  @Nullable
  String defaultCommentOrdering;
  /**
   * Slot 8; the only field that setConsistencyValue can overwrite from outside.
   */
  boolean doesViewerLike;
  /**
   * Slot 9; a setter exists, so the field can differ from the attached buffer until the next
   * toFlatBuffer or readFromBuffer.
   */
  boolean dontAppendHere;
  /**
   * Slot 10, read and written with 0L as its default.
   */
  long fetchTimeMs;
  boolean hasViewerCommentedRecently;
  /**
   * Slot 12; while it is null, isPlaceholder returns true.
   */
  @Nullable
  String id;
  boolean isViewerSubscribed;
  /**
   * Slot 15; also returned as the primary key and as the legacy id.
   */
  @Nullable
  String legacyApiPostId;
  @Nullable
  String urlString;
  /**
   * Slot 5; getCommentCount and getCommentNodesCount fall back to it only when top_level_comments
   * is null.
   */
  @Nullable
  GraphQLCommentsConnection comments;
  @Nullable
  GraphQLLikersOfContentConnection likers;
  @Nullable
  GraphQLResharesOfContentConnection reshares;
  @Nullable
  GraphQLSeenByConnection seenBy;
  /**
   * Slot 20; when it is non-null, the comment counts take it in preference to comments, and
   * isReplyEnabled returns true.
   */
  @Nullable
  GraphQLTopLevelCommentsConnection topLevelComments;
  @Nullable
  GraphQLTopReactionsConnection topReactions;
  @Nullable
  GraphQLReactorsOfContentConnection reactors;
  @Nullable
  GraphQLTextWithEntities likeSentence;
  @Nullable
  GraphQLTextWithEntities viewerDoesNotLikeSentence;
  @Nullable
  GraphQLTextWithEntities viewerLikesSentence;
  @Nullable
  String commentsDisabledNoticeState;
  @Nullable
  String commentsDisabledNoticeTitle;
  @Nullable
  GraphQLTextWithEntities commentsDisabledNoticeText;
  /**
   * Slot 22, read through readModelAt like the connections.
   */
  @Nullable
  GraphQLPage viewerActsAsPage;
  // Set on the device (a story marks its feedback); the server sends no such field.
  boolean flagged;
  // Kept on the device like the flag: the feedback is locked while it is not enabled.
  boolean disabled;
  /**
   * Slots 30 and 31 hold this and ranked; neither has a setter.
   */
  boolean canonical;
  boolean ranked;
  @Nullable
  GraphQLTextWithEntities pageCommentPrefs;
  @Nullable
  GraphQLFeedbackReaction viewerFeedbackReaction;
  /**
   * Slot 34; read with a default of 0 and exposed under two getter names.
   */
  int viewerReactionType;
  @Nullable
  String cacheId;
  @Nullable
  GraphQLFeedbackRealTimeActivityInfo realTimeActivityInfo;

  // Entry points for the parcel creator and the builder.
  GraphQLFeedback(Parcel parcel, byte ignored) {
    // The byte parameter only gives this overload a signature of its own; its value is dropped.
    this(parcel);
  }

  GraphQLFeedback(GraphQLFeedback$Builder builder, byte ignored) {
    // Delegates to the private builder constructor; the byte is ignored here as well.
    this(builder);
  }

  public GraphQLFeedback() {
    // Uses the same 37 that toFlatBuffer passes to startObject, covering slots 0 through 36; every
    // field keeps its Java default until a buffer is attached.
    super(37);
  }

  public final boolean getCanViewerComment() {
    return this.canViewerComment;
  }

  public final boolean canViewerComment() {
    // Another name for getCanViewerComment.
    return getCanViewerComment();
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

  public final boolean canViewerLike() {
    return getCanViewerLike();
  }

  public final boolean getCanViewerSubscribe() {
    return this.canViewerSubscribe;
  }

  @Nullable
  public final String getCommentsMirroringDomain() {
    // Strings are read lazily from the buffer and kept.
    this.commentsMirroringDomain = super.readStringAt(this.commentsMirroringDomain, 6);
    return this.commentsMirroringDomain;
  }

  @Nullable
  public final String getDefaultCommentOrdering() {
    // Slot 7; the getter stores the result back in the field, as the other string getters do.
    this.defaultCommentOrdering = super.readStringAt(this.defaultCommentOrdering, 7);
    return this.defaultCommentOrdering;
  }

  public final boolean getDoesViewerLike() {
    return this.doesViewerLike;
  }

  /**
   * doesViewerLike and isLikedByViewer both return slot 8, including any value written by
   * setConsistencyValue.
   */
  public final boolean doesViewerLike() {
    return getDoesViewerLike();
  }

  public final boolean isLikedByViewer() {
    return getDoesViewerLike();
  }

  public final boolean getDontAppendHere() {
    return this.dontAppendHere;
  }

  public final void setDontAppendHere(boolean dontAppendHere) {
    // Only the field changes; toFlatBuffer and writeToParcel pick up the new value through the
    // getter, but a later readFromBuffer replaces it with slot 9.
    this.dontAppendHere = dontAppendHere;
  }

  public final long getFetchTimeMs() {
    return this.fetchTimeMs;
  }

  public final void setFetchTimeMs(long fetchTimeMs) {
    // As with dontAppendHere, a later readFromBuffer replaces this value with slot 10.
    this.fetchTimeMs = fetchTimeMs;
  }

  public final boolean getHasViewerCommentedRecently() {
    return this.hasViewerCommentedRecently;
  }

  @Nullable
  public final String getId() {
    // Slot 12; a null result makes isPlaceholder true.
    this.id = super.readStringAt(this.id, 12);
    return this.id;
  }

  public final boolean getIsViewerSubscribed() {
    return this.isViewerSubscribed;
  }

  @Nullable
  public final String getLegacyApiPostId() {
    this.legacyApiPostId = super.readStringAt(this.legacyApiPostId, 15);
    return this.legacyApiPostId;
  }

  @Nullable
  public final String getLegacyId() {
    // Another name for slot 15, so it matches getPrimaryKey.
    return getLegacyApiPostId();
  }

  @Nullable
  public final String getUrlString() {
    this.urlString = super.readStringAt(this.urlString, 21);
    return this.urlString;
  }

  @Nullable
  public final GraphQLCommentsConnection getComments() {
    // Slot 5; the model class tells the base class which type to build from the nested table.
    this.comments = super.readModelAt(this.comments, 5, GraphQLCommentsConnection.class);
    return this.comments;
  }

  @Nullable
  public final GraphQLLikersOfContentConnection getLikers() {
    // Slot 17; getLikeCount turns a null result into 0.
    this.likers = super.readModelAt(this.likers, 17, GraphQLLikersOfContentConnection.class);
    return this.likers;
  }

  @Nullable
  public final GraphQLLikersOfContentConnection getLikersOfContent() {
    return getLikers();
  }

  @Nullable
  public final GraphQLResharesOfContentConnection getReshares() {
    this.reshares = super.readModelAt(this.reshares, 18, GraphQLResharesOfContentConnection.class);
    return this.reshares;
  }

  @Nullable
  public final GraphQLResharesOfContentConnection getResharesOfContent() {
    return getReshares();
  }

  @Nullable
  public final GraphQLSeenByConnection getSeenBy() {
    // Slot 19; getSeenByCount turns a null result into 0.
    this.seenBy = super.readModelAt(this.seenBy, 19, GraphQLSeenByConnection.class);
    return this.seenBy;
  }

  /** The page that the viewer acts as on this feedback (viewer_acts_as_page); null for none. */
  @Nullable
  public final GraphQLPage getViewerActsAsPage() {
    this.viewerActsAsPage = super.readModelAt(this.viewerActsAsPage, 22, GraphQLPage.class);
    return this.viewerActsAsPage;
  }

  @Nullable
  public final GraphQLTopLevelCommentsConnection getTopLevelComments() {
    // Slot 20; several derived checks below depend on whether this is null.
    this.topLevelComments = super.readModelAt(this.topLevelComments, 20, GraphQLTopLevelCommentsConnection.class);
    return this.topLevelComments;
  }

  /** The top-level comments, or an empty connection when the feedback has none. */
  public final GraphQLTopLevelCommentsConnection getTopLevelCommentsOrEmpty() {
    // The empty connection built here is not stored in the field, so getTopLevelComments still
    // returns null and isReplyEnabled stays false; each call with no comments builds a new object.
    GraphQLTopLevelCommentsConnection comments = getTopLevelComments();
    return comments != null ? comments : new GraphQLTopLevelCommentsConnection.Builder().build();
  }

  @Nullable
  public final GraphQLTopReactionsConnection getTopReactions() {
    // Slot 25; with reactors in slot 26 this decides supportsReactions.
    this.topReactions = super.readModelAt(this.topReactions, 25, GraphQLTopReactionsConnection.class);
    return this.topReactions;
  }

  @Nullable
  public final GraphQLReactorsOfContentConnection getReactors() {
    this.reactors = super.readModelAt(this.reactors, 26, GraphQLReactorsOfContentConnection.class);
    return this.reactors;
  }

  @Nullable
  public final GraphQLReactorsOfContentConnection getReactorsOfContent() {
    return getReactors();
  }

  /** The sentence that tells who likes it ("You and 3 others like this"). */
  @Nullable
  public final GraphQLTextWithEntities getLikeSentence() {
    // Slot 16; getLikesSentence returns the same object.
    this.likeSentence = super.readModelAt(this.likeSentence, 16, GraphQLTextWithEntities.class);
    return this.likeSentence;
  }

  @Nullable
  public final GraphQLTextWithEntities getLikesSentence() {
    return getLikeSentence();
  }

  /** The sentence to show once the viewer stops liking it. */
  @Nullable
  public final GraphQLTextWithEntities getViewerDoesNotLikeSentence() {
    this.viewerDoesNotLikeSentence = super.readModelAt(this.viewerDoesNotLikeSentence, 23, GraphQLTextWithEntities.class);
    return this.viewerDoesNotLikeSentence;
  }

  /** The sentence to show once the viewer likes it. */
  @Nullable
  public final GraphQLTextWithEntities getViewerLikesSentence() {
    this.viewerLikesSentence = super.readModelAt(this.viewerLikesSentence, 24, GraphQLTextWithEntities.class);
    return this.viewerLikesSentence;
  }

  /** How a story shows that its commenting is off (comments_disabled_notice_state). */
  @Nullable
  public final String getCommentsDisabledNoticeState() {
    // Slot 27, read as a string even though toFlatBuffer stores it with addReference.
    this.commentsDisabledNoticeState = super.readStringAt(this.commentsDisabledNoticeState, 27);
    return this.commentsDisabledNoticeState;
  }

  @Nullable
  public final String getCommentsDisabledNoticeTitle() {
    // Slot 28; stored like the notice state.
    this.commentsDisabledNoticeTitle = super.readStringAt(this.commentsDisabledNoticeTitle, 28);
    return this.commentsDisabledNoticeTitle;
  }

  @Nullable
  public final GraphQLTextWithEntities getCommentsDisabledNoticeText() {
    // Slot 29, unlike the title, is read as a text model.
    this.commentsDisabledNoticeText = super.readModelAt(this.commentsDisabledNoticeText, 29, GraphQLTextWithEntities.class);
    return this.commentsDisabledNoticeText;
  }

  public final boolean isCanonical() {
    return this.canonical;
  }

  public final boolean isRanked() {
    return this.ranked;
  }

  /** What commenting identity the viewer wants on a page's timeline. */
  @Nullable
  public final GraphQLTextWithEntities getPageCommentPrefs() {
    // Slot 32.
    this.pageCommentPrefs = super.readModelAt(this.pageCommentPrefs, 32, GraphQLTextWithEntities.class);
    return this.pageCommentPrefs;
  }

  /** The viewer's reaction; null for none. */
  @Nullable
  public final GraphQLFeedbackReaction getViewerFeedbackReaction() {
    // Slot 33; separate from the integer key in slot 34, and each is read from its own slot.
    this.viewerFeedbackReaction = super.readModelAt(this.viewerFeedbackReaction, 33, GraphQLFeedbackReaction.class);
    return this.viewerFeedbackReaction;
  }

  /** The key of the viewer's reaction; 0 for none. */
  public final int getViewerFeedbackReactionKey() {
    // Comes from slot 34 with a default of 0, so a table without that slot gives 0.
    return this.viewerReactionType;
  }

  public final int getViewerReactionType() {
    return getViewerFeedbackReactionKey();
  }

  @Nullable
  public final String getCacheId() {
    // Slot 35.
    this.cacheId = super.readStringAt(this.cacheId, 35);
    return this.cacheId;
  }

  /** The friends' recent activity on the object (real_time_activity_info), where the query asked for it. */
  @Nullable
  public final GraphQLFeedbackRealTimeActivityInfo getRealTimeActivityInfo() {
    // Slot 36, the last slot of the table.
    this.realTimeActivityInfo = super.readModelAt(this.realTimeActivityInfo, 36, GraphQLFeedbackRealTimeActivityInfo.class);
    return this.realTimeActivityInfo;
  }

  public final boolean isFlagged() {
    // Has no slot in the table: readFromBuffer never sets it, toFlatBuffer never writes it, and
    // the builder constructor leaves it false, so only a parcel carries it across.
    return this.flagged;
  }

  public final void setFlagged(boolean flagged) {
    // Changes only this instance; the flag reaches another instance only through writeToParcel.
    this.flagged = flagged;
  }

  public final boolean isFeedbackDisabled() {
    return this.disabled;
  }

  public final boolean isLocked() {
    // Reads the same field as isFeedbackDisabled.
    return this.disabled;
  }

  public final void setEnabled(boolean enabled) {
    // Stores the opposite: setEnabled(false) makes isLocked and isFeedbackDisabled return true.
    // Like flagged, this state has no table slot and travels only by parcel or by the builder's
    // locked field.
    this.disabled = !enabled;
  }

  /** The likers' count; 0 without likers. */
  public final int getLikeCount() {
    // With likers present and a count of 7 this returns 7; with no likers connection it returns 0
    // without touching a count.
    return getLikers() == null ? 0 : getLikers().getCount();
  }

  /** The count of the people who have seen it; 0 without that connection. */
  public final int getSeenByCount() {
    // Uses the same null-to-zero rule as getLikeCount, applied to seen_by.
    return getSeenBy() == null ? 0 : getSeenBy().getCount();
  }

  /** The count of the top-level comments where there are any, else of the comments. */
  public final int getCommentCount() {
    // A non-null top-level connection wins even when its count is 0: top-level count 0 and
    // comments count 12 gives 0, not 12. Comments are counted only when top_level_comments is
    // null.
    if (getTopLevelComments() != null) {
      return getTopLevelComments().getCount();
    }
    return getComments() == null ? 0 : getComments().getCount();
  }

  /** How many comments are loaded: the top-level comments where there are any, else the comments. */
  public final int getCommentNodesCount() {
    // Counts the loaded nodes, not the server count. If the top-level connection exists but its
    // node list is null, the else branch is skipped, so the result is 0 even when comments holds
    // nodes.
    List<GraphQLComment> nodes = null;
    if (getTopLevelComments() != null) {
      nodes = getTopLevelComments().getNodes();
    } else if (getComments() != null) {
      nodes = getComments().getNodes();
    }
    return nodes == null ? 0 : nodes.size();
  }

  /**
   * Feedback is stored under its legacy post id.
   */
  @Override
  @Nullable
  public final String getPrimaryKey() {
    // Returns null when slot 15 is absent, so a feedback with no legacy post id has no key.
    return getLegacyApiPostId();
  }

  @Override
  public final int getTypeId() {
    // A fixed number, the same for every instance.
    return 564;
  }

  /**
   * The fields read here hold no models, so a visitor has nothing to replace.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Returns this instance without calling the visitor, so the connections held here are not
    // visited.
    return this;
  }

  /**
   * does_viewer_like is kept consistent across the cached copies of a feedback; other keys leave
   * the tuple cleared.
   */
  @Override
  public final void fillConsistencyTuple(String key, ConsistencyTuple tuple) {
    // The constant comes first in the call, so a null key falls through to clear instead of
    // throwing. For "does_viewer_like" on a liked feedback, the tuple gets TRUE, this model's
    // position and field index 8, which is the slot that toFlatBuffer writes the flag to.
    if ("does_viewer_like".equals(key)) {
      tuple.value = Boolean.valueOf(getDoesViewerLike());
      tuple.modelPosition = getModelPosition();
      tuple.fieldIndex = 8;
      return;
    }
    // Any other key, including null, leaves the tuple cleared, so callers can treat it as empty.
    tuple.clear();
  }

  @Override
  public final void setConsistencyValue(String key, Object value, boolean notify) {
    if ("does_viewer_like".equals(key)) {
      // The value must be a Boolean: null fails on unboxing, and any other type fails the cast.
      // Only the Java field changes, so the new value reaches storage through toFlatBuffer or the
      // parcel.
      this.doesViewerLike = ((Boolean) value).booleanValue();
    }
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int p) {
    // Hands the buffer and table position to the base class. The lazy string and model getters
    // call the base class without passing a buffer, so they depend on this step. Calling super
    // here, not this.attachTo, avoids an endless loop, because this class's attachTo calls
    // readFromBuffer.
    super.attachTo(mutableFlatBuffer, p);
    // Booleans and numbers are read at once; an absent slot reads as false or 0.
    this.canViewerComment = mutableFlatBuffer.getBoolean(p, 0);
    this.canViewerCommentWithPhoto = mutableFlatBuffer.getBoolean(p, 1);
    this.canViewerCommentWithSticker = mutableFlatBuffer.getBoolean(p, 2);
    this.canViewerLike = mutableFlatBuffer.getBoolean(p, 3);
    this.canViewerSubscribe = mutableFlatBuffer.getBoolean(p, 4);
    this.doesViewerLike = mutableFlatBuffer.getBoolean(p, 8);
    this.dontAppendHere = mutableFlatBuffer.getBoolean(p, 9);
    // Read with the same 0L default that toFlatBuffer writes with.
    this.fetchTimeMs = mutableFlatBuffer.getLong(p, 10, 0L);
    this.hasViewerCommentedRecently = mutableFlatBuffer.getBoolean(p, 11);
    this.isViewerSubscribed = mutableFlatBuffer.getBoolean(p, 14);
    this.canonical = mutableFlatBuffer.getBoolean(p, 30);
    this.ranked = mutableFlatBuffer.getBoolean(p, 31);
    // The 0 default matches the 0-for-none rule of getViewerFeedbackReactionKey.
    this.viewerReactionType = mutableFlatBuffer.getInt(p, 34, 0);
  }

  @Override
  public final void attachTo(MutableFlatBuffer mutableFlatBuffer, int p) {
    // Attaching also copies the scalar slots, so an instance is fully usable after this one call.
    readFromBuffer(mutableFlatBuffer, p);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    // Strings are written before the table is opened.
    int commentsMirroringDomainOffset = flatBufferBuilder.createString(getCommentsMirroringDomain());
    int defaultCommentOrderingOffset = flatBufferBuilder.createString(getDefaultCommentOrdering());
    int idOffset = flatBufferBuilder.createString(getId());
    int legacyApiPostIdOffset = flatBufferBuilder.createString(getLegacyApiPostId());
    int urlStringOffset = flatBufferBuilder.createString(getUrlString());
    // Nested models are finished before startObject as well, because a builder cannot begin
    // another object while a table is open.
    int commentsOffset = flatBufferBuilder.createModel(getComments());
    int likersOffset = flatBufferBuilder.createModel(getLikers());
    int resharesOffset = flatBufferBuilder.createModel(getReshares());
    int seenByOffset = flatBufferBuilder.createModel(getSeenBy());
    int topLevelCommentsOffset = flatBufferBuilder.createModel(getTopLevelComments());
    int topReactionsOffset = flatBufferBuilder.createModel(getTopReactions());
    int reactorsOffset = flatBufferBuilder.createModel(getReactors());
    int likeSentenceOffset = flatBufferBuilder.createModel(getLikeSentence());
    int viewerDoesNotLikeSentenceOffset = flatBufferBuilder.createModel(getViewerDoesNotLikeSentence());
    int viewerLikesSentenceOffset = flatBufferBuilder.createModel(getViewerLikesSentence());
    int noticeStateOffset = flatBufferBuilder.createString(getCommentsDisabledNoticeState());
    int noticeTitleOffset = flatBufferBuilder.createString(getCommentsDisabledNoticeTitle());
    int noticeTextOffset = flatBufferBuilder.createModel(getCommentsDisabledNoticeText());
    int viewerActsAsPageOffset = flatBufferBuilder.createModel(getViewerActsAsPage());
    int pageCommentPrefsOffset = flatBufferBuilder.createModel(getPageCommentPrefs());
    int viewerFeedbackReactionOffset = flatBufferBuilder.createModel(getViewerFeedbackReaction());
    int cacheIdOffset = flatBufferBuilder.createString(getCacheId());
    int realTimeActivityInfoOffset = flatBufferBuilder.createModel(getRealTimeActivityInfo());
    // From here on, only the offsets taken above and scalar values may be added, until endObject.
    flatBufferBuilder.startObject(37);
    flatBufferBuilder.addBoolean(0, getCanViewerComment());
    flatBufferBuilder.addBoolean(1, getCanViewerCommentWithPhoto());
    flatBufferBuilder.addBoolean(2, getCanViewerCommentWithSticker());
    flatBufferBuilder.addBoolean(3, getCanViewerLike());
    flatBufferBuilder.addBoolean(4, getCanViewerSubscribe());
    // Model and string offsets go to their slot numbers, not to their order in the code; slots 25
    // and 26 are added after 29, and the slot index alone decides where each lands.
    flatBufferBuilder.addReference(5, commentsOffset);
    flatBufferBuilder.addOffset(6, commentsMirroringDomainOffset);
    flatBufferBuilder.addOffset(7, defaultCommentOrderingOffset);
    flatBufferBuilder.addBoolean(8, getDoesViewerLike());
    flatBufferBuilder.addBoolean(9, getDontAppendHere());
    // Written with the same 0L default that readFromBuffer uses, so a time of 0 and an absent slot
    // read back the same.
    flatBufferBuilder.addLong(10, getFetchTimeMs(), 0L);
    flatBufferBuilder.addBoolean(11, getHasViewerCommentedRecently());
    flatBufferBuilder.addOffset(12, idOffset);
    flatBufferBuilder.addBoolean(14, getIsViewerSubscribed());
    flatBufferBuilder.addOffset(15, legacyApiPostIdOffset);
    flatBufferBuilder.addReference(16, likeSentenceOffset);
    flatBufferBuilder.addReference(17, likersOffset);
    flatBufferBuilder.addReference(18, resharesOffset);
    flatBufferBuilder.addReference(19, seenByOffset);
    flatBufferBuilder.addReference(20, topLevelCommentsOffset);
    flatBufferBuilder.addOffset(21, urlStringOffset);
    flatBufferBuilder.addReference(22, viewerActsAsPageOffset);
    flatBufferBuilder.addReference(23, viewerDoesNotLikeSentenceOffset);
    flatBufferBuilder.addReference(24, viewerLikesSentenceOffset);
    flatBufferBuilder.addReference(27, noticeStateOffset);
    flatBufferBuilder.addReference(28, noticeTitleOffset);
    flatBufferBuilder.addReference(29, noticeTextOffset);
    flatBufferBuilder.addReference(25, topReactionsOffset);
    flatBufferBuilder.addReference(26, reactorsOffset);
    flatBufferBuilder.addBoolean(30, isCanonical());
    flatBufferBuilder.addBoolean(31, isRanked());
    flatBufferBuilder.addReference(32, pageCommentPrefsOffset);
    flatBufferBuilder.addReference(33, viewerFeedbackReactionOffset);
    // A key of 0 matches the default, so a feedback with no reaction reads back as 0.
    flatBufferBuilder.addInt(34, getViewerFeedbackReactionKey(), 0);
    flatBufferBuilder.addOffset(35, cacheIdOffset);
    flatBufferBuilder.addReference(36, realTimeActivityInfoOffset);
    // Returns the offset of the finished table, which a parent model passes to its own
    // addReference.
    return flatBufferBuilder.endObject();
  }

  /**
   * Android uses this creator to rebuild instances from a parcel written by writeToParcel.
   */
  public static final Parcelable.Creator<GraphQLFeedback> CREATOR = new GraphQLFeedback$1();

  private GraphQLFeedback(Parcel parcel) {
    // No buffer is attached on this path; every value, including strings and models, is set
    // directly from the parcel.
    super(37);
    // Read order mirrors writeToParcel.
    this.canViewerComment = parcel.readByte() == 1;
    this.canViewerCommentWithPhoto = parcel.readByte() == 1;
    this.canViewerCommentWithSticker = parcel.readByte() == 1;
    this.canViewerLike = parcel.readByte() == 1;
    this.canViewerSubscribe = parcel.readByte() == 1;
    this.commentsMirroringDomain = parcel.readString();
    this.defaultCommentOrdering = parcel.readString();
    this.doesViewerLike = parcel.readByte() == 1;
    this.dontAppendHere = parcel.readByte() == 1;
    this.fetchTimeMs = parcel.readLong();
    this.hasViewerCommentedRecently = parcel.readByte() == 1;
    this.id = parcel.readString();
    this.isViewerSubscribed = parcel.readByte() == 1;
    this.legacyApiPostId = parcel.readString();
    this.urlString = parcel.readString();
    // readValue returns null where writeValue wrote null, so absent connections stay absent.
    this.comments = (GraphQLCommentsConnection) parcel.readValue(GraphQLCommentsConnection.class.getClassLoader());
    this.likers = (GraphQLLikersOfContentConnection) parcel.readValue(GraphQLLikersOfContentConnection.class.getClassLoader());
    this.reshares = (GraphQLResharesOfContentConnection) parcel.readValue(GraphQLResharesOfContentConnection.class.getClassLoader());
    this.seenBy = (GraphQLSeenByConnection) parcel.readValue(GraphQLSeenByConnection.class.getClassLoader());
    this.topLevelComments = (GraphQLTopLevelCommentsConnection) parcel.readValue(GraphQLTopLevelCommentsConnection.class.getClassLoader());
    this.topReactions = (GraphQLTopReactionsConnection) parcel.readValue(GraphQLTopReactionsConnection.class.getClassLoader());
    this.reactors = (GraphQLReactorsOfContentConnection) parcel.readValue(GraphQLReactorsOfContentConnection.class.getClassLoader());
    // flagged and disabled sit between reactors and the like sentences, as they do in
    // writeToParcel.
    this.flagged = parcel.readByte() == 1;
    this.disabled = parcel.readByte() == 1;
    this.likeSentence = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.viewerDoesNotLikeSentence = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.viewerLikesSentence = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.commentsDisabledNoticeState = parcel.readString();
    this.commentsDisabledNoticeTitle = parcel.readString();
    this.commentsDisabledNoticeText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.viewerActsAsPage = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
    this.canonical = parcel.readByte() == 1;
    this.ranked = parcel.readByte() == 1;
    this.pageCommentPrefs = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.viewerFeedbackReaction = (GraphQLFeedbackReaction) parcel.readValue(GraphQLFeedbackReaction.class.getClassLoader());
    // Read as a plain int, so any key written, including 0, comes back unchanged.
    this.viewerReactionType = parcel.readInt();
    this.cacheId = parcel.readString();
    this.realTimeActivityInfo = (GraphQLFeedbackRealTimeActivityInfo) parcel.readValue(GraphQLFeedbackRealTimeActivityInfo.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Each value goes through its getter, so strings and models not yet read from an attached
    // buffer are loaded before writing. Adding a field means adding it at the same position here
    // and in the parcel constructor, or every later field is read wrongly.
    parcel.writeByte((byte) (getCanViewerComment() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerCommentWithPhoto() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerCommentWithSticker() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerLike() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerSubscribe() ? 1 : 0));
    parcel.writeString(getCommentsMirroringDomain());
    parcel.writeString(getDefaultCommentOrdering());
    parcel.writeByte((byte) (getDoesViewerLike() ? 1 : 0));
    parcel.writeByte((byte) (getDontAppendHere() ? 1 : 0));
    parcel.writeLong(getFetchTimeMs());
    parcel.writeByte((byte) (getHasViewerCommentedRecently() ? 1 : 0));
    parcel.writeString(getId());
    parcel.writeByte((byte) (getIsViewerSubscribed() ? 1 : 0));
    parcel.writeString(getLegacyApiPostId());
    parcel.writeString(getUrlString());
    // writeValue records whether the value is null, which lets the matching readValue return null
    // for a missing connection.
    parcel.writeValue(getComments());
    parcel.writeValue(getLikers());
    parcel.writeValue(getReshares());
    parcel.writeValue(getSeenBy());
    parcel.writeValue(getTopLevelComments());
    parcel.writeValue(getTopReactions());
    parcel.writeValue(getReactors());
    // The only place these two device-side flags are saved.
    parcel.writeByte((byte) (isFlagged() ? 1 : 0));
    parcel.writeByte((byte) (isFeedbackDisabled() ? 1 : 0));
    parcel.writeValue(getLikeSentence());
    parcel.writeValue(getViewerDoesNotLikeSentence());
    parcel.writeValue(getViewerLikesSentence());
    parcel.writeString(getCommentsDisabledNoticeState());
    parcel.writeString(getCommentsDisabledNoticeTitle());
    parcel.writeValue(getCommentsDisabledNoticeText());
    parcel.writeValue(getViewerActsAsPage());
    parcel.writeByte((byte) (isCanonical() ? 1 : 0));
    parcel.writeByte((byte) (isRanked() ? 1 : 0));
    parcel.writeValue(getPageCommentPrefs());
    parcel.writeValue(getViewerFeedbackReaction());
    parcel.writeInt(getViewerFeedbackReactionKey());
    parcel.writeString(getCacheId());
    parcel.writeValue(getRealTimeActivityInfo());
  }

  @Override
  public final int describeContents() {
    // 0 declares that the parcel holds no file descriptors.
    return 0;
  }

  private GraphQLFeedback(GraphQLFeedback$Builder builder) {
    // Like the parcel path, this sets values directly with no buffer attached.
    super(37);
    this.canViewerComment = builder.canViewerComment;
    this.canViewerCommentWithPhoto = builder.canViewerCommentWithPhoto;
    this.canViewerCommentWithSticker = builder.canViewerCommentWithSticker;
    this.canViewerLike = builder.canViewerLike;
    this.canViewerSubscribe = builder.canViewerSubscribe;
    this.commentsMirroringDomain = builder.commentsMirroringDomain;
    this.defaultCommentOrdering = builder.defaultCommentOrdering;
    this.doesViewerLike = builder.doesViewerLike;
    this.dontAppendHere = builder.dontAppendHere;
    this.fetchTimeMs = builder.fetchTimeMs;
    this.hasViewerCommentedRecently = builder.hasViewerCommentedRecently;
    this.id = builder.id;
    this.isViewerSubscribed = builder.isViewerSubscribed;
    this.legacyApiPostId = builder.legacyApiPostId;
    this.urlString = builder.urlString;
    this.comments = builder.comments;
    this.likers = builder.likers;
    this.reshares = builder.reshares;
    this.seenBy = builder.seenBy;
    this.topLevelComments = builder.topLevelComments;
    this.topReactions = builder.topReactions;
    this.reactors = builder.reactors;
    this.likeSentence = builder.likeSentence;
    this.viewerDoesNotLikeSentence = builder.viewerDoesNotLikeSentence;
    this.viewerLikesSentence = builder.viewerLikesSentence;
    this.commentsDisabledNoticeState = builder.commentsDisabledNoticeState;
    this.commentsDisabledNoticeTitle = builder.commentsDisabledNoticeTitle;
    this.commentsDisabledNoticeText = builder.commentsDisabledNoticeText;
    this.viewerActsAsPage = builder.viewerActsAsPage;
    // The builder's locked field becomes disabled; flagged has no builder field and starts false.
    this.disabled = builder.locked;
    this.canonical = builder.canonical;
    this.ranked = builder.ranked;
    this.pageCommentPrefs = builder.pageCommentPrefs;
    this.viewerFeedbackReaction = builder.viewerFeedbackReaction;
    this.viewerReactionType = builder.viewerReactionType;
    this.cacheId = builder.cacheId;
    this.realTimeActivityInfo = builder.realTimeActivityInfo;
  }
  // The comment list and its state under the names that other generations of the code use.

  public final ImmutableList<GraphQLComment> getCommentList() {
    // Both list methods make the same helper call with this feedback.
    return GraphQLHelper.getCommentList(this);
  }

  public final ImmutableList<GraphQLComment> getCommentNodes() {
    return GraphQLHelper.getCommentList(this);
  }

  @Nullable
  public final GraphQLCommentsConnection getCommentsConnection() {
    // Same object as getComments; it is not built from top_level_comments.
    return getComments();
  }

  @Nullable
  public final GraphQLTopLevelCommentsConnection getTopLevelCommentsConnection() {
    return getTopLevelComments();
  }

  @Nullable
  public final GraphQLPageInfo getCommentsPageInfo() {
    // Returns null whenever both comment connections are absent, without calling the helper.
    return isCommentListUnavailable() ? null : GraphQLHelper.getCommentPageInfo(this);
  }

  /** The same as {@link #getCommentsPageInfo()}, under the name the comment loaders call. */
  @Nullable
  public final GraphQLPageInfo getCommentPageInfo() {
    return getCommentsPageInfo();
  }

  /** No comment connection was fetched with this feedback. */
  public final boolean isCommentListUnavailable() {
    // True only when both connections are null; a feedback holding comments but no top-level
    // comments returns false.
    return getComments() == null && getTopLevelComments() == null;
  }

  public final boolean isIncomplete() {
    // Another name for isCommentListUnavailable.
    return isCommentListUnavailable();
  }

  /** A feedback made on the device that the server has not given an id yet. */
  public final boolean isPlaceholder() {
    // True whenever slot 12 or the id passed from the parcel or builder is null.
    return getId() == null;
  }

  /**
   * Replies are allowed where the feedback holds top_level_comments: the queries ask for that
   * connection only with enable_comment_replies (and for comments without it).
   */
  public final boolean isReplyEnabled() {
    return getTopLevelComments() != null;
  }

  public final boolean allowsReplies() {
    // Another name for isReplyEnabled.
    return isReplyEnabled();
  }

  public final boolean supportsReactions() {
    // Either connection alone is enough; the viewer's own reaction fields are not consulted.
    return getTopReactions() != null || getReactors() != null;
  }
}
