/*
 * Mutable holder for a global share's title and url, both null until assigned.
 */
package com.facebook.api.graphql.attachmenttarget;

import javax.annotation.Nullable;

public final class NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$GlobalShareModel$Builder {
  @Nullable public String title;

  @Nullable public String url;
}
