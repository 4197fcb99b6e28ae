/*
 * Carries the nullable actor and contact importer models that the private query model constructor
 * copies into its two fields.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$Builder {
  @Nullable
  public FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$ActorModel actor;

  @Nullable
  public FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel dailyDialogueContactImporter;
}
