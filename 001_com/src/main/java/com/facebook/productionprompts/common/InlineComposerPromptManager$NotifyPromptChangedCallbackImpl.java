/*
 * Relays one provider's prompt change into the owning manager. It first saves the outgoing prompt.
 * If the current provider reports it has no data, it dismisses that prompt, marks the header
 * shrunk and forwards a NO_DATA notice. Otherwise it runs the single result through the manager's
 * selection rules, makes the prompt current only on NEW_DATA, and forwards a notice whose provider
 * is the manager itself.
 */
package com.facebook.productionprompts.common;

import com.google.common.collect.Lists;

class InlineComposerPromptManager$NotifyPromptChangedCallbackImpl implements InlineComposerPromptManager$NotifyPromptChangedCallback {
  final InlineComposerPromptManager manager;

  private InlineComposerPromptManager$NotifyPromptChangedCallbackImpl(InlineComposerPromptManager inlineComposerPromptManager) {
    manager = inlineComposerPromptManager;
  }

  /**
   * The byte argument is ignored; it only selects this package-visible constructor, which
   * delegates to the private one.
   */
  InlineComposerPromptManager$NotifyPromptChangedCallbackImpl(InlineComposerPromptManager inlineComposerPromptManager, byte unused) {
    this(inlineComposerPromptManager);
  }

  @Override
   public final void onPromptChanged(PromptPriorityObject promptObject) {
     // Saved before either branch so updateHeaderShrunk can compare the outgoing provider with the
     // incoming one.
     manager.mPreviousPrompt = manager.mCurrentPrompt;

     if (manager.mCurrentPrompt != null && manager.mCurrentPrompt.getProvider() == promptObject.getProvider() &&
         promptObject.getStatus() == PromptPriorityObject$PromptDataStatus.NO_DATA) {
       manager.setPromptDismissed(false);
       manager.mHeaderShrunk = true;
       manager.promptChangedCallback.onPromptChanged(
           new PromptPriorityObject(manager, PromptPriorityObject$PromptDataStatus.NO_DATA));
       return;
     }

     // With one element, NEW_DATA or a NO_CHANGE from the current provider comes back as is. A
     // NO_CHANGE from another provider comes back rebuilt as NEW_DATA, and anything else yields
     // null, so nothing is forwarded.
     PromptPriorityObject selectedPrompt = manager.selectPromptFromResults(Lists.newArrayList(promptObject));
     if (selectedPrompt != null) {
       // Checks the incoming status, not the selected copy, so a NO_CHANGE rebuilt as NEW_DATA is
       // forwarded but not made current.
       if (promptObject.getStatus() == PromptPriorityObject$PromptDataStatus.NEW_DATA) {
         manager.setCurrentPrompt(promptObject);
         manager.updateHeaderShrunk();
       }
       manager.promptChangedCallback.onPromptChanged(
           new PromptPriorityObject(manager, promptObject.getStatus()));
     }
   }
}
