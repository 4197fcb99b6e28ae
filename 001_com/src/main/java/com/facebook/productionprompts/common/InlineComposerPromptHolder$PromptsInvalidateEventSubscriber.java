/*
 * Connects invalidate events to the holder. getEventClass names PromptsInvalidateEvent as the
 * handled type. handleEvent casts each event and passes it to handlePromptInvalidateEvent, which
 * points the prompt fetcher at the event's object class.
 */
package com.facebook.productionprompts.common;

import com.facebook.content.event.FbEvent;
import com.facebook.productionprompts.events.PromptsEventSubscriber;
import com.facebook.productionprompts.events.PromptsInvalidateEvent;

class InlineComposerPromptHolder$PromptsInvalidateEventSubscriber extends PromptsEventSubscriber {
  final InlineComposerPromptHolder holder;

  InlineComposerPromptHolder$PromptsInvalidateEventSubscriber(InlineComposerPromptHolder composerPromptHolder) {
    super();
    holder = composerPromptHolder;
  }

  @Override
  public final void handleEvent(FbEvent fbevent) {
    handleInvalidateEvent((PromptsInvalidateEvent) fbevent);
  }

  private void handleInvalidateEvent(PromptsInvalidateEvent event) {
    holder.handlePromptInvalidateEvent(event);
  }

  @Override
  public final Class<PromptsInvalidateEvent> getEventClass() {
    return PromptsInvalidateEvent.class;
  }
}
