package com.facebook.productionprompts.model;

/** Where a prompt is shown. */
public enum PromptObject$PromptSurface {
  INLINE_COMPOSER
}
