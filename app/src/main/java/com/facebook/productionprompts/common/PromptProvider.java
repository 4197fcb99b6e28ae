package com.facebook.productionprompts.common;

import javax.annotation.Nullable;

/**
 * A source of prompts for the inline composer, ranked by the prompt manager.
 */
public interface PromptProvider {
  @Nullable
  PromptPriority getPriority();

  /** The id of the prompt this provider holds now, or null. */
  @Nullable
  String getCurrentPromptId();

  /** Forgets what was fetched for the viewer (on logout). */
  void clearUserData();
}
