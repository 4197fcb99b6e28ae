/*
 * Assisted provider whose only builder method creates touch listeners that wrap a caller-supplied
 * long-press callback; its injectable constructor takes no dependencies.
 */
package com.facebook.feedback.reactions.ui;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class ReactionsLongPressTouchListenerProvider extends AbstractAssistedProvider<ReactionsLongPressTouchListener> {
  @Inject
  public ReactionsLongPressTouchListenerProvider() {
  }

  /**
   * Builds a new listener on every call.
   */
  public final ReactionsLongPressTouchListener get(ReactionsLongPressTouchListener$LongPressListener longPressListener) {
    return new ReactionsLongPressTouchListener(longPressListener);
  }
}
