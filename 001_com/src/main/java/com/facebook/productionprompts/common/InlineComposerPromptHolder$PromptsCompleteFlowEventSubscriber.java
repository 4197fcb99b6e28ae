/*
 * Connects complete-flow events to the holder. getEventClass names PromptCompleteFlowEvent as the
 * handled type. onEvent casts each event and passes it to handlePromptCompleteFlowEvent, which
 * logs the outcome. Only for a completed flow does it also update both sleep helpers and dismiss
 * the prompt.
 */
package com.facebook.productionprompts.common;

import com.facebook.content.event.FbEvent;
import com.facebook.productionprompts.events.PromptCompleteFlowEvent;
import com.facebook.productionprompts.events.PromptsEventSubscriber;

class InlineComposerPromptHolder$PromptsCompleteFlowEventSubscriber extends PromptsEventSubscriber {
  final InlineComposerPromptHolder holder;

  InlineComposerPromptHolder$PromptsCompleteFlowEventSubscriber(InlineComposerPromptHolder composerPromptHolder) {
    super();
    holder = composerPromptHolder;
  }

  @Override
  public final void onEvent(FbEvent fbevent) {
    handleCompleteFlowEvent((PromptCompleteFlowEvent) fbevent);
  }

  private void handleCompleteFlowEvent(PromptCompleteFlowEvent event) {
    holder.handlePromptCompleteFlowEvent(event);
  }

  @Override
  public final Class<PromptCompleteFlowEvent> getEventClass() {
    return PromptCompleteFlowEvent.class;
  }
}
