/*
 * Carries the nullable text that the private TitleModel constructor copies into its field.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$TitleModel$Builder {
  @Nullable
  public String text;
}
