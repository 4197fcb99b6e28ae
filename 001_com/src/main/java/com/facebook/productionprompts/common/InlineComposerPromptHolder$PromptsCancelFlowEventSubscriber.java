/*
 * Connects cancel-flow events to the holder. getEventClass names PromptCancelFlowEvent as the type
 * this subscriber handles. onEvent casts each event to that type and passes it to
 * handlePromptCancelFlowEvent, which logs the cancel and then resets and refreshes the prompt
 * view.
 */
package com.facebook.productionprompts.common;

import com.facebook.content.event.FbEvent;
import com.facebook.productionprompts.events.PromptCancelFlowEvent;
import com.facebook.productionprompts.events.PromptsEventSubscriber;

class InlineComposerPromptHolder$PromptsCancelFlowEventSubscriber extends PromptsEventSubscriber {
  final InlineComposerPromptHolder holder;

  InlineComposerPromptHolder$PromptsCancelFlowEventSubscriber(InlineComposerPromptHolder composerPromptHolder) {
    super();
    holder = composerPromptHolder;
  }

  @Override
  public final void onEvent(FbEvent fbevent) {
    handleCancelFlowEvent((PromptCancelFlowEvent) fbevent);
  }

  private void handleCancelFlowEvent(PromptCancelFlowEvent event) {
    holder.handlePromptCancelFlowEvent(event);
  }

  @Override
  public final Class<PromptCancelFlowEvent> getEventClass() {
    return PromptCancelFlowEvent.class;
  }
}
