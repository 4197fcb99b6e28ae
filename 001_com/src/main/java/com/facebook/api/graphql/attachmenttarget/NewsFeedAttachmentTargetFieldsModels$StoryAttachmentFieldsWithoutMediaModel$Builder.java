/*
 * Mutable carrier of values for a story attachment without media. Every field is public and
 * @Nullable, and the class has no methods, setters or checks. Callers assign fields directly, and
 * any field they leave unset stays null.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel;
import com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The class is final and has only public fields, so nothing keeps fields consistent with one
 * another; for example, url may be set while targetId stays null.
 */
public final class NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$Builder {
        @Nullable
        public String title;
        @Nullable
        public String titleSuffix;
        @Nullable
        public String subtitle;
        @Nullable
        public String footer;
        @Nullable
        public String url;
        @Nullable
        public String targetId;
        @Nullable
        public NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel source;
        @Nullable
        public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel description;
        /**
         * The ImmutableList fields can be replaced by reassignment, but a list's contents cannot
         * be changed in place.
         */
        @Nullable
        public ImmutableList<GraphQLStoryAttachmentStyle> styleAttachmentStyles;
        @Nullable
        public NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel appStoreApplication;
        @Nullable
        public ImmutableList<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel> attachmentProperties;
        @Nullable
        public ImmutableList<NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel> actionLinks;
        @Nullable
        public ImmutableList<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel> styleInfos;
        @Nullable
        public NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel target;
    }
