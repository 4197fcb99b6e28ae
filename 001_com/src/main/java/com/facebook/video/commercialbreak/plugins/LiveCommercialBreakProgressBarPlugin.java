/*
 * Hosts the live commercial-break progress bar and countdown label in a video player plugin, and
 * holds at most one countdown timer at a time. startCountdown cancels any running timer, starts a
 * new one for the remaining milliseconds and sets the bar's max to that same value. stopCountdown,
 * load and unload cancel the timer and drop it. The timer writes straight into progressBar and
 * countdownText, so those fields are package-visible.
 */
package com.facebook.video.commercialbreak.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.video.commercialbreak.utils.InstreamVideoAdBreakStoryUtil;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

public class LiveCommercialBreakProgressBarPlugin extends RichVideoPlayerPlugin {
    final ProgressBar progressBar;
    /**
     * Null whenever no countdown is running. startCountdown sets it, and stopCountdown and
     * cancelCountdown clear it.
     */
    @Nullable
    private LiveCommercialBreakProgressBarPlugin$CommercialBreakCountdownTimer countdownTimer;
    final BetterTextView countdownText;

    public LiveCommercialBreakProgressBarPlugin(Context context) {
        this(context, null);
    }

    private LiveCommercialBreakProgressBarPlugin(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    private LiveCommercialBreakProgressBarPlugin(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The layout must be inflated before the getView lookups below, or they would find no
        // views.
        setContentView(R$layout.instream_video_ads_progress_bar);
        this.progressBar = (ProgressBar) getView(R$id.progress_bar);
        this.countdownText = (BetterTextView) getView(R$id.countdown_text);
    }

    @Override
    protected final void onUnload() {
        cancelCountdown();
    }

    @Override
    protected final void onLoad(RichVideoPlayerParams richVideoPlayerParams, boolean z) {
        cancelCountdown();
    }

    /**
     * Public way to halt the countdown. The bar and label keep their last values.
     */
    public final void stopCountdown() {
        if (this.countdownTimer != null) {
            this.countdownTimer.cancel();
            this.countdownTimer = null;
        }
    }

    public final void startCountdown(FeedProps<GraphQLStory> feedProps, long remainingMs) {
        // Cancelling the old timer first keeps two timers from writing to the same bar and label
        // at once.
        if (this.countdownTimer != null) {
            this.countdownTimer.cancel();
        }
        // The remaining time becomes both the bar max and the timer's total, so progress is
        // measured in the same units.
        int mediaCount = InstreamVideoAdBreakStoryUtil.getMediaCount(feedProps);
        this.countdownTimer = new LiveCommercialBreakProgressBarPlugin$CommercialBreakCountdownTimer(this, (int) remainingMs, remainingMs, (byte) 0);
        this.countdownTimer.start();
        this.progressBar.setMax((int) remainingMs);
    }

    /**
     * Called on load and unload so that a timer left over from a previous video cannot keep
     * updating this plugin's views.
     */
    private void cancelCountdown() {
        if (this.countdownTimer != null) {
            this.countdownTimer.cancel();
            this.countdownTimer = null;
        }
    }
}
