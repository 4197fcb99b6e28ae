package com.facebook.productionprompts.model;

/** Whether a prompt is shown whole or folded down to its title. */
public enum PromptViewState$Visibility {
  MAXIMIZED,
  MINIMIZED
}
