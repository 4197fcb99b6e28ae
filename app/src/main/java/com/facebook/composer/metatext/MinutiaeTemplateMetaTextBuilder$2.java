package com.facebook.composer.metatext;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens;

import java.util.Comparator;

/**
 * Orders template tokens by ascending position, so that renderTemplate can insert replacements
 * from left to right while keeping a running offset.
 */
class MinutiaeTemplateMetaTextBuilder$2 implements Comparator<MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens> {

  final MinutiaeTemplateMetaTextBuilder builder;

  MinutiaeTemplateMetaTextBuilder$2(MinutiaeTemplateMetaTextBuilder builder) {
    this.builder = builder;
  }

  @Override
  public int compare(MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens token1, MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens token2) {
    // Negative when token1 sits earlier in the template string.
    return token1.getTokenPosition() - token2.getTokenPosition();
  }
}
