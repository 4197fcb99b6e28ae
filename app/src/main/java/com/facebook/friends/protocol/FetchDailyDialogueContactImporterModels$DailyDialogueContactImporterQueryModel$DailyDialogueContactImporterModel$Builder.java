/*
 * Carries four nullable values: two images, a subtitle and a title. The private
 * DailyDialogueContactImporterModel constructor copies them into its fields, and the field order
 * here has no bearing on the slot numbers the model reads.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$Builder {
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel firstImage;

  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel secondImage;

  @Nullable
  public FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$SubtitleModel subtitle;

  @Nullable
  public FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$TitleModel title;
}
