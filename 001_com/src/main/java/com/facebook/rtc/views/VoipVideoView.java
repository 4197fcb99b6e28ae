/*
 * Shows the peer's video during a call, with an overlay of control buttons, an action bar, a
 * connection banner, and a status area that shows the peer's tile when there is no video. The
 * constructor only inflates and finds views. initialize() must run next: it injects the services,
 * builds the action bar and wires taps, and most other methods depend on what it sets up. State
 * from WebrtcUiHandler decides what shows: refreshVideoState either polls the renderer's last
 * redraw time on a background scheduler to toggle a loading cover, or shows a status message.
 * Controls slide in and out, auto-hide after five seconds on the UI scheduler, and every change in
 * visible chrome reports new insets through the bounds listener.
 */
package com.facebook.rtc.views;

import android.content.Context;
import android.content.res.Configuration;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.R$anim;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.common.util.FindViewUtil;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.badges.BadgesExperimentController;
import com.facebook.rtc.activities.WebrtcIncallActivity$OnBoundsUpdateListener;
import com.facebook.rtc.dialogs.RtcBluetoothSelectorDialog;
import com.facebook.rtc.dialogs.RtcBluetoothSelectorDialog$UpdateButtonsCallback;
import com.facebook.rtc.dialogs.RtcBluetoothSelectorDialogProvider;
import com.facebook.rtc.fbwebrtc.WebrtcUiHandler;
import com.facebook.rtc.fbwebrtc.WebrtcUiHandler$NameChangedListener;
import com.facebook.user.model.User$Type;
import com.facebook.user.model.UserKey;
import com.facebook.user.tiles.UserTileViewParams;
import com.facebook.widget.CustomViewUtils;
import com.facebook.widget.tiles.TileBadge;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.webrtc.videoengine.ViEAndroidGLES20;

public class VoipVideoView extends RelativeLayout {
    private static final Class<?> selfClass = VoipVideoView.class;

    ViEAndroidGLES20 peerVideoView;
    View weakConnectionCover;
    TextView weakConnectionText;
    private TextView noVideoMessageText;
    View noVideoMessageContainer;
    private VoipTileView screenImageView;
    private VoipConnectionBanner connectionBanner;
    IncallControlButtonsView controlButtons;
    IncallControlButtonsView$OnClickListener incallListener;
    private boolean peerVideoVisible;
    private RtcActionBar actionBar;
    private WebrtcIncallActivity$OnBoundsUpdateListener boundsUpdateListener;
    /**
     * Handle of the repeating redraw check, or null when no poll runs; startRedrawPolling cancels
     * any old one first, so at most one runs.
     */
    private ScheduledFuture<?> redrawPollFuture;

    // When set, a peer video that has not drawn a frame yet does not show the loading message
    boolean videoStarted = false;

    @Inject @BackgroundExecutorService
    ScheduledExecutorService backgroundScheduler;

    @Inject @ForUiThread
    ScheduledExecutorService uiScheduler;

    @Inject @ForUiThread
    Executor uiExecutor;

    @Inject
    RtcBluetoothSelectorDialogProvider bluetoothSelectorDialogProvider;

    @Inject
    WebrtcUiHandler webrtcUiHandler;

    @Inject
    WindowManager windowManager;

    @Inject
    BadgesExperimentController badgesExperimentController;

    RtcBluetoothSelectorDialog bluetoothSelectorDialog;

    RealtimeSinceBootClock clock;

    /**
     * Pending auto-hide task, or null when none is pending; showControls does nothing while it is
     * set, so a second show does not replay the slide-in.
     */
    Future<?> hideControlsFuture;

    // Slide animations
    private Animation controlsSlideIn;
    private Animation controlsSlideOut;
    private Animation swapSlideIn;
    private Animation swapSlideOut;
    private WebrtcUiHandler$NameChangedListener nameChangedListener;

