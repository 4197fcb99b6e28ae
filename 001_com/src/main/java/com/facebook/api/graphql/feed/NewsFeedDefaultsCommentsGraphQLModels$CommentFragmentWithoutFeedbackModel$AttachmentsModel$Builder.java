/*
 * Holds the sixteen attachment values as public, mutable, nullable fields, which the attachment
 * model's private constructor copies one by one into its own fields. A caller fills whichever
 * fields it wants and passes the builder in. A fresh builder leaves every field null, and that is
 * what the model's public no-argument constructor uses. Field names and types match the model's
 * fields one for one, so a new field here also needs a model field, a copy line in the model
 * constructor, a getter slot and a serialize slot.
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

public final class NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackModel$AttachmentsModel$Builder {
   /**
    * The list fields are typed as ImmutableList here, while the model stores them as List. The
    * model's getters cast them back to ImmutableList, so values set here keep that cast valid.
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
   public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel textWithEntities;

   @Nullable
   public NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel media;

   @Nullable
   public String url;

   @Nullable
   public NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel source;

   @Nullable
   public ImmutableList<NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel> styleInfos;

   /**
    * Holds enum values rather than models, so the model's accept pass never hands this list to the
    * visitor.
    */
   @Nullable
   public ImmutableList<GraphQLStoryAttachmentStyle> styleList;

   @Nullable
   public ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsModel> subAttachments;

   @Nullable
   public String subtitle;

   @Nullable
   public NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel target;

   @Nullable
   public String caption;

   @Nullable
   public String description;

   @Nullable
   public String statusText;
}
