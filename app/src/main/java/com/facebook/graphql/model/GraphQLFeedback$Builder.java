/*
 * Holds every field of a feedback model in public mutable fields and turns them into a
 * GraphQLFeedback with build(). from() fills a builder from an existing model by reading each
 * value through its getter, so a caller can change a few fields and build a new model. The chained
 * setters cover only part of the fields; the rest, such as urlString or viewerActsAsPage, are set
 * by assigning the field. withId is a shortcut that builds from a fresh builder.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;

import javax.annotation.Nullable;

public class GraphQLFeedback$Builder extends BaseModel$Builder {
    /**
     * In a fresh builder the booleans start false and fetchTimeMs and viewerReactionType start at
     * 0, so a model from withId has every flag false.
     */
    public boolean canViewerComment;
    public boolean canViewerCommentWithPhoto;
    public boolean canViewerCommentWithSticker;
    public boolean canViewerLike;
    public boolean canViewerSubscribe;
    @Nullable
    public String commentsMirroringDomain;
    @Nullable
    public String defaultCommentOrdering;
    public boolean doesViewerLike;
    public boolean dontAppendHere;
    public long fetchTimeMs;
    public boolean hasViewerCommentedRecently;
    @Nullable
    public String id;
    public boolean isViewerSubscribed;
    @Nullable
    public String legacyApiPostId;
    @Nullable
    public String urlString;
    @Nullable
    public GraphQLCommentsConnection comments;
    @Nullable
    public GraphQLLikersOfContentConnection likers;
    @Nullable
    public GraphQLResharesOfContentConnection reshares;
    @Nullable
    public GraphQLSeenByConnection seenBy;
    @Nullable
    public GraphQLTopLevelCommentsConnection topLevelComments;
    @Nullable
    public GraphQLTopReactionsConnection topReactions;
    @Nullable
    public GraphQLReactorsOfContentConnection reactors;
    @Nullable
    public GraphQLTextWithEntities likeSentence;
    @Nullable
    public GraphQLTextWithEntities viewerDoesNotLikeSentence;
    @Nullable
    public GraphQLTextWithEntities viewerLikesSentence;
    /**
     * These three are set together by setCommentsDisabledNotice, which overwrites all three even
     * when some arguments are null.
     */
    @Nullable
    public String commentsDisabledNoticeState;
    @Nullable
    public String commentsDisabledNoticeTitle;
    @Nullable
    public GraphQLTextWithEntities commentsDisabledNoticeText;
    @Nullable
    public GraphQLPage viewerActsAsPage;
    /**
     * from() copies locked, canonical and ranked from isLocked, isCanonical and isRanked, not from
     * get-prefixed getters.
     */
    public boolean locked;
    public boolean canonical;
    public boolean ranked;
    @Nullable
    public GraphQLTextWithEntities pageCommentPrefs;
    @Nullable
    public GraphQLFeedbackReaction viewerFeedbackReaction;
    /**
     * from() fills this from the model's getViewerFeedbackReactionKey, and setViewerReactionType
     * sets it too. It is separate from the viewerFeedbackReaction object, and neither setter
     * updates the other.
     */
    public int viewerReactionType;
    @Nullable
    public String cacheId;
    @Nullable
    public GraphQLFeedbackRealTimeActivityInfo realTimeActivityInfo;

    /**
     * Returns a new builder, never the model itself. Every field is read through the model's
     * getters between beginCopyFrom and endCopyFrom, which get the same builder and model. A field
     * added to the builder must be copied inside that bracket to survive a from-then-build round
     * trip.
     */
    public static GraphQLFeedback$Builder from(GraphQLFeedback model) {
        GraphQLFeedback$Builder builder = new GraphQLFeedback$Builder();
        BaseModel$Builder.beginCopyFrom(builder, model);
        // Getters are used so that lazily read strings are loaded before they are copied.
        builder.canViewerComment = model.getCanViewerComment();
        builder.canViewerCommentWithPhoto = model.getCanViewerCommentWithPhoto();
        builder.canViewerCommentWithSticker = model.getCanViewerCommentWithSticker();
        builder.canViewerLike = model.getCanViewerLike();
        builder.canViewerSubscribe = model.getCanViewerSubscribe();
        builder.commentsMirroringDomain = model.getCommentsMirroringDomain();
        builder.defaultCommentOrdering = model.getDefaultCommentOrdering();
        builder.doesViewerLike = model.getDoesViewerLike();
        builder.dontAppendHere = model.getDontAppendHere();
        // fetchTimeMs is copied as is, so a rebuilt model keeps the original fetch time unless
        // setFetchTimeMs changes it.
        builder.fetchTimeMs = model.getFetchTimeMs();
        builder.hasViewerCommentedRecently = model.getHasViewerCommentedRecently();
        builder.id = model.getId();
        builder.isViewerSubscribed = model.getIsViewerSubscribed();
        builder.legacyApiPostId = model.getLegacyApiPostId();
        builder.urlString = model.getUrlString();
        builder.comments = model.getComments();
        builder.likers = model.getLikers();
        builder.reshares = model.getReshares();
        builder.seenBy = model.getSeenBy();
        builder.topLevelComments = model.getTopLevelComments();
        builder.topReactions = model.getTopReactions();
        builder.reactors = model.getReactors();
        builder.likeSentence = model.getLikeSentence();
        builder.viewerDoesNotLikeSentence = model.getViewerDoesNotLikeSentence();
        builder.viewerLikesSentence = model.getViewerLikesSentence();
        builder.commentsDisabledNoticeState = model.getCommentsDisabledNoticeState();
        builder.commentsDisabledNoticeTitle = model.getCommentsDisabledNoticeTitle();
        builder.commentsDisabledNoticeText = model.getCommentsDisabledNoticeText();
        builder.viewerActsAsPage = model.getViewerActsAsPage();
        builder.locked = model.isLocked();
        builder.canonical = model.isCanonical();
        builder.ranked = model.isRanked();
        builder.pageCommentPrefs = model.getPageCommentPrefs();
        builder.viewerFeedbackReaction = model.getViewerFeedbackReaction();
        builder.viewerReactionType = model.getViewerFeedbackReactionKey();
        builder.cacheId = model.getCacheId();
        builder.realTimeActivityInfo = model.getRealTimeActivityInfo();
        BaseModel$Builder.endCopyFrom(builder, model);
        return builder;
    }

    /**
     * A feedback that holds only its id.
     */
    public static GraphQLFeedback withId(@Nullable String idArg) {
        // Every other field keeps its fresh-builder default: null references, false flags, and 0
        // for fetchTimeMs and viewerReactionType. A null idArg gives a model with no id at all.
        return new GraphQLFeedback$Builder().setId(idArg).build();
    }

    public final GraphQLFeedback build() {
        // Each call hands this builder to the model constructor; the builder is not cleared, so it
        // can be changed and built again.
        return new GraphQLFeedback(this, (byte) 0);
    }

    /**
     * Setters store the value and return this, so calls chain; none of them checks its argument.
     */
    public final GraphQLFeedback$Builder setCanViewerComment(boolean canViewerCommentArg) {
        this.canViewerComment = canViewerCommentArg;
        return this;
    }

    public final GraphQLFeedback$Builder setCanViewerLike(boolean canViewerLikeArg) {
        this.canViewerLike = canViewerLikeArg;
        return this;
    }

    public final GraphQLFeedback$Builder setCanViewerSubscribe(boolean canViewerSubscribeArg) {
        this.canViewerSubscribe = canViewerSubscribeArg;
        return this;
    }

    /** The notice a story shows while its commenting is off: its state, title and text. */
    public final GraphQLFeedback$Builder setCommentsDisabledNotice(
            @Nullable String state, @Nullable String title, @Nullable GraphQLTextWithEntities text) {
        // Null arguments clear the matching field; one of the three cannot be changed without
        // passing the other two again.
        this.commentsDisabledNoticeState = state;
        this.commentsDisabledNoticeTitle = title;
        this.commentsDisabledNoticeText = text;
        return this;
    }

    public final GraphQLFeedback$Builder setDoesViewerLike(boolean doesViewerLikeArg) {
        this.doesViewerLike = doesViewerLikeArg;
        return this;
    }

    /**
     * There is no range check: any long, negative included, is stored.
     */
    public final GraphQLFeedback$Builder setFetchTimeMs(long fetchTimeMsArg) {
        this.fetchTimeMs = fetchTimeMsArg;
        return this;
    }

    /**
     * setComments and setTopLevelComments each replace only their own connection, so both can be
     * held at once unless resetCommentState clears them.
     */
    public final GraphQLFeedback$Builder setComments(@Nullable GraphQLCommentsConnection commentsArg) {
        this.comments = commentsArg;
        return this;
    }

    public final GraphQLFeedback$Builder setLikers(@Nullable GraphQLLikersOfContentConnection likersArg) {
        this.likers = likersArg;
        return this;
    }

    public final GraphQLFeedback$Builder setReshares(@Nullable GraphQLResharesOfContentConnection resharesArg) {
        this.reshares = resharesArg;
        return this;
    }

    public final GraphQLFeedback$Builder setSeenBy(@Nullable GraphQLSeenByConnection seenByArg) {
        this.seenBy = seenByArg;
        return this;
    }

    /** Drops both comment connections, so that the one set next is the feedback's only one. */
    public final GraphQLFeedback$Builder resetCommentState() {
        // This returns this, so it chains: resetCommentState().setTopLevelComments(c) leaves c as
        // the only connection, while calling it after a setter drops what that setter stored.
        this.comments = null;
        this.topLevelComments = null;
        return this;
    }

    public final GraphQLFeedback$Builder setTopLevelComments(@Nullable GraphQLTopLevelCommentsConnection topLevelCommentsArg) {
        this.topLevelComments = topLevelCommentsArg;
        return this;
    }

    public final GraphQLFeedback$Builder setTopReactions(@Nullable GraphQLTopReactionsConnection topReactionsArg) {
        this.topReactions = topReactionsArg;
        return this;
    }

    public final GraphQLFeedback$Builder setReactors(@Nullable GraphQLReactorsOfContentConnection reactorsArg) {
        this.reactors = reactorsArg;
        return this;
    }

    public final GraphQLFeedback$Builder setLocked(boolean lockedArg) {
        this.locked = lockedArg;
        return this;
    }

    public final GraphQLFeedback$Builder setCanonical(boolean canonicalArg) {
        this.canonical = canonicalArg;
        return this;
    }

    public final GraphQLFeedback$Builder setRanked(boolean rankedArg) {
        this.ranked = rankedArg;
        return this;
    }

    public final GraphQLFeedback$Builder setPageCommentPrefs(@Nullable GraphQLTextWithEntities pageCommentPrefsArg) {
        this.pageCommentPrefs = pageCommentPrefsArg;
        return this;
    }

    public final GraphQLFeedback$Builder setViewerFeedbackReaction(@Nullable GraphQLFeedbackReaction viewerFeedbackReactionArg) {
        this.viewerFeedbackReaction = viewerFeedbackReactionArg;
        return this;
    }

    public final GraphQLFeedback$Builder setViewerReactionType(int viewerReactionTypeArg) {
        // Any int is stored, with no check against the viewerFeedbackReaction object.
        this.viewerReactionType = viewerReactionTypeArg;
        return this;
    }

    public final GraphQLFeedback$Builder setCacheId(@Nullable String cacheIdArg) {
        this.cacheId = cacheIdArg;
        return this;
    }

    public final GraphQLFeedback$Builder setId(@Nullable String idArg) {
        // withId uses this setter; null is allowed and stored as is.
        this.id = idArg;
        return this;
    }

    public final GraphQLFeedback$Builder setLegacyApiPostId(@Nullable String legacyApiPostIdArg) {
        this.legacyApiPostId = legacyApiPostIdArg;
        return this;
    }
}
