/*
 * Wraps the sequence logger around one shared channel-player sequence. startSequence opens it
 * tagged with the channel experiment flag, the helpers add phases and events while it is active,
 * and complete or cancelSequence close it.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.sequencelogger.Sequence;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.facebook.video.abtest.VideoPivotChannelExperiment;
import com.facebook.video.abtest.VideoPivotChannelExperiment$Config;
import com.google.common.collect.ImmutableMap;

import javax.inject.Inject;

public class ChannelVideoPlayerSequences {
  /**
   * Static, so every instance starts, reads and stops the same logged sequence.
   */
  public static final ChannelVideoPlayerSequences$ChannelVideoPlayerSequence sequence =
      new ChannelVideoPlayerSequences$ChannelVideoPlayerSequence();

  private final SequenceLogger sequenceLogger;
  private QuickExperimentController quickExperiments;
  private VideoPivotChannelExperiment channelExperiment;

  public static ChannelVideoPlayerSequences getInstance(InjectorLike injector) {
    // Builds a new instance on every call rather than reusing one.
    return create(injector);
  }

  private static ChannelVideoPlayerSequences create(InjectorLike injector) {
    return new ChannelVideoPlayerSequences(
        SequenceLoggerImpl.getInstance(injector),
        QuickExperimentControllerImpl.getInstance(injector),
        VideoPivotChannelExperiment.getInstance());
  }

  /**
   * Used directly by injection; getInstance supplies the same three dependencies by hand.
   */
  @Inject
  public ChannelVideoPlayerSequences(
      SequenceLogger sequenceLogger,
      QuickExperimentController quickExperiments,
      VideoPivotChannelExperiment channelExperiment) {
    this.sequenceLogger = sequenceLogger;
    this.quickExperiments = quickExperiments;
    this.channelExperiment = channelExperiment;
  }

  /** Starts the sequence, its extras telling whether the viewer is in the channel experiment. */
  public final void startSequence() {
    // The extra is the string "true" only for a non-null config with inExperiment set, and "false"
    // otherwise.
    VideoPivotChannelExperiment$Config config = quickExperiments.getConfig(channelExperiment);
    sequenceLogger.startSequenceWithExtras(
        sequence,
        ImmutableMap.of(
            "android_video_pivot_channel_v2",
            String.valueOf(config != null && config.inExperiment)));
  }

  public final void cancelSequence() {
    sequenceLogger.cancelSequence(sequence);
  }

  public final void complete() {
    sequenceLogger.stopSequence(sequence);
  }

  /**
   * The phase and event helpers below do nothing when no sequence is active, so calling them
   * before startSequence or after complete/cancel is harmless.
   */
  public final void startPhase(String phase) {
    // Looked up afresh on each call, so these helpers act on whichever sequence is active under
    // the shared key.
    Sequence<?> channelVideoPlayerSequence = sequenceLogger.getSequence(sequence);
    if (channelVideoPlayerSequence != null) {
      channelVideoPlayerSequence.startPhase(phase);
    }
  }

  public final void stopPhase(String phase) {
    Sequence<?> channelVideoPlayerSequence = sequenceLogger.getSequence(sequence);
    if (channelVideoPlayerSequence != null) {
      channelVideoPlayerSequence.stopPhase(phase);
    }
  }

  public final void addEvent(String event) {
    Sequence<?> channelVideoPlayerSequence = sequenceLogger.getSequence(sequence);
    if (channelVideoPlayerSequence != null) {
      channelVideoPlayerSequence.addEvent(event);
    }
  }
}
