package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.sequencelogger.AbstractSequenceDefinition;
import com.google.common.collect.ImmutableSet;

/**
 * Sequence definition for the channel video player, from opening the channel to its first video
 * playing.
 */
public final class ChannelVideoPlayerSequences$ChannelVideoPlayerSequence extends AbstractSequenceDefinition {
  public ChannelVideoPlayerSequences$ChannelVideoPlayerSequence() {
    super(1376259, "ChannelVideoPlayerSequence", false, ImmutableSet.<String>of());
  }
}
