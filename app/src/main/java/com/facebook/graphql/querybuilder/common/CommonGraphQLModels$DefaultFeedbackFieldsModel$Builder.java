/*
 * Collects the seven feedback values through chained setters, then build hands the builder to the
 * model's package-private constructor. The model copies each field at that moment, so later setter
 * calls do not reach a model already built. The comments model itself is still shared by
 * reference.
 */
package com.facebook.graphql.querybuilder.common;

import javax.annotation.Nullable;

/**
 * Builds a DefaultFeedbackFieldsModel from values set one at a time; unset fields stay null, 0 or false.
 */
public final class CommonGraphQLModels$DefaultFeedbackFieldsModel$Builder {
    @Nullable public String id;
    public boolean canViewerLike;
    public boolean canViewerComment;
    public boolean canViewerCommentWithPhoto;
    public boolean doesViewerLike;
    @Nullable public String legacyApiPostId;
    @Nullable public CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel comments;

    /**
     * Each setter returns this so that calls can be chained.
     */
    public final CommonGraphQLModels$DefaultFeedbackFieldsModel$Builder setId(@Nullable String id) {
        this.id = id;
        return this;
    }

    public final CommonGraphQLModels$DefaultFeedbackFieldsModel$Builder setCanViewerLike(boolean canViewerLike) {
        this.canViewerLike = canViewerLike;
        return this;
    }

    public final CommonGraphQLModels$DefaultFeedbackFieldsModel$Builder setCanViewerComment(boolean canViewerComment) {
        this.canViewerComment = canViewerComment;
        return this;
    }

    public final CommonGraphQLModels$DefaultFeedbackFieldsModel$Builder setCanViewerCommentWithPhoto(boolean canViewerCommentWithPhoto) {
        this.canViewerCommentWithPhoto = canViewerCommentWithPhoto;
        return this;
    }

    public final CommonGraphQLModels$DefaultFeedbackFieldsModel$Builder setDoesViewerLike(boolean doesViewerLike) {
        this.doesViewerLike = doesViewerLike;
        return this;
    }

    public final CommonGraphQLModels$DefaultFeedbackFieldsModel$Builder setLegacyApiPostId(@Nullable String legacyApiPostId) {
        this.legacyApiPostId = legacyApiPostId;
        return this;
    }

    public final CommonGraphQLModels$DefaultFeedbackFieldsModel$Builder setComments(@Nullable CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel comments) {
        this.comments = comments;
        return this;
    }

    public final CommonGraphQLModels$DefaultFeedbackFieldsModel build() {
        // The byte only picks the constructor that takes a builder, and its value is not read.
        return new CommonGraphQLModels$DefaultFeedbackFieldsModel(this, (byte) 0);
    }
}
