/*
 * Plain holder for the values of a creation story. Every field is public and mutable, and those
 * with no value set stay null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$Builder {
    @Nullable
    public ImmutableList<NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ActorsModel> actors;
    @Nullable
    public ImmutableList<NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel> attachments;
    @Nullable
    public String cacheId;
    /**
     * This is a primitive long, so an unset creation time reads as 0 rather than null.
     */
    public long creationTime;
    @Nullable
    public NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel feedback;
    @Nullable
    public String id;
    @Nullable
    public NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ShareableModel shareable;
    @Nullable
    public String url;
}
