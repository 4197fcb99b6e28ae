/*
 * Carries the nullable text that the private SubtitleModel constructor copies into its field.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$SubtitleModel$Builder {
  @Nullable
  public String text;
}
