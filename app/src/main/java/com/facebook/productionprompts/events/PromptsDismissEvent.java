/*
 * Event carrying a dismissed prompt's session, its prompt object, analytics and two flags for
 * whoever handles the dismissal.
 */
package com.facebook.productionprompts.events;

import com.facebook.productionprompts.logging.PromptAnalytics;
import com.facebook.productionprompts.model.InlineComposerPromptSession;
import com.facebook.productionprompts.model.PromptObject;

/**
 * A prompt was dismissed from its view.
 */
public class PromptsDismissEvent extends PromptsEvent {
  public final InlineComposerPromptSession promptSession;
  public final PromptObject promptObject;
  public final PromptAnalytics promptAnalytics;
  public final boolean shouldRefetchUponNextFetch;
  public final boolean impromptuHide;

  public PromptsDismissEvent(
      InlineComposerPromptSession promptSession,
      PromptAnalytics promptAnalytics,
      boolean shouldRefetchUponNextFetch,
      boolean impromptuHide) {
    this.promptSession = promptSession;
    // Taken from the session through getPromptObject at construction rather than passed in, so it
    // comes from the same session given.
    this.promptObject = InlineComposerPromptSession.getPromptObject(promptSession);
    this.promptAnalytics = promptAnalytics;
    this.shouldRefetchUponNextFetch = shouldRefetchUponNextFetch;
    this.impromptuHide = impromptuHide;
  }
}
