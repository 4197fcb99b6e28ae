/*
 * Connects the prompts event bus to the manager for cancelled flows. getEventClass names the event
 * type this subscriber handles, and each event it receives is cast and handed to the manager,
 * which only logs it.
 */
package com.facebook.productionprompts.common;

import com.facebook.content.event.FbEvent;
import com.facebook.productionprompts.events.PromptCancelFlowEvent;
import com.facebook.productionprompts.events.PromptsEventSubscriber;

class InlineComposerPromptManager$PromptsCancelFlowEventSubscriber extends PromptsEventSubscriber {
  final InlineComposerPromptManager manager;

  private InlineComposerPromptManager$PromptsCancelFlowEventSubscriber(InlineComposerPromptManager inlineComposerPromptManager) {
    manager = inlineComposerPromptManager;
   }

  /**
   * The byte argument is ignored; it only selects this package-visible constructor.
   */
  InlineComposerPromptManager$PromptsCancelFlowEventSubscriber(InlineComposerPromptManager inlineComposerPromptManager, byte unused) {
    this(inlineComposerPromptManager);
  }

  @Override
  public final void onEvent(FbEvent event) {
    // The cast assumes only the class named by getEventClass arrives here; any other FbEvent would
    // fail with ClassCastException.
    handleCancelEvent((PromptCancelFlowEvent) event);
  }

  private void handleCancelEvent(PromptCancelFlowEvent event) {
    manager.handlePromptCancelFlowEvent(event);
  }

  @Override
  public final Class<PromptCancelFlowEvent> getEventClass() {
    return PromptCancelFlowEvent.class;
  }
}
