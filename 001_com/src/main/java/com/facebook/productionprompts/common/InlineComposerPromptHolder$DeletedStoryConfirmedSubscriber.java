/*
 * Forwards each confirmed story-delete event from the feed bus to the holder, which drops its
 * current prompt only when that prompt's type is MPS.
 */
package com.facebook.productionprompts.common;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.HideEvents$StoryDeleteConfirmedEventSubscriber;

final class InlineComposerPromptHolder$DeletedStoryConfirmedSubscriber extends HideEvents$StoryDeleteConfirmedEventSubscriber {
  final InlineComposerPromptHolder holder;

  InlineComposerPromptHolder$DeletedStoryConfirmedSubscriber(InlineComposerPromptHolder composerPromptHolder) {
    super();
    holder = composerPromptHolder;
  }

  @Override
  public final void onEvent(FbEvent fbevent) {
    clearPrompt();
  }

  private void clearPrompt()
  {
    holder.clearMpsPrompt();
  }
}
