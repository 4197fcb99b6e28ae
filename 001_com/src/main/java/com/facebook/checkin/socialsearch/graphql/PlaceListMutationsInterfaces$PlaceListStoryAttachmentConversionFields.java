/*
 * Fields that convertStoryAttachment reads from an attachment: the styles, annotated non-null and
 * copied as is, and the target, annotated nullable, which convertNode turns into null when absent.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLInterfaces$PlaceListAttachmentTarget;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract interface PlaceListMutationsInterfaces$PlaceListStoryAttachmentConversionFields
{
  @Nonnull
  public abstract ImmutableList<GraphQLStoryAttachmentStyle> getAttachmentStyles();
  
  @Nullable
  public abstract StoryAttachmentGraphQLInterfaces$PlaceListAttachmentTarget getAttachmentTarget();
}
