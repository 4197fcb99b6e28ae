/*
 * Adapts a production prompt to the prompt object interface. The id and type are read from the
 * wrapped prompt on each call, and the surface is always the inline composer.
 */
package com.facebook.productionprompts.model;

/** A production prompt from the server as the inline composer's prompt object. */
public class ProductionPromptObject implements PromptObject {
  private final ProductionPrompt mProductionPrompt;

  public ProductionPromptObject(ProductionPrompt productionPrompt) {
    mProductionPrompt = productionPrompt;
  }

  public ProductionPrompt getProductionPrompt() {
    return mProductionPrompt;
  }

  @Override
  public String getPromptId() {
    return mProductionPrompt.getId();
  }

  @Override
  public String getPromptType() {
    // Null when the wrapped prompt has no type, though the interface does not mark it nullable.
    return mProductionPrompt.getPromptType();
  }

  @Override
  public PromptObject$PromptSurface getPromptSurface() {
    return PromptObject$PromptSurface.INLINE_COMPOSER;
  }
}
