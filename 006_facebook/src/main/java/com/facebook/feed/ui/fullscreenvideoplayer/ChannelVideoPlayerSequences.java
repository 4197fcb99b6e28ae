package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.sequencelogger.Sequence;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.facebook.video.abtest.VideoPivotChannelExperiment;

import javax.inject.Inject;

/**
 * Records the channel video player's timing sequence, tagged with the experiment group. All
 * instances share one static sequence key.
 */
public class ChannelVideoPlayerSequences {
  public static final ChannelVideoPlayerSequences$ChannelVideoPlayerSequence sequence =
      new ChannelVideoPlayerSequences$ChannelVideoPlayerSequence();

  private final SequenceLogger sequenceLogger;
  private QuickExperimentController quickExperiments;
  private VideoPivotChannelExperiment channelExperiment;

  public static ChannelVideoPlayerSequences getInstance(InjectorLike injector) {
    return create(injector);
  }

  private static ChannelVideoPlayerSequences create(InjectorLike injector) {
    return new ChannelVideoPlayerSequences(
        SequenceLoggerImpl.getInstance(injector),
        QuickExperimentControllerImpl.getInstance(injector),
        VideoPivotChannelExperiment.getInstance());
  }

  @Inject
  public ChannelVideoPlayerSequences(
      SequenceLogger sequenceLogger,
      QuickExperimentController quickExperiments,
      VideoPivotChannelExperiment channelExperiment) {
    this.sequenceLogger = sequenceLogger;
    this.quickExperiments = quickExperiments;
    this.channelExperiment = channelExperiment;
  }

  /**
   * Annotates the sequence with the experiment group right after it starts. Skips when the logger
   * returns no sequence.
   */
  public final void start() {
    sequenceLogger.startSequence(sequence);
    Sequence channelVideoPlayerSequence = sequenceLogger.getSequence(sequence);
    if (channelVideoPlayerSequence != null) {
      channelVideoPlayerSequence.annotate(
          "android_video_pivot_channel_v2",
          quickExperiments.getExperimentInfo(channelExperiment).getGroup());
    }
  }

  public final void cancel() {
    sequenceLogger.cancelSequence(sequence);
  }

  public final void complete() {
    sequenceLogger.completeSequence(sequence);
  }

  /**
   * The record helpers below do nothing when no sequence is active, so calling them before start()
   * or after complete/cancel is harmless.
   */
  public final void addPoint(String point) {
    Sequence channelVideoPlayerSequence = sequenceLogger.getSequence(sequence);
    if (channelVideoPlayerSequence != null) {
      channelVideoPlayerSequence.recordPoint(point);
    }
  }

  public final void addAnnotation(String point) {
    Sequence channelVideoPlayerSequence = sequenceLogger.getSequence(sequence);
    if (channelVideoPlayerSequence != null) {
      channelVideoPlayerSequence.recordAnnotation(point);
    }
  }

  public final void addTag(String point) {
    Sequence channelVideoPlayerSequence = sequenceLogger.getSequence(sequence);
    if (channelVideoPlayerSequence != null) {
      channelVideoPlayerSequence.recordTag(point);
    }
  }

  public final void addStep(String point) {
    Sequence channelVideoPlayerSequence = sequenceLogger.getSequence(sequence);
    if (channelVideoPlayerSequence != null) {
      channelVideoPlayerSequence.recordStep(point);
    }
  }
}
