/*
 * Carries the values of an attachment story: five strings named by position, a playable URL,
 * attachment styles, action links, description, media, properties, source, target and
 * subattachments. Every field is public and mutable, and starts as null. Nothing here checks or
 * copies what callers assign.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$AttachmentStoryFieldsModel$Builder {
    @Nullable
    public String firstString;
    @Nullable
    public ImmutableList<GraphQLStoryAttachmentStyle> attachmentStyles;
    @Nullable
    public String secondString;
    @Nullable
    public String thirdString;
    @Nullable
    public String fourthString;
    @Nullable
    public String fifthString;
    @Nullable
    public String playableUrl;
    /**
     * Its elements are the ActionLinksModel type, each with its own title, URL and object type.
     */
    @Nullable
    public ImmutableList<ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel> actionLinks;
    @Nullable
    public ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel description;
    @Nullable
    public ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel media;
    @Nullable
    public ImmutableList<ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel> properties;
    @Nullable
    public ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel source;
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel storyAttachmentTarget;
    @Nullable
    public ImmutableList<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel> subattachments;
}
