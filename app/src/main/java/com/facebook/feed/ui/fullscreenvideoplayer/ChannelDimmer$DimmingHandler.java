/*
 * Runs a ChannelDimmer's timed dim and undim calls when delayed messages arrive on this handler's
 * thread.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.os.Handler;
import android.os.Message;

/** Handler that dims or undims channel views on delayed messages */
final class ChannelDimmer$DimmingHandler extends Handler {
  public static final int UNDIM_MESSAGE = 1;
  public static final int DIM_MESSAGE = 2;

  private ChannelDimmer dimmer;

  public ChannelDimmer$DimmingHandler(ChannelDimmer dimmer) {
    super();
    this.dimmer = dimmer;
  }

  @Override
  public void handleMessage(Message msg) {
    // Both cases use the slow speed; any other message code is ignored.
    switch (msg.what) {
      case UNDIM_MESSAGE:
        dimmer.undim(ChannelDimmer$AnimationSpeed.SLOW);
        break;
      case DIM_MESSAGE:
        dimmer.dim(ChannelDimmer$AnimationSpeed.SLOW);
        break;
    }
  }
}
