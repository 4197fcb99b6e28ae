/*
 * Shows a progress bar and countdown label for non-live instream video ads, driven by the player's
 * playback position rather than by a timer. The duration comes from the loaded video's params. A
 * Handler loop calls updateCountdown about every 42 ms while playback is in a playing state, and
 * the state-change subscriber starts and stops that loop. The ad type chooses between the VOD and
 * post-roll countdown strings. onUnload clears pending messages and resets the duration to zero.
 */
package com.facebook.video.commercialbreak.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.video.commercialbreak.logging.CommercialBreakLoggingConstants;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;
import com.facebook.widget.text.BetterTextView;

public class InstreamVideoAdsProgressBarPlugin extends RichVideoPlayerPlugin {
    private CommercialBreakLoggingConstants.InstreamVideoAdType adType = CommercialBreakLoggingConstants.InstreamVideoAdType.VOD;
    private View container;
    final InstreamVideoAdsProgressBarPlugin$InstreamVideoAdsCountdownHandler countdownHandler;
    private BetterTextView countdownText;
    /**
     * Video length in milliseconds, used as the bar's max and as the base for the time left. It is
     * 0 until a load supplies a positive duration.
     */
    private int duration = 0;
    private ProgressBar progressBar;

    public InstreamVideoAdsProgressBarPlugin(Context context) {
        this(context, null);
    }

    private InstreamVideoAdsProgressBarPlugin(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    private InstreamVideoAdsProgressBarPlugin(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setContentView(R$layout.instream_video_ads_progress_bar);
        this.container = getView(R$id.container);
        this.progressBar = (ProgressBar) getView(R$id.progress_bar);
        this.countdownText = (BetterTextView) getView(R$id.countdown_text);
        this.countdownHandler = new InstreamVideoAdsProgressBarPlugin$InstreamVideoAdsCountdownHandler(this);
        // The subscriber lets player state changes start and stop the refresh loop.
        this.eventSubscribers.add(new InstreamVideoAdsProgressBarPlugin$PlayerStateChangedEventSubscriber(this, (byte) 0));
    }

    @Override
    protected final void onUnload() {
        this.countdownHandler.removeCallbacksAndMessages(null);
        this.duration = 0;
    }

    @Override
    protected final void onLoad(RichVideoPlayerParams richVideoPlayerParams, boolean z) {
        // A non-positive duration keeps the previous value, which is 0 after an unload.
        if (richVideoPlayerParams.videoPlayerParams.videoDurationMs > 0) {
            this.duration = richVideoPlayerParams.videoPlayerParams.videoDurationMs;
        }
        resetProgress();
    }

    private void resetProgress() {
        // Pending refreshes are cleared before the bar is reset, so a stale loop cannot write
        // progress against the old max.
        this.countdownHandler.removeCallbacksAndMessages(null);
        this.container.setVisibility(View.VISIBLE);
        this.progressBar.setMax(this.duration);
    }

    public final void updateCountdown() {
        // Without a playback controller, position 0 is used.
        int positionMs = this.playbackController != null ? this.playbackController.getCurrentPositionMs() : 0;
        // Example: duration 15000 and position 6200 give remainingMs 8800. The bar shows 6200,
        // clamped into 0..duration, and the label gets 8, shown as "08".
        long remainingMs = (long) (this.duration - positionMs);
        this.progressBar.setProgress(Math.min(Math.max(0, positionMs), this.duration));
        int i = (int) (remainingMs / 1000);
        String valueOf = i < 10 ? "0" + i : String.valueOf(i);
        // VOD uses the VOD string, and any other ad type uses the post-roll string.
        String string = this.adType == CommercialBreakLoggingConstants.InstreamVideoAdType.VOD ? getResources().getString(R$string.commercial_break_countdown_VOD) : getResources().getString(R$string.commercial_break_countdown_post_roll);
        CharSequence format = String.format(string, new Object[]{valueOf});
        if (!this.countdownText.getText().equals(format)) {
            this.countdownText.setText(format);
        }
        // Keep refreshing the countdown while the video is playing
        if (this.playbackController != null && this.playbackController.getPlaybackState().isPlayingState()) {
            // When playback is no longer playing, no message is posted and the loop stops on its
            // own.
            this.countdownHandler.sendEmptyMessageDelayed(1, 42);
        }
    }

    /**
     * Defaults to VOD. The choice takes effect on the next updateCountdown.
     */
    public void setVideoAdsType(CommercialBreakLoggingConstants.InstreamVideoAdType commercialBreakLoggingConstants$InstreamVideoAdType) {
        this.adType = commercialBreakLoggingConstants$InstreamVideoAdType;
    }
}
