package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;

import javax.annotation.Nullable;

public class GraphQLFeedback$Builder extends BaseModel$Builder {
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
        builder.fetchTimeMs = model.getFetchTimeMs();
        builder.hasViewerCommentedRecently = model.getHasViewerCommentedRecently();
        builder.id = model.getId();
        builder.isViewerSubscribed = model.getIsViewerSubscribed();
        builder.legacyApiPostId = model.getLegacyApiPostId();
        builder.urlString = model.getUrlString();
        BaseModel$Builder.endCopyFrom(builder, model);
        return builder;
    }

    /**
     * A feedback that holds only its id.
     */
    public static GraphQLFeedback withId(@Nullable String idArg) {
        return new GraphQLFeedback$Builder().setId(idArg).build();
    }

    public final GraphQLFeedback build() {
        return new GraphQLFeedback(this, (byte) 0);
    }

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

    public final GraphQLFeedback$Builder setDoesViewerLike(boolean doesViewerLikeArg) {
        this.doesViewerLike = doesViewerLikeArg;
        return this;
    }

    public final GraphQLFeedback$Builder setFetchTimeMs(long fetchTimeMsArg) {
        this.fetchTimeMs = fetchTimeMsArg;
        return this;
    }

    public final GraphQLFeedback$Builder setId(@Nullable String idArg) {
        this.id = idArg;
        return this;
    }

    public final GraphQLFeedback$Builder setLegacyApiPostId(@Nullable String legacyApiPostIdArg) {
        this.legacyApiPostId = legacyApiPostIdArg;
        return this;
    }
}
