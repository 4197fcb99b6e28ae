/*
 * Scheduled player callback that cancels any pending delayed focus message and calls dim() on the
 * owning manager.
 */
package com.facebook.video.channelfeed;

import com.facebook.video.player.RichVideoPlayerScheduledRunnable;

class ChannelFeedFocusDimmingManager$1 extends RichVideoPlayerScheduledRunnable {
    final ChannelFeedFocusDimmingManager manager;

    ChannelFeedFocusDimmingManager$1(
      ChannelFeedFocusDimmingManager mgr, float f1, float f2) {
      super(f1,f2);
      manager = mgr;
    }

    /**
     * Cancelling first stops an already queued MESSAGE_UNDIMMING from calling undim() right after
     * this dim().
     */
    @Override
    public void run() {
      manager.handler.removeMessages(ChannelFeedFocusDimmingManager$FocusDimmingHandler.MESSAGE_UNDIMMING);
      manager.dim();
    }
}
