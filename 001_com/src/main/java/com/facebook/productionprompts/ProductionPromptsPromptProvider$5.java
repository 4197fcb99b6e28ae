/*
 * Orders prompts by ranking score from highest to lowest by comparing the right prompt's score to
 * the left's; scores 0.2, 0.9 and 0.5 sort as 0.9, 0.5, 0.2.
 */
package com.facebook.productionprompts;

import com.facebook.productionprompts.model.ProductionPrompt;

import java.util.Comparator;

class ProductionPromptsPromptProvider$5 implements Comparator<ProductionPrompt> {
  final ProductionPromptsPromptProvider this$0;

  ProductionPromptsPromptProvider$5(ProductionPromptsPromptProvider provider) {
    this.this$0 = provider;
  }

  @Override
  public int compare(ProductionPrompt promptLeft, ProductionPrompt promptRight) {
    // Double.compareTo ranks NaN above every number, so a NaN score sorts first.
    return Double.valueOf(promptRight.getRankingScore()).compareTo(Double
        .valueOf(promptLeft.getRankingScore()));
  }
}
