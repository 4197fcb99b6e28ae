/*
 * Turns quick-experiment parameters into an immutable Config of autoscroll settings for
 * horizontal-scroll feed units. getConfig delegates to buildConfig, which reads each setting by
 * its key and passes a hard-coded default with every read. Config exposes the values as public
 * final fields set once in its private constructor, so buildConfig is the only place a Config is
 * created.
 */
package com.facebook.feed.ui.itemlistfeedunits.gating;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class HScrollAutoScrollQuickExperiment
  implements QuickExperiment<HScrollAutoScrollQuickExperiment.Config> {

  @Inject
  public HScrollAutoScrollQuickExperiment() {
  }

  /**
   * With the passed defaults, every enable switch is false, including the overall and per-type
   * autoscroll, logging, animation and click-return switches. The general delays are 10000
   * off-screen and 500 on-screen, and each per-type off-screen delay is 0.
   */
  private static Config buildConfig(QuickExperimentParameters parameters) {
    long delayBeforeOffScreenScroll = parameters.getLong("delay_before_offscreen_scroll", 10000L);
    long delayBeforePymlOffscreenScroll = parameters.getLong("delay_before_pyml_offscreen_scroll", 0L);
    long delayBeforeLppOffscreenScroll = parameters.getLong("delay_before_lpp_offscreen_scroll", 0L);
    long delayBeforeNekoOffscreenScroll = parameters.getLong("delay_before_neko_offscreen_scroll", 0L);
    long delayBeforeOnScreenScroll = parameters.getLong("delay_before_onscreen_scroll", 500L);
    boolean autoscrollEnabled = parameters.getBoolean("autoscroll_enabled", false);
    boolean autoscrollPymlEnabled = parameters.getBoolean("pyml_autoscroll_enabled", false);
    boolean autoscrollLppEnabled = parameters.getBoolean("lpp_autoscroll_enabled", false);
    boolean autoscrollNekoEnabled = parameters.getBoolean("neko_autoscroll_enabled", false);
    boolean cumulativeMode = parameters.getBoolean("cumulative_mode", false);
    boolean autoscrollLoggingEnabled = parameters.getBoolean("autoscroll_logging_enabled", false);
    boolean onscreenAnimatedEnabled = parameters.getBoolean("onscreen_animated_enabled", false);
    // The minimum 300, maximum 3000 and multiplier 0.1 are only stored here; nothing in this class
    // combines or checks them, so a minimum above the maximum is kept as given.
    long minScrollDuration = parameters.getLong("min_scroll_duration", 300L);
    long maxScrollDuration = parameters.getLong("max_scroll_duration", 3000L);
    float scrollDurationMult = parameters.getFloat("scroll_duration_mult", 0.1f);
    boolean clickReturnScrollEnabled = parameters.getBoolean("click_return_scroll_enabled", false);

    // Arguments are positional: the constructor takes autoscrollLoggingEnabled before
    // cumulativeMode, the reverse of the order they are read above. Any reordering must match the
    // parameter list exactly, or two booleans swap silently.
    return new Config(
        delayBeforeOffScreenScroll,
        delayBeforePymlOffscreenScroll,
        delayBeforeLppOffscreenScroll,
        delayBeforeNekoOffscreenScroll,
        delayBeforeOnScreenScroll,
        autoscrollEnabled,
        autoscrollPymlEnabled,
        autoscrollLppEnabled,
        autoscrollNekoEnabled,
        autoscrollLoggingEnabled,
        cumulativeMode,
        onscreenAnimatedEnabled,
        minScrollDuration,
        maxScrollDuration,
        scrollDurationMult,
        clickReturnScrollEnabled);
  }

  @Override
  public final Config getConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  /**
   * A plain value holder that applies no validation or clamping to what buildConfig reads.
   */
  public static class Config {
    public final long delayBeforeOffScreenScroll;
    public final long delayBeforePymlAutoScroll;
    public final long delayBeforeLppAutoScroll;
    public final long delayBeforeNekoAutoScroll;
    public final long delayBeforeOnScreenScroll;
    public final boolean autoscrollEnabled;
    public final boolean autoscrollPymlEnabled;
    public final boolean autoscrollLppEnabled;
    public final boolean autoscrollNekoEnabled;
    public final boolean autoscrollLoggingEnabled;
    public final boolean cumulativeMode;
    public final boolean onscreenAnimatedEnabled;
    public final long minScrollDuration;
    public final long maxScrollDuration;
    public final float scrollDurationMult;
    public final boolean clickReturnScrollEnabled;

    private Config(
        long delayBeforeOffScreenScroll,
        long delayBeforePymlOffscreenScroll,
        long delayBeforeLppOffscreenScroll,
        long delayBeforeNekoOffscreenScroll,
        long delayBeforeOnScreenScroll,
        boolean autoscrollEnabled,
        boolean autoscrollPymlEnabled,
        boolean autoscrollLppEnabled,
        boolean autoscrollNekoEnabled,
        boolean autoscrollLoggingEnabled,
        boolean cumulativeMode,
        boolean onscreenAnimatedEnabled,
        long minScrollDuration,
        long maxScrollDuration,
        float scrollDurationMult,
        boolean clickReturnScrollEnabled) {
      this.delayBeforeOffScreenScroll = delayBeforeOffScreenScroll;
      // Each per-type off-screen delay parameter is stored under an AutoScroll field name; for
      // example, delayBeforePymlOffscreenScroll becomes delayBeforePymlAutoScroll.
      this.delayBeforePymlAutoScroll = delayBeforePymlOffscreenScroll;
      this.delayBeforeLppAutoScroll = delayBeforeLppOffscreenScroll;
      this.delayBeforeNekoAutoScroll = delayBeforeNekoOffscreenScroll;
      this.delayBeforeOnScreenScroll = delayBeforeOnScreenScroll;
      this.autoscrollEnabled = autoscrollEnabled;
      this.autoscrollPymlEnabled = autoscrollPymlEnabled;
      this.autoscrollLppEnabled = autoscrollLppEnabled;
      this.autoscrollNekoEnabled = autoscrollNekoEnabled;
      this.autoscrollLoggingEnabled = autoscrollLoggingEnabled;
      this.cumulativeMode = cumulativeMode;
      this.onscreenAnimatedEnabled = onscreenAnimatedEnabled;
      this.minScrollDuration = minScrollDuration;
      this.maxScrollDuration = maxScrollDuration;
      this.scrollDurationMult = scrollDurationMult;
      this.clickReturnScrollEnabled = clickReturnScrollEnabled;
    }
  }
}
