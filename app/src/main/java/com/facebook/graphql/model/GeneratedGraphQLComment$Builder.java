/*
 * Collects a comment's properties in public fields so that a GraphQLComment can be made or
 * changed. fromComment copies every property out of an existing comment through its getters, the
 * setters change one field each and return the builder for chaining, and build hands the builder
 * to the GraphQLComment constructor and then runs postprocess. The constructor only accepts
 * instances of the GraphQLComment$Builder subclass, which is what lets every setter and build cast
 * this to that type.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GeneratedGraphQLComment$Builder {
    /**
     * The fields are public, and the model constructor reads them directly. Fields that have no
     * setter here, such as sortKey or isFeatured, can still be assigned straight on the builder.
     */
    public int approximatePosition;
    @Nullable
    public GraphQLStory attachedStory;
    @Nullable
    public ImmutableList<GraphQLStoryAttachment> attachments;
    @Nullable
    public GraphQLActor author;
    @Nullable
    public GraphQLTextWithEntities body;
    public boolean canViewerDelete;
    public boolean canViewerEdit;
    public long createdTime;
    @Nullable
    public GraphQLEditHistoryConnection editHistory;
    @Nullable
    public GraphQLFeedback feedback;
    @Nullable
    public String id;
    public boolean isFeatured;
    public boolean isMarkedAsSpam;
    @Nullable
    public String requestId;
    public int sortKey;
    @Nullable
    public GraphQLTextWithEntities translatedBodyForViewer;
    public boolean translationAvailableForViewer;
    @Nullable
    public String urlString;
    @Nullable
    public GraphQLComment commentParent;

    public GeneratedGraphQLComment$Builder() {
        // Throws IllegalStateException unless the object being built is a GraphQLComment$Builder,
        // so the (GraphQLComment$Builder) casts below cannot fail.
        Preconditions.checkState(this instanceof GraphQLComment$Builder);
    }

    public static GraphQLComment$Builder from(GraphQLComment comment) {
        return fromComment(comment);
    }

    /**
     * Goes through the comment's getters rather than its fields, so a buffer-backed comment loads
     * and caches its lazy values first. Because getAttachments falls back to an empty list, a
     * copied builder holds a non-null attachments list.
     */
    public static GraphQLComment$Builder fromComment(GraphQLComment comment) {
        GraphQLComment$Builder builder = new GraphQLComment$Builder();
        builder.approximatePosition = comment.getApproximatePosition();
        builder.attachedStory = comment.getAttachedStory();
        builder.attachments = comment.getAttachments();
        builder.author = comment.getAuthor();
        builder.body = comment.getBody();
        builder.canViewerDelete = comment.getCanViewerDelete();
        builder.canViewerEdit = comment.getCanViewerEdit();
        builder.createdTime = comment.getCreatedTime();
        builder.editHistory = comment.getEditHistory();
        builder.feedback = comment.getFeedback();
        builder.id = comment.getId();
        builder.isFeatured = comment.getIsFeatured();
        builder.isMarkedAsSpam = comment.getIsMarkedAsSpam();
        builder.requestId = comment.getRequestId();
        builder.sortKey = comment.getSortKey();
        builder.translatedBodyForViewer = comment.getTranslatedBodyForViewer();
        builder.translationAvailableForViewer = comment.getTranslationAvailableForViewer();
        builder.urlString = comment.getUrlString();
        builder.commentParent = comment.getCommentParent();
        return builder;
    }

    public final GraphQLComment$Builder setAttachments(@Nullable ImmutableList<GraphQLStoryAttachment> attachments) {
        this.attachments = attachments;
        return (GraphQLComment$Builder) this;
    }

    public final GraphQLComment$Builder setAuthor(@Nullable GraphQLActor author) {
        this.author = author;
        return (GraphQLComment$Builder) this;
    }

    public final GraphQLComment$Builder setBody(@Nullable GraphQLTextWithEntities body) {
        this.body = body;
        return (GraphQLComment$Builder) this;
    }

    /**
     * Takes no argument and can only turn the flag on. Clearing it means assigning false to the
     * public field.
     */
    public final GraphQLComment$Builder setCanViewerDelete() {
        this.canViewerDelete = true;
        return (GraphQLComment$Builder) this;
    }

    public final GraphQLComment$Builder setCanViewerEdit() {
        this.canViewerEdit = true;
        return (GraphQLComment$Builder) this;
    }

    public final GraphQLComment$Builder setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
        return (GraphQLComment$Builder) this;
    }

    public final GraphQLComment$Builder setEditHistory(@Nullable GraphQLEditHistoryConnection editHistory) {
        this.editHistory = editHistory;
        return (GraphQLComment$Builder) this;
    }

    public final GraphQLComment$Builder setFeedback(@Nullable GraphQLFeedback feedback) {
        this.feedback = feedback;
        return (GraphQLComment$Builder) this;
    }

    public final GraphQLComment$Builder setId(@Nullable String id) {
        this.id = id;
        return (GraphQLComment$Builder) this;
    }

    public final GraphQLComment$Builder setRequestId(@Nullable String requestId) {
        this.requestId = requestId;
        return (GraphQLComment$Builder) this;
    }

    /**
     * The constructor copies references, so the new comment shares the nested objects and list
     * held by this builder. postprocess runs only after every field is in place.
     */
    public GraphQLComment build() {
        GraphQLComment graphQLComment = new GraphQLComment((GraphQLComment$Builder) this);
        ((Postprocessable) graphQLComment).postprocess();
        return graphQLComment;
    }
}
