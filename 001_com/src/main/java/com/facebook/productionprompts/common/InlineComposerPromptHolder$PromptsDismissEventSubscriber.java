/*
 * Connects dismiss events to the holder. getEventClass names PromptsDismissEvent as the handled
 * type. onEvent casts each event and passes it to handlePromptDismissEvent, which clears the
 * primary session id and counts the dismissal.
 */
package com.facebook.productionprompts.common;

import com.facebook.content.event.FbEvent;
import com.facebook.productionprompts.events.PromptsDismissEvent;
import com.facebook.productionprompts.events.PromptsEventSubscriber;

class InlineComposerPromptHolder$PromptsDismissEventSubscriber extends PromptsEventSubscriber {
  final InlineComposerPromptHolder holder;

  InlineComposerPromptHolder$PromptsDismissEventSubscriber(InlineComposerPromptHolder composerPromptHolder) {
    super();
    holder = composerPromptHolder;
  }

  @Override
  public final void onEvent(FbEvent fbevent) {
    handleDismissEvent((PromptsDismissEvent) fbevent);
  }

  private void handleDismissEvent(PromptsDismissEvent event) {
    holder.handlePromptDismissEvent(event);
  }

  @Override
  public final Class<PromptsDismissEvent> getEventClass() {
    return PromptsDismissEvent.class;
  }
}
