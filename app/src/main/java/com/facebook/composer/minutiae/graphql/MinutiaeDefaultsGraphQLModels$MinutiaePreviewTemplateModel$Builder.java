/*
 * Holds a preview template's string and token list. Its chaining setters may run in any order, and
 * build hands the builder itself to the model's constructor.
 */
package com.facebook.composer.minutiae.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Builds a MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel from its template string and
 * tokens; the model's from(…) and its no-argument constructor build through it.
 */
public class MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$Builder {
  @Nullable public String templateString;
  /**
   * Kept by reference; because it is an ImmutableList, the caller cannot change it after setting.
   */
  @Nullable public ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel> templateTokens;

  public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$Builder setTemplateString(@Nullable String templateString) {
    this.templateString = templateString;
    return this;
  }

  public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$Builder setTemplateTokens(
      @Nullable ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel> templateTokens) {
    // Overwrites any earlier list; null is accepted with no check.
    this.templateTokens = templateTokens;
    return this;
  }

  /**
   * Each call makes a new model from the current fields; unset fields arrive as null.
   */
  public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel build() {
    return new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel(this, (byte) 0);
  }
}
