/*
 * Gathers values for a story attachment variant with a facebox and tag before a model is built
 * from them. It is a plain holder with public fields and no methods, so callers set what they need
 * and leave the rest at Java's default of null. Its fields closely follow those of
 * StoryAttachmentFieldsModel: the description slot is named body, styleList is named styles, and
 * media uses a nested MediaModel type instead of the shared attachment media model.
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

/**
 * Every field is public and nullable, so a caller can set any subset; nothing here checks that a
 * field was set before the builder is used.
 */
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsWithFaceboxAndTagModel$Builder {
    @Nullable
    public ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> actionLinks;
    @Nullable
    public NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel appStoreApplication;
    @Nullable
    public ImmutableList<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel> attachmentProperties;
    @Nullable
    public String title;
    /**
     * Takes the role that description plays in StoryAttachmentFieldsModel, with the same
     * text-with-entities type.
     */
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel body;
    /**
     * Typed to this variant's own MediaModel, whose builder carries the facebox and photo tag
     * fields.
     */
    @Nullable
    public NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsWithFaceboxAndTagModel$MediaModel media;
    @Nullable
    public String url;
    @Nullable
    public NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel source;
    @Nullable
    public ImmutableList<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel> styleInfos;
    /**
     * A whole list is assigned at once; being an ImmutableList, it cannot be changed through this
     * field after it is set.
     */
    @Nullable
    public ImmutableList<GraphQLStoryAttachmentStyle> styles;
    @Nullable
    public String subtitle;
    @Nullable
    public NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel target;
    @Nullable
    public String deepLinkUrl;
    @Nullable
    public String trackingCode;
    @Nullable
    public String typeName;
}
