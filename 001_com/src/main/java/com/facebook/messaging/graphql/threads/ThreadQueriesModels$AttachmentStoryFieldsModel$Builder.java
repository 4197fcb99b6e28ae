/*
 * Mutable holder for the fourteen fields of an attachment story: four immutable lists (action
 * links, attachment properties, styles and subattachments), five strings, and five nested models
 * for description, large media, media, source and target. It has no methods and no constructor
 * logic. A fresh instance therefore has every field null, and callers fill it by direct
 * assignment.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$AttachmentStoryFieldsModel$Builder {
    @Nullable
    public ImmutableList<ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel> actionLinks;
    @Nullable
    public ImmutableList<ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel> attachmentProperties;
    @Nullable
    public String title;
    @Nullable
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel description;
    @Nullable
    public ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel largeMedia;
    @Nullable
    public ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel media;
    @Nullable
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel source;
    /**
     * The styles are held as enum constants, not strings; a null list and an empty list are kept
     * as different values.
     */
    @Nullable
    public ImmutableList<GraphQLStoryAttachmentStyle> styleList;
    @Nullable
    public ImmutableList<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel> subattachments;
    @Nullable
    public String url;
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel targetFragment;
    @Nullable
    public String subtitle;
    @Nullable
    public String caption;
    @Nullable
    public String tag;
}
