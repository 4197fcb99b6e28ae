/*
 * Holds fifteen public, nullable fields that describe a story attachment.
 * StoryAttachmentFieldsModel is the element type of the preview attachment's subattachments list.
 * It matches the preview builder field for field except in three places: actionLinks uses a
 * different action-link model, media uses an AttachmentMediaModel, and there is no subattachments
 * field.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel;
import com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel;
import com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel;
import com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel;
import com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel;
import com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsModel$Builder {
    /**
     * The element type differs from the preview builder's actionLinks, so a list built for one
     * cannot be assigned to the other.
     */
    @Nullable
    public ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> actionLinks;
    @Nullable
    public NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel appStoreApplication;
    @Nullable
    public ImmutableList<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel> attachmentProperties;
    @Nullable
    public String title;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel body;
    /**
     * Unlike the preview builder, media here is an AttachmentMediaModel, not the notification
     * media-with-preview model.
     */
    @Nullable
    public NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel media;
    @Nullable
    public String linkUrl;
    @Nullable
    public NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel source;
    @Nullable
    public ImmutableList<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel> styleInfos;
    /**
     * Holds enum values rather than child models. In the preview model, the matching slot is read
     * with readEnumList and skipped by accept.
     */
    @Nullable
    public ImmutableList<GraphQLStoryAttachmentStyle> styles;
    /**
     * The field after styles is caption. The preview builder has subattachments in that position,
     * so from here on the two builders' field positions are offset by one.
     */
    @Nullable
    public String caption;
    @Nullable
    public NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel target;
    @Nullable
    public String description;
    @Nullable
    public String summary;
    @Nullable
    public String label;
}
