/*
 * Holds a prompt survey's action text, question and subtitle; each stays null until set.
 */
package com.facebook.productionprompts.graphql;

import javax.annotation.Nullable;

public final class FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptSurveyModel$Builder {
  @Nullable
  public String actionText;

  @Nullable
  public String question;

  @Nullable
  public String subtitle;
}
