package com.facebook.composer.minutiae.graphql;

import com.facebook.graphql.enums.GraphQLActivityTemplateTokenType;

import javax.annotation.Nullable;

/**
 * Builds a template token model (its position in the template and its type); the token model's
 * from(…) and its no-argument constructor build through it.
 */
public class MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel$Builder {
  public int tokenPosition;
  @Nullable public GraphQLActivityTemplateTokenType tokenType;

  public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel$Builder setTokenPosition(int tokenPosition) {
    this.tokenPosition = tokenPosition;
    return this;
  }

  public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel$Builder setTokenType(
      @Nullable GraphQLActivityTemplateTokenType tokenType) {
    this.tokenType = tokenType;
    return this;
  }

  public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel build() {
    return new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel(this, (byte) 0);
  }
}
