/*
 * Holds the image url that the prompt image model copies in.
 */
package com.facebook.productionprompts.graphql;

import javax.annotation.Nullable;

public final class FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptImageModel$Builder {
  @Nullable
  public String url;
}
