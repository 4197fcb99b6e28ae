/*
 * Holds the values for one story attachment as public fields with no methods, which callers assign
 * directly in any order. Every field is nullable and starts null. List fields use Guava
 * ImmutableList, so their contents are fixed once assigned and changing them means assigning a new
 * list.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel;
import com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel;
import com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel;
import com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel;
import com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$Builder {
    @Nullable
    public ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel> actionLinks;
    @Nullable
    public NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel application;
    @Nullable
    public ImmutableList<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel> attachmentProperties;
    @Nullable
    public String deduplicationKey;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel description;
    /**
     * Typed by the facebox-and-tag fields media model, while source, target and the style fields
     * use the without-media fields models.
     */
    @Nullable
    public NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsWithFaceboxAndTagModel$MediaModel media;
    @Nullable
    public String mediaToken;
    @Nullable
    public NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel source;
    @Nullable
    public ImmutableList<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel> styleInfos;
    /**
     * Enum styles, held apart from the styleInfos models above; nothing here keeps the two lists
     * the same length or order.
     */
    @Nullable
    public ImmutableList<GraphQLStoryAttachmentStyle> styleList;
    /**
     * Each element uses the facebox-and-tag fields model, a different type from the one this
     * builder fills.
     */
    @Nullable
    public ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsWithFaceboxAndTagModel> subattachments;
    @Nullable
    public String subtitle;
    @Nullable
    public NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel target;
    @Nullable
    public String title;
    @Nullable
    public String trackingData;
    @Nullable
    public String url;
}
