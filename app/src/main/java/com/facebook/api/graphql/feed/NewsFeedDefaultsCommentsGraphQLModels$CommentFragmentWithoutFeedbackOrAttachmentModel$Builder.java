/*
 * Plain holder of public comment values with the same fields as
 * CommentFragmentWithoutFeedbackModel except attachments. Nothing is checked, and unset fields
 * keep Java defaults: null references, false flags and a createdTime of 0.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$Builder {
  @Nullable
  public NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel author;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel text;
  public boolean anonymous;
  public boolean hidden;
  public long createdTime;
  @Nullable
  public NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$EditHistoryModel editHistory;
  @Nullable
  public String body;
  public boolean canDelete;
  public boolean canEdit;
  public boolean canLike;
  @Nullable
  public NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel translatability;
}
