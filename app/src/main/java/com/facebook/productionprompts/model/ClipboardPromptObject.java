package com.facebook.productionprompts.model;

import javax.annotation.Nullable;

/** A prompt made from what the viewer copied: it offers to share the copied text or link. */
public class ClipboardPromptObject implements PromptObject {
  private final ProductionPrompt mProductionPrompt;

  public ClipboardPromptObject(ProductionPrompt productionPrompt) {
    mProductionPrompt = productionPrompt;
  }

  /** The text the prompt shows: its title. */
  @Nullable
  public String getText() {
    return mProductionPrompt.getTitle();
  }

  @Override
  public String getPromptId() {
    return mProductionPrompt.getId();
  }

  @Override
  public String getPromptType() {
    return mProductionPrompt.getPromptType();
  }

  @Override
  public PromptObject$PromptSurface getPromptSurface() {
    return PromptObject$PromptSurface.INLINE_COMPOSER;
  }
}
