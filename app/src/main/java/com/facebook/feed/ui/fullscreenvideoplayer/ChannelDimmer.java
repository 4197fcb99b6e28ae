/*
 * Fades a fixed list of views between each view's dimmed and undimmed alpha, with timed changes
 * delivered through a DimmingHandler. The dimmed flag makes dim and undim do nothing when the
 * state already matches. restoreAll is the exception: it always animates, and at the immediate
 * speed.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.google.common.collect.ImmutableList;
import com.nineoldandroids.view.ViewPropertyAnimator;

public class ChannelDimmer {

  private boolean dimmed;
  private final ChannelDimmer$DimmingHandler handler = new ChannelDimmer$DimmingHandler(this);
  private final ImmutableList<ChannelDimmer$Config> configs;

  public ChannelDimmer(ImmutableList<ChannelDimmer$Config> configs) {
    this.configs = configs;
  }

  public final void restoreAll() {
    dimmed = false;
    for (ChannelDimmer$Config config : configs) {
      ViewPropertyAnimator.animate(config.view)
          .alpha(config.undimmedAlpha)
          .setDuration(ChannelDimmer$AnimationSpeed.IMMEDIATE.durationMs);
    }
  }

  public final void revealThenDim(ChannelDimmer$AnimationSpeed speed) {
    undim(speed);
    // Dims 5000 ms after revealing, unless undim or cancelDimming removes that message first.
    handler.sendEmptyMessageDelayed(ChannelDimmer$DimmingHandler.DIM_MESSAGE, 5000);
  }

  public final void scheduleDimming(int durationMs) {
    handler.removeMessages(ChannelDimmer$DimmingHandler.UNDIM_MESSAGE);
    // Example: 60000 ms reveals now, dims at 5000 and undims again at 57000, 3000 ms before the
    // end. A duration of 20000 or less only undims.
    if (durationMs > 20000) {
      revealThenDim(ChannelDimmer$AnimationSpeed.FAST);
      handler.sendEmptyMessageDelayed(ChannelDimmer$DimmingHandler.UNDIM_MESSAGE, durationMs - 3000);
    } else {
      undim(ChannelDimmer$AnimationSpeed.FAST);
    }
  }

  public final void cancelDimming(ChannelDimmer$AnimationSpeed speed) {
    handler.removeMessages(ChannelDimmer$DimmingHandler.UNDIM_MESSAGE);
    handler.removeMessages(ChannelDimmer$DimmingHandler.DIM_MESSAGE);
    if (dimmed) {
      undim(speed);
    }
  }

  final void undim(ChannelDimmer$AnimationSpeed speed) {
    // Any pending dim is dropped, even when the views are already undimmed.
    handler.removeMessages(ChannelDimmer$DimmingHandler.DIM_MESSAGE);
    if (dimmed) {
      dimmed = false;
      for (ChannelDimmer$Config config : configs) {
        ViewPropertyAnimator.animate(config.view)
            .alpha(config.undimmedAlpha)
            .setDuration(speed.durationMs);
      }
    }
  }

  final void dim(ChannelDimmer$AnimationSpeed speed) {
    if (!dimmed) {
      dimmed = true;
      for (ChannelDimmer$Config config : configs) {
        ViewPropertyAnimator.animate(config.view).alpha(config.dimmedAlpha).setDuration(speed.durationMs);
      }
    }
  }

}
