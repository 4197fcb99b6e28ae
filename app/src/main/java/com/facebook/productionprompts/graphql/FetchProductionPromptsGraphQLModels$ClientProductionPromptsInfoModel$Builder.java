/*
 * Mutable field holder that the client prompt info model's private constructor copies from; unset
 * references stay null and weight stays 0.0.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.graphql.enums.GraphQLPromptType;

import javax.annotation.Nullable;

public final class FetchProductionPromptsGraphQLModels$ClientProductionPromptsInfoModel$Builder {
  @Nullable
  public String caption;

  @Nullable
  public String text;

  @Nullable
  public GraphQLPromptType promptType;

  public double weight;
}
