/*
 * An assisted provider that creates a new ProductionPromptV2Prompt on each call. The caller
 * supplies the ProductionPrompt, and V2PromptUtil is resolved through this provider.
 */
package com.facebook.productionprompts;

import com.facebook.feed.inlinecomposer.v2attachment.V2PromptUtil;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.productionprompts.model.ProductionPrompt;

import javax.inject.Inject;

public class ProductionPromptV2PromptProvider extends AbstractAssistedProvider<ProductionPromptV2Prompt> {

  @Inject
  public ProductionPromptV2PromptProvider() {
  }

  public final ProductionPromptV2Prompt createPrompt(ProductionPrompt prompt) {
    return new ProductionPromptV2Prompt(prompt, V2PromptUtil.getInstance(this));
  }
}
