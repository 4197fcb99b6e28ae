/*
 * Collects the values for a comment model. The attachments, author, body, edit history, id and
 * translatability are nullable references. The flags are plain booleans and the creation time is a
 * long. The booleans start false and createdTime starts at zero, so a field left unset looks the
 * same as one set to those values.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackModel$Builder {
   @Nullable
   public ImmutableList<NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackModel$AttachmentsModel> attachments;

   @Nullable
   public NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel author;

   @Nullable
   public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel body;

   public boolean canViewerDelete;

   public boolean canViewerEdit;

   public long createdTime;

   @Nullable
   public NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$EditHistoryModel editHistory;

   @Nullable
   public String id;

   public boolean isFeatured;

   public boolean isMarkedAsSpam;

   public boolean isPinned;

   @Nullable
   public NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel translatabilityForViewer;
}
