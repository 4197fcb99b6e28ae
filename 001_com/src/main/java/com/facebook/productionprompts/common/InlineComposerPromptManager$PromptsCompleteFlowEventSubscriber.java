/*
 * Connects the prompts event bus to the manager for completed flows. getEventClass names the
 * handled event type, and each event received is cast and passed to the manager, which logs
 * success or failure and, on success, tells the current provider its plugin was configured.
 */
package com.facebook.productionprompts.common;

import com.facebook.content.event.FbEvent;
import com.facebook.productionprompts.events.PromptCompleteFlowEvent;
import com.facebook.productionprompts.events.PromptsEventSubscriber;

class InlineComposerPromptManager$PromptsCompleteFlowEventSubscriber extends PromptsEventSubscriber {
  final InlineComposerPromptManager manager;

  private InlineComposerPromptManager$PromptsCompleteFlowEventSubscriber(InlineComposerPromptManager inlineComposerPromptManager) {
    manager = inlineComposerPromptManager;
   }

  /**
   * The byte argument is ignored; it only selects this package-visible constructor.
   */
  InlineComposerPromptManager$PromptsCompleteFlowEventSubscriber(InlineComposerPromptManager inlineComposerPromptManager, byte unused) {
    this(inlineComposerPromptManager);
  }

  @Override
  public final void onEvent(FbEvent event) {
    // The cast assumes only the class named by getEventClass arrives here; any other FbEvent would
    // fail with ClassCastException.
    handleCompleteEvent((PromptCompleteFlowEvent) event);
  }

  private void handleCompleteEvent(PromptCompleteFlowEvent completeFlowEvent) {
    manager.handlePromptCompleteFlowEvent(completeFlowEvent);
  }

  @Override
  public final Class<PromptCompleteFlowEvent> getEventClass() {
    return PromptCompleteFlowEvent.class;
  }
}
