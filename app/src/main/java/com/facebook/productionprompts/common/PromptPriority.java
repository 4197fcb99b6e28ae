package com.facebook.productionprompts.common;

/**
 * The kind of prompt a {@link PromptProvider} gives the inline composer.
 */
public enum PromptPriority {
  PRODUCTION_PROMPT,
  MULTI_POST_STORY,
  PHOTO_REMINDER,
}