    /**
     * Child views exist after this, but no injected field is usable until initialize() runs.
     */
    public VoipVideoView(final Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R$layout.voip_webrtc_video_view, this);
        peerVideoView = (ViEAndroidGLES20) findView(R$id.video_peer_video_view);
        weakConnectionCover = findView(R$id.video_weak_connection_cover);
        weakConnectionText = (TextView) findView(R$id.video_weak_connection_text);
        noVideoMessageText = (TextView) findView(R$id.no_video_message);
        noVideoMessageContainer = findView(R$id.no_video_message_container);
        screenImageView = (VoipTileView) findView(R$id.rtc_video_screen_image);
        connectionBanner = (VoipConnectionBanner) findView(R$id.video_connection_banner);
        controlButtons = (IncallControlButtonsView) findView(R$id.incall_control_buttons_video);
        controlsSlideIn = AnimationUtils.loadAnimation(context, R$anim.incall_control_button_slide_in);
        controlsSlideOut = AnimationUtils.loadAnimation(context, R$anim.incall_control_button_slide_out);
        swapSlideIn = AnimationUtils.loadAnimation(context, R$anim.swap_button_slide_in);
        swapSlideOut = AnimationUtils.loadAnimation(context, R$anim.swap_button_slide_out);
    }

    public SurfaceView getPeerVideoView() {
        return peerVideoView;
    }

    public void setOnBoundsUpdateListener(WebrtcIncallActivity$OnBoundsUpdateListener listener) {
        this.boundsUpdateListener = listener;
    }

    /**
     * Needs initialize() to have run, since actionBar is only set there; stopping the poll keeps
     * it from posting to these views afterwards.
     */
    public final void release() {
        actionBar.release();
        webrtcUiHandler.removeNameChangedListener(nameChangedListener);
        stopRedrawPolling();
    }

    public final void initialize() {
        // Injection must come first because every later step here reads an injected field.
        FbInjector.inject(VoipVideoView.class, this);
        // The callback re-reads the control buttons whenever the Bluetooth selector changes, so
        // their state follows the chosen audio route.
        bluetoothSelectorDialog = bluetoothSelectorDialogProvider.get(false, new RtcBluetoothSelectorDialog$UpdateButtonsCallback() {
            @Override
            public final void updateButtons() {
                refreshControlButtons();
            }
        });
        clock = RealtimeSinceBootClock.get();

        updateTileParams();
        if (webrtcUiHandler.isConnecting()) {
            showStatus(getContext().getString(R$string.webrtc_incall_status_contacting), true);
        }

        nameChangedListener = new WebrtcUiHandler$NameChangedListener() {
        };
        webrtcUiHandler.addNameChangedListener(nameChangedListener);

        // The action bar must be found before showControls below, which animates it.
        initActionBar();
        connectionBanner.bringToFront();

        Display display = windowManager.getDefaultDisplay();
        LayoutParams lp = (LayoutParams) controlButtons.getLayoutParams();
        // Sizes the control row to the short side of the screen so it keeps its portrait width in
        // landscape; a 1080 by 1920 display gives 1080.
        lp.width = Math.min(display.getWidth(), display.getHeight());
        controlButtons.setLayoutParams(lp);
        showControls();

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing while the call is connecting; otherwise they toggle the controls
                // and re-report bounds because the visible chrome changed.
                if (webrtcUiHandler.isConnecting()) {
                    return;
                }
                if (!controlButtons.isShown()) {
                    showControls();
                } else {
                    hideControls();
                }
                updateBounds();
            }
        });
        updateVideoSize();
    }

    private void updateTileParams() {
        // Drops the Messenger badge from the peer tile when presence badges are on; the tile is
        // keyed by the peer id as a Facebook user.
        final TileBadge badge = badgesExperimentController.isPresenceBadgesEnabled()
                ? TileBadge.NONE
                : TileBadge.MESSENGER;
        screenImageView.setParams(UserTileViewParams.create(
                new UserKey(User$Type.FACEBOOK, Long.toString(webrtcUiHandler.getPeerId())),
                badge
        ));

    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Only gaining focus re-sends bounds, and updateBounds itself skips the work while this
        // view is not shown.
        if (hasWindowFocus) {
            updateBounds();
        }
    }

    /**
     * With peer video enabled, starts the redraw poll that drives the loading cover and hides the
     * no-video message; otherwise stops the poll, hides any cover and shows the status text for
     * the call state.
     */
    public final void refreshVideoState() {
        if (webrtcUiHandler.isPeerVideoEnabled()) {
            startRedrawPolling();
            noVideoMessageContainer.setVisibility(View.GONE);
        } else {
            stopRedrawPolling();

            // Removes a cover left by the poll so only the no-video message shows.
            if (weakConnectionCover.isShown()) {
                weakConnectionCover.setVisibility(View.GONE);
            }
            updateStatusText();
            noVideoMessageContainer.setVisibility(View.VISIBLE);
        }
    }

    private void updateStatusText() {
        // While the call is pending the text is ringing or contacting, both shown with the peer
        // tile; once connected it is the no-video message with the peer's name and no tile.
        if (webrtcUiHandler.isCallPending()) {
            if (webrtcUiHandler.isRinging()) {
                showStatus(getContext().getString(R$string.webrtc_incall_status_ringing), true);
            } else {
                showStatus(getContext().getString(R$string.webrtc_incall_status_contacting), true);
            }
        } else {
            showStatus(
                    getContext().getString(
                            R$string.voip_no_video_message,
                            webrtcUiHandler.getPeerName()),
                    false
            );
        }
    }

    /**
     * The animated flag only decides whether the peer tile shows beside the text.
     */
    public final void showStatus(String text, boolean animated) {
        noVideoMessageText.setText(text);
        screenImageView.setVisibility(animated ? View.VISIBLE : View.GONE);
        refreshControlButtons();
    }

    public final void onPeerVideoStart() {
        // Guarded so repeated start events do nothing until onPeerVideoStop has run.
        if (!peerVideoVisible) {
            peerVideoView.setVisibility(View.VISIBLE);
            peerVideoVisible = true;
            refreshControlButtons();
            showControls();

            // If the peer's video was shown earlier in the call, the poll will not show the
            // loading cover while this stream waits for its first frame.
            videoStarted = webrtcUiHandler.wasPeerVideoShown();
            refreshVideoState();
        }
    }

    public final void onPeerVideoStop() {
        if (peerVideoVisible) {
            peerVideoView.setVisibility(View.GONE);
            peerVideoVisible = false;
            // Cancels a pending auto-hide so the controls stay as they are while there is no
            // video.
            cancelAutoHide();
            stopRedrawPolling();
        }
    }

    public final void updateVideoSize() {
        int videoWidth = webrtcUiHandler.getVideoWidth();
        int videoHeight = webrtcUiHandler.getVideoHeight();
        peerVideoView.a(videoWidth, videoHeight);
    }

    public final void startRendering() {
        // One-shot listener: it removes itself on the first layout and then reports bounds, by
        // which time the control row has a measured height.
        controlButtons.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        CustomViewUtils.removeOnGlobalLayoutListener(controlButtons, this);
                        updateBounds();
                    }
                });
        peerVideoView.a();
    }

    public void setListener(IncallControlButtonsView$OnClickListener listener) {
        this.incallListener = listener;
        controlButtons.setListener(listener);
    }

    public final void refreshControlButtons() {
        if (controlButtons != null) {
            controlButtons.refreshButtons();
        }
    }

    public final void showActionBarExtras() {
        actionBar.showExtraButtons();
    }

    public final void hideActionBarExtras() {
        actionBar.hideExtraButtons();
    }

    public final void disableSwapCamera() {
        actionBar.disableSwapCameraButton();
        actionBar.setSwapCameraButtonClickable(false);
    }

    public void setButtonsEnabled(boolean enabled) {
        controlButtons.setButtonsEnabled(enabled);
    }

    public final void onConnectionBannerUpdate() {
        connectionBanner.update();
        updateBounds();
    }

    /**
     * Reports how much of the view the chrome covers, counting each piece only if it is shown.
     * Example: with a 48 px banner and a 56 px action bar visible and 120 px controls in portrait,
     * the call is onBoundsUpdate(0, 0, 104, 120, false). In landscape, or with the controls
     * hidden, the fourth value is 0.
     */
    final void updateBounds() {
        if (!isShown()) {
            return;
        }

        int below = 0;
        below += connectionBanner.isShown() ?  connectionBanner.getHeight() : 0;
        below += actionBar.isShown() ? actionBar.getHeight() : 0;

        int above = 0;
        above += !controlButtons.isShown() || isLandscape() ? 0 : controlButtons.getHeight();

        boundsUpdateListener.onBoundsUpdate(0, 0, below, above, false);
    }

    private void initActionBar() {
        // Builds the listener only once; it forwards swap clicks, restarts the auto-hide timer on
        // any interaction, and opens the Bluetooth selector.
        if (actionBar == null) {
            actionBar = findView(R$id.incall_action_bar_video);
            actionBar.setListener(new RtcActionBar$Listener() {
                @Override
                public final void onSwapCameraClicked() {
                    // Relies on setListener having set incallListener before the first swap click.
                    incallListener.onSwapCameraClicked();
                }

                @Override
                public final void onUserInteraction() {
                    scheduleAutoHide();
                }

                @Override
                public final void onBluetoothClicked() {
                    bluetoothSelectorDialog.showSelector();
                }
            });
        }
    }

    private <T extends View> T findView(int resId) {
        return FindViewUtil.findView(this, resId);
    }

    private boolean isLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    private void startRedrawPolling() {
        stopRedrawPolling();

        // Runs every 500 ms from the start, off the UI thread; view changes go through
        // updateLoadingStatus, which posts them to the UI executor.
        redrawPollFuture = backgroundScheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                long currentRedrawTime = peerVideoView.getLastRedrawTime();
                // A nonzero redraw time older than 5000 ms counts as stalled: a last redraw at
                // 10000 with the clock at 15500 is 5500 ms old, so the cover shows.
                boolean peerUnresponsive =
                    currentRedrawTime > 0 && clock.now() - currentRedrawTime > 5000;

                // A zero redraw time means no frame has been drawn yet, and that shows the cover
                // only while videoStarted is false.
                if ((currentRedrawTime == 0 && !videoStarted) || peerUnresponsive) {
                    updateLoadingStatus(View.VISIBLE, R$string.rtc_video_loading_message);
                } else {
                    updateLoadingStatus(View.GONE, 0);
                }
            }
        }, 0, 500, TimeUnit.MILLISECONDS);
    }

    private void updateLoadingStatus(final int status, final int message) {
        uiExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The hide path passes 0, so the existing text is left in place.
                if (message > 0) {
                    weakConnectionText.setText(getResources().getString(message));
                }
                // While the no-video message is shown, the cover stays hidden whatever the poll
                // asked for.
                if (noVideoMessageContainer.isShown()) {
                    weakConnectionCover.setVisibility(View.GONE);
                } else {
                    weakConnectionCover.setVisibility(status);
                }
            }
        });
    }

    private void stopRedrawPolling() {
        if (redrawPollFuture != null) {
            // Cancels with interruption allowed; a later start schedules a fresh future.
            redrawPollFuture.cancel(true);
            redrawPollFuture = null;
        }
    }

    final void showControls() {
        if (hideControlsFuture == null) {
            controlButtons.startAnimation(controlsSlideIn);
            controlButtons.setVisibility(View.VISIBLE);
            actionBar.startAnimation(swapSlideIn);
            actionBar.setVisibility(View.VISIBLE);
            scheduleAutoHide();
        }
    }

    /**
     * Unlike showControls this always runs, and cancelling the pending auto-hide stops the timer
     * from firing after a manual hide.
     */
    final void hideControls() {
        controlButtons.startAnimation(controlsSlideOut);
        controlButtons.setVisibility(View.GONE);
        actionBar.startAnimation(swapSlideOut);
        actionBar.setVisibility(View.GONE);
        cancelAutoHide();
    }

    private void cancelAutoHide() {
        if (hideControlsFuture != null) {
            hideControlsFuture.cancel(false);
            hideControlsFuture = null;
        }
    }

    /**
     * Restarts the five-second timer from now, so each call, such as each action-bar interaction,
     * postpones hiding. While the call is connecting, no timer is set and the controls stay up.
     */
    public final void scheduleAutoHide() {
        cancelAutoHide();

        if (webrtcUiHandler.isConnecting()) {
            return;
        }

        hideControlsFuture = uiScheduler.schedule(new Runnable() {
            @Override
            public void run() {
                // hideControls already clears the field through cancelAutoHide; the reset here
                // keeps it null either way.
                hideControls();
                updateBounds();
                hideControlsFuture = null;
            }
        }, 5000, TimeUnit.MILLISECONDS);
    }
}
