package com.facebook.productionprompts.common;

/**
 * Receives prompt changes, either from providers or from the manager itself.
 */
public interface InlineComposerPromptManager$NotifyPromptChangedCallback {
  // Called when the prompt data of a provider changes.
  void onPromptChanged(PromptPriorityObject promptPriorityObject);
}
