/*
 * Shows the live-broadcast status view in the full-screen player and keeps it in step with player
 * and broadcast events. A fade subscriber, added to the inherited subscriber list, expands the
 * view and starts updates when controls fade in, and collapses it and stops updates when they fade
 * out. A quiet-mode subscriber registered on the display event bus drives the view's alpha. On
 * load a one-time viewer tooltip may be shown, and the viewer-watching event is logged either
 * right away or when that tooltip is dismissed. onLoad registers the quiet-mode subscriber on an
 * initial load and onUnload unregisters it, so the two calls must be paired.
 */
package com.facebook.feed.video.inline;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.internal.DoNotStrip;
import com.facebook.content.event.FbEvent;
import com.facebook.facecastdisplay.LiveEventsLogger;
import com.facebook.facecastdisplay.LiveVideoStatusView;
import com.facebook.facecastdisplay.eventbus.FacecastDisplayEventBus;
import com.facebook.facecastdisplay.eventbus.FacecastDisplayEventSubscriber;
import com.facebook.facecastdisplay.eventbus.FacecastInteractionQuietModeSwipeEvent;
import com.facebook.facecastdisplay.eventbus.FacecastViewerCountUpdateEvent;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$OnDismissListener;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.feed.video.util.RichVideoPlayerParamsUtil;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.RVPLiveVideoControlFadeEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.player.plugins.PlaybackController;
import com.facebook.video.player.plugins.PlaybackController$State;

import javax.annotation.Nullable;
import javax.inject.Inject;
import com.facebook.video.player.events.RVPInstreamVideoAdBreakStateChangeEvent$State;
import com.facebook.video.player.events.RVPLiveVideoControlFadeEvent$State;

@DoNotStrip
public class FullScreenLiveVideoStatusPlugin extends LiveVideoStatusPlugin implements PopoverWindow$OnDismissListener {
    /**
     * Preference flag under the shared root that persists across loads and app runs; once true,
     * the viewer tooltip is not shown again.
     */
    private static final PrefKey VIEWER_WATCHING_TOOLTIP_SHOWN_KEY = ((PrefKey) SharedPrefKeys.ROOT.extend("viewer_watching_video_broadcast_tool_tip_has_shown"));
    @Inject
    FbSharedPreferences sharedPreferences;
    @Inject
    LiveEventsLogger liveEventsLogger;
    @Inject
    FacecastDisplayEventBus eventBus;
    @Nullable
    private NoArrowTooltip tooltip;
    private final FacecastInteractionQuietModeSwipeEventSubscriber quietModeSwipeSubscriber;
    // Set while quiet mode has swiped the status view (almost) fully out of sight.
    boolean statusHiddenByQuietMode;

    /**
     * Tooltip variant whose layout pass also hides the nub view below the content after the base
     * layout runs.
     */
    static class NoArrowTooltip extends Tooltip {
        public NoArrowTooltip(Context context, int style) {
            super(context, style);
        }

        // Hides the pointer nub so the tooltip is shown without an arrow.
        @Override
        protected final void adjustLayout(View anchor, boolean animate, WindowManager.LayoutParams layoutParams) {
            super.adjustLayout(anchor, animate, layoutParams);
            View nub = this.contentView.findViewById(R$id.fbui_tooltip_nub_below);
            if (nub != null) {
                nub.setVisibility(8);
            }
        }
    }

    class LiveVideoControlFadeSubscriber extends RichVideoPlayerEventSubscriber {
        private LiveVideoControlFadeSubscriber() {
        }

        @Override
        public final void handleEvent(FbEvent fbEvent) {
            handleFadeEvent((RVPLiveVideoControlFadeEvent) fbEvent);
        }

