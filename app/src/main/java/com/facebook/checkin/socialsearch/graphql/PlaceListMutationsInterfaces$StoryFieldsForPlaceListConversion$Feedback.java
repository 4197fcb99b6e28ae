/*
 * Feedback read for place-list conversion; its text may be null.
 */
package com.facebook.checkin.socialsearch.graphql;

import javax.annotation.Nullable;

public abstract interface PlaceListMutationsInterfaces$StoryFieldsForPlaceListConversion$Feedback
{
  @Nullable
  public abstract String getFeedbackText();
}
