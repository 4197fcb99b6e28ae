/*
 * Mutable holder for a price's fields: amount and scale default to 0.0 and 0, and currency and
 * formattedAmount default to null.
 */
package com.facebook.api.graphql.attachmenttarget;

import javax.annotation.Nullable;

public final class NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$ItemPriceModel$Builder {
  public double amount;

  @Nullable public String currency;

  public int scale;

  @Nullable public String formattedAmount;
}