        private void handleFadeEvent(RVPLiveVideoControlFadeEvent fadeEvent) {
            // While quiet mode has hidden the status view, a control fade also animates its alpha:
            // to 1 on FADE_IN, so the status shows with the controls, and to 0 otherwise.
            if (FullScreenLiveVideoStatusPlugin.this.statusHiddenByQuietMode) {
                FullScreenLiveVideoStatusPlugin.this.statusView.animate().alpha(fadeEvent.state == RVPLiveVideoControlFadeEvent$State.FADE_IN ? 1.0f : 0.0f);
            }
            switch (fadeEvent.state) {
                case FADE_IN:
                    FullScreenLiveVideoStatusPlugin.this.expandStatus();
                    return;
                case FADE_OUT:
                    FullScreenLiveVideoStatusPlugin.this.statusView.collapse();
                    FullScreenLiveVideoStatusPlugin.this.stopUpdates();
                    return;
                default:
                    return;
            }
        }

        @Override
        public final Class<RVPLiveVideoControlFadeEvent> getEventClass() {
            return RVPLiveVideoControlFadeEvent.class;
        }
    }

    class FacecastInteractionQuietModeSwipeEventSubscriber extends FacecastDisplayEventSubscriber {
        private FacecastInteractionQuietModeSwipeEventSubscriber() {
        }

        @Override
        public final void handleEvent(FbEvent fbEvent) {
            handleSwipeEvent((FacecastInteractionQuietModeSwipeEvent) fbEvent);
        }

        private void handleSwipeEvent(FacecastInteractionQuietModeSwipeEvent swipeEvent) {
            FullScreenLiveVideoStatusPlugin.this.statusView.setAlpha(swipeEvent.alpha);
            // A near-zero threshold counts almost-invisible as hidden; for example, alpha 0.005
            // sets the flag, while alpha 0.5 clears it.
            FullScreenLiveVideoStatusPlugin.this.statusHiddenByQuietMode = swipeEvent.alpha <= 0.01;
        }

        @Override
        public final Class<FacecastInteractionQuietModeSwipeEvent> getEventClass() {
            return FacecastInteractionQuietModeSwipeEvent.class;
        }
    }

    /**
     * Empty override, so playback state changes do not touch the status view here.
     */
    @Override
    protected final void onPlaybackStateChanged(PlaybackController$State state) {
    }

    @DoNotStrip
    public FullScreenLiveVideoStatusPlugin(Context context) {
        this(context, null);
    }

