package com.facebook.productionprompts.model;

/** How a prompt is shown right now. */
public class PromptViewState {
  public final PromptViewState$Visibility visibility;

  public PromptViewState(PromptViewState$Visibility visibility) {
    this.visibility = visibility;
  }
}
