/*
 * Holds one snapshot of the horizontal-scroll redesign experiment's parameters, read once in the
 * constructor into fields. Each read names a key and a fallback default. The values cover
 * paginator, arrow and background styling, a circle count, nudge distance and timings, and a
 * scroll-on-click switch.
 */
package com.facebook.feed.ui.itemlistfeedunits.gating;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

/**
 * The four non-final fields are, like the rest, assigned only in the constructor.
 */
@Immutable
public class HScrollRedesignQuickExperiment$Config {
    private final QuickExperimentParameters parameters;
    private final boolean isFullBleed;
    private final boolean isHeaderVisible;
    private final int strokeColor;
    private final int fillColor;
    private final int pageColor;
    private final int radius;
    private final boolean paginatorOnTop;
    private final int strokeWidthDp;
    private final int backgroundColor;
    private final int arrowsStrokeWidthDp;
    private final int arrowsStrokeColor;
    private final float arrowsStrokeSizeMult;
    private final int arrowsPadding;
    private final int circleCount;
    private final int backgroundBorderColor;
    private final float circlePaddingMult;
    private final float nudgeDistance;
    private long nudgeRepeatDelayMs;
    private long nudgeDelay;
    private long nudgeAnimDuration;
    private boolean scrollOnClick;

    /**
     * Package-private entry point; the byte argument is ignored and construction continues in the
     * private constructor.
     */
    HScrollRedesignQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte b) {
        this(quickExperimentParameters);
    }

    private HScrollRedesignQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        // Keeps the parameters object itself as well as the values read from it.
        this.parameters = quickExperimentParameters;
        this.isFullBleed = this.parameters.getBoolean("is_full_bleed", false);
        this.isHeaderVisible = this.parameters.getBoolean("is_header_visible", true);
        // Colors are packed ints passed through unchanged; the second argument of each getter is
        // the default for that key.
        this.strokeColor = this.parameters.getInt("stroke_color", -16777216);
        this.fillColor = this.parameters.getInt("fill_color", -12762030);
        this.pageColor = this.parameters.getInt("page_color", -8419950);
        this.radius = this.parameters.getInt("radius", 3);
        this.paginatorOnTop = this.parameters.getBoolean("paginator_on_top", false);
        // The values with a _dp suffix stay in density-independent units; nothing here converts
        // them to pixels.
        this.strokeWidthDp = this.parameters.getInt("stroke_width_dp", 0);
        this.backgroundColor = this.parameters.getInt("background_color", -1052689);
        this.arrowsStrokeWidthDp = this.parameters.getInt("arrows_stroke_width_dp", 4);
        this.arrowsStrokeColor = this.parameters.getInt("arrows_stroke_color", -12762030);
        // These are float multipliers, defaulting to 1.0 for arrow stroke size and 4.0 for circle
        // padding.
        this.arrowsStrokeSizeMult = this.parameters.getFloat("arrows_stroke_size_mult", 1.0f);
        this.arrowsPadding = this.parameters.getInt("arrows_padding", 25);
        this.circleCount = this.parameters.getInt("circle_count", 5);
        this.backgroundBorderColor = this.parameters.getInt("background_border_color", -4341303);
        this.circlePaddingMult = this.parameters.getFloat("circle_padding_mult", 4.0f);
        this.nudgeDistance = this.parameters.getFloat("nudge_distance", 10.0f);
        // The nudge timings are read as longs; only the repeat delay key names its unit,
        // milliseconds.
        this.nudgeRepeatDelayMs = this.parameters.getLong("nudge_repeat_delay_ms", 86400000L);
        this.nudgeDelay = this.parameters.getLong("nudge_delay", 2000L);
        this.nudgeAnimDuration = this.parameters.getLong("nudge_anim_duration", 500L);
        this.scrollOnClick = this.parameters.getBoolean("scroll_on_click", false);
    }
}
