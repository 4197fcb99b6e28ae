/*
 * Story shape nested under the convert-to-place-list call, adding to the conversion story fields a
 * non-null, possibly empty attachment list and optional feedback.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract interface PlaceListMutationsInterfaces$ConvertToPlaceListStoryMutationCall$Story
  extends PlaceListMutationsInterfaces$StoryFieldsForPlaceListConversion
{
  @Nonnull
  public abstract ImmutableList<? extends PlaceListMutationsInterfaces$PlaceListStoryAttachmentConversionFields> getAttachments();
  
  @Nullable
  public abstract PlaceListMutationsInterfaces$StoryFieldsForPlaceListConversion$Feedback getFeedback();
}