    private FullScreenLiveVideoStatusPlugin(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, Integer.valueOf(0));
    }

    private FullScreenLiveVideoStatusPlugin(Context context, AttributeSet attributeSet, Integer num) {
        super(context, attributeSet, num.intValue());
        // Injection runs first so the preferences, logger and bus fields are set before any load
        // callback reads them.
        injectMe(FullScreenLiveVideoStatusPlugin.class, this);
        // The fade subscriber rides on the inherited subscriber list, while the quiet-mode
        // subscriber is kept in a field because it is registered with the display bus only on an
        // initial load and removed in onUnload.
        this.subscribers.add(new LiveVideoControlFadeSubscriber());
        this.quietModeSwipeSubscriber = new FacecastInteractionQuietModeSwipeEventSubscriber();
    }

    @Override
    protected int getLayout() {
        return R$layout.full_screen_live_video_status_plugin;
    }

    @Override
    protected final void onLoad(RichVideoPlayerParams richVideoPlayerParams, boolean isInitialLoad) {
        super.onLoad(richVideoPlayerParams, isInitialLoad);
        boolean tooltipShown = this.sharedPreferences.getBoolean(VIEWER_WATCHING_TOOLTIP_SHOWN_KEY, false);
        GraphQLMedia media = RichVideoPlayerParamsUtil.getMedia(richVideoPlayerParams);
        // Stored as 1 or 0; it is 1 only for a live broadcast whose status is LIVE_STOPPED or
        // SEAL_STARTED, and null media gives 0.
        int broadcastStopped = media != null && media.isLiveBroadcast() && (media.getBroadcastStatus() == GraphQLVideoBroadcastStatus.LIVE_STOPPED
                || media.getBroadcastStatus() == GraphQLVideoBroadcastStatus.SEAL_STARTED) ? 1 : 0;
        // The viewer tooltip is shown only once, and never for a broadcast that has already stopped.
        if (!tooltipShown && broadcastStopped == 0) {
            this.tooltip = new NoArrowTooltip(getContext(), 2);
            this.tooltip.setDuration(8000);
            this.tooltip.setText(R$string.video_broadcast_viewer_watching_tooltip_text);
            this.tooltip.setAnchorView(this.statusView);
            this.tooltip.setOnDismissListener((PopoverWindow$OnDismissListener) this);
            this.tooltip.show();
            // Committed right after showing, so the next load reads true and takes the logging
            // branch instead.
            this.sharedPreferences.edit().putBoolean(VIEWER_WATCHING_TOOLTIP_SHOWN_KEY, true).commit();
        } else {
            // Without a tooltip the viewer event is logged at once; with one, logging waits for
            // onDismiss, so each load logs at most once.
            logViewerWatching();
        }
        // An initial load resets alpha and the quiet-mode flag so an earlier swipe state does not
        // leak into the new video.
        if (isInitialLoad) {
            expandStatus();
            this.eventBus.register(this.quietModeSwipeSubscriber);
            this.statusView.setAlpha(1.0f);
            this.statusHiddenByQuietMode = false;
        }
        refreshStatus();
    }

    @Override
    public final void onUnload() {
        if (this.tooltip != null && this.tooltip.isShowing()) {
            // Clearing the listener before dismissing keeps an unload from triggering onDismiss
            // and logging a viewer event.
            this.tooltip.setOnDismissListener((PopoverWindow$OnDismissListener) null);
            this.tooltip.dismiss();
        }
        this.statusView.reset();
        stopUpdates();
        // Unregisters the bus subscriber that onLoad registered on an initial load.
        this.eventBus.unregister(this.quietModeSwipeSubscriber);
        super.onUnload();
    }

    @Override
    public final boolean onDismiss() {
        logViewerWatching();
        return true;
    }

    private void logViewerWatching() {
        this.liveEventsLogger.logEvent(this.videoId, 0);
    }

    @Override
    public final void onViewerCountUpdated(int viewerCount) {
        super.onViewerCountUpdated(viewerCount);
        // After the base class handles the count, it is re-posted on the display bus so other
        // subscribers there see the same number.
        this.eventBus.post(new FacecastViewerCountUpdateEvent(viewerCount));
    }

    private static void setInjectedFields(FullScreenLiveVideoStatusPlugin fullScreenLiveVideoStatusPlugin, FbSharedPreferences fbSharedPreferences, LiveEventsLogger liveEventsLogger, FacecastDisplayEventBus facecastDisplayEventBus) {
        fullScreenLiveVideoStatusPlugin.sharedPreferences = fbSharedPreferences;
        fullScreenLiveVideoStatusPlugin.liveEventsLogger = liveEventsLogger;
        fullScreenLiveVideoStatusPlugin.eventBus = facecastDisplayEventBus;
    }

    /**
     * Shared by FADE_IN and initial load; stopUpdates in FADE_OUT and onUnload is its counterpart.
     */
    final void expandStatus() {
        this.statusView.expand(false);
        startUpdates();
    }

    // Switches the indicator to the commercial break style while an ad break is in progress.
    @Override
    protected final void onAdBreakStateChanged(RVPInstreamVideoAdBreakStateChangeEvent$State state) {
        // Enum values not listed leave the current indicator unchanged.
        switch (state) {
            case NONE:
                this.statusView.setIndicatorType(LiveVideoStatusView.IndicatorType.LIVE);
                break;
            case TRANSITION:
            case WAIT_FOR_ADS:
            case STATIC_COUNTDOWN:
            case VOD_NO_VIDEO_AD:
            case VIDEO_AD:
                this.statusView.setIndicatorType(LiveVideoStatusView.IndicatorType.VIEWER_COMMERCIAL_BREAK_FULLSCREEN);
                break;
            default:
                break;
        }
    }

    private static <T extends View> void injectMe(Class<T> cls, T view) {
        injectMembers(view, view.getContext());
    }

    private static void injectMembers(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        // Each dependency is resolved from the injector tied to the view's context.
        setInjectedFields((FullScreenLiveVideoStatusPlugin) obj, (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector), (LiveEventsLogger) LiveEventsLogger.getInstance(injector), (FacecastDisplayEventBus) FacecastDisplayEventBus.getInstance(injector));
    }
}
