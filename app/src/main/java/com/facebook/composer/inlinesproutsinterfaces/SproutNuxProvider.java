package com.facebook.composer.inlinesproutsinterfaces;

import javax.annotation.Nullable;

/**
 * A NUX shown on a sprout row: whether to show it, its layout and what a tap on it runs.
 */
public interface SproutNuxProvider {
  boolean shouldShow();

  int getLayoutResId();

  @Nullable
  Runnable getOnClickRunnable();
}
