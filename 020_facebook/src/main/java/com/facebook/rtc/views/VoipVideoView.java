/*
 * Runs the video-call screen: the peer's video surface, a draggable self-view, portrait and
 * landscape sets of call controls, a swap-camera button, a connection banner and a weak-connection
 * cover. Construction inflates the layout, picks the control set and slide animations for the
 * current orientation, wires tap handling and may show a one-time video prompt. start() and stop()
 * bracket a running period in which an auto-hide timer for the controls and a background redraw
 * check are active, and stop cancels both. Which views are visible follows the call handler's
 * local and remote video flags. When the controls are toggled, the self-view's insets are
 * recomputed so it stays clear of them.
 */
package com.facebook.rtc.views;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.R$anim;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ScheduledExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.common.util.FindViewUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.inject.FbInjector;
import com.facebook.rtc.fbwebrtc.WebrtcLoggingHandler;
import com.facebook.rtc.fbwebrtc.WebrtcUiHandler;
import com.facebook.rtc.fbwebrtc.abtest.WebrtcVideoPromptExperimentController;
import com.facebook.rtc.interfaces.WebrtcIncallControlHandler;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.webrtc.videoengine.ViEAndroidGLES20;

public class VoipVideoView extends RelativeLayout implements WebrtcIncallControlHandler {
    private static final Class<?> TAG = VoipVideoView.class;
    ViewGroup controlsContainer;
    private TextView noVideoMessage;
    VoipDragSelfView selfViewDragContainer;

    /**
     * May stay null until setListener is called, so each use checks it first.
     */
    IncallControlButtonsView$OnClickListener buttonsListener;
    /**
     * Filled in by injectSelf during construction, like the other injected fields.
     */
    @Inject
    @ForUiThread
    Executor uiExecutor;
    @Inject
    @ForUiThread
    ScheduledExecutorService uiThreadScheduler;
    private IncallControlButtonsView landscapeControlButtons;
    /**
     * Holds the prompt only while it is open; cleared when it is declined or dismissed through
     * this class.
     */
    AlertDialog videoPromptDialog;
    private VoipConnectionBanner connectionBanner;
    @Inject
    WebrtcUiHandler webrtcUiHandler;
    View weakConnectionCover;
    ImageButton swapCameraButton;
    Animation controlsSlideIn;
    Animation controlsSlideOut;
    @Inject
    WebrtcLoggingHandler loggingHandler;
    /**
     * Its now() is subtracted from the peer view's last redraw time, so the two values are treated
     * as milliseconds on the same time base.
     */
    RealtimeSinceBootClock clock;
    /**
     * Height of the portrait set's bottom row, used as an inset for the self-view in both
     * orientations.
     */
    private int controlsBottomHeight;
    /**
     * Zero in both fields means "not measured yet"; the size is captured the first time the button
     * is shown alongside the controls.
     */
    int swapButtonWidth;
    int swapButtonHeight;
    Animation swapSlideIn;
    Animation swapSlideOut;
    @Inject
    @BackgroundExecutorService
    ScheduledExecutorService backgroundScheduler;
    /**
     * Non-null only between startRedrawCheck and stopRedrawCheck.
     */
    private ScheduledFuture<?> redrawCheckTask;
    @Inject
    WebrtcVideoPromptExperimentController videoPromptExperiment;
    @Inject
    WindowManager windowManager;
    /**
     * The container's layout height from the inflated layout; used as its height in portrait and
     * as its width in landscape.
     */
    private int controlsSize;
    /**
     * Pending auto-hide, or null when none is scheduled.
     */
    Future<?> hideControlsTask;
    private IncallControlButtonsView portraitControlButtons;
    /**
     * Guards start and stop so that repeated calls to either do nothing.
     */
    private boolean running;
    ViEAndroidGLES20 peerVideoView;

    public VoipVideoView(Context context) {
        super(context);
        this.swapButtonWidth = 0;
        this.swapButtonHeight = 0;
        initViews(context);
    }

    public SurfaceView getPeerVideoView() {
        return this.peerVideoView;
    }

    /**
     * Unchecked cast: a wrong view type only fails with ClassCastException where the caller
     * assigns the result.
     */
    private <T extends View> T findView(int id) {
        return (T) FindViewUtil.findViewById(this, id);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Keeps the self-view's drag bounds in step with this view's size.
        this.selfViewDragContainer.onContainerSizeChanged(w, h);
    }

    private void initViews(Context context) {
        // Must run first, because the steps below read webrtcUiHandler and the other injected
        // fields.
        injectSelf(this);
        this.clock = RealtimeSinceBootClock.get();
        LayoutInflater.from(context).inflate(R$layout.voip_webrtc_video_view, this);
        this.peerVideoView = (ViEAndroidGLES20) findView(R$id.video_peer_video_view);
        this.weakConnectionCover = findView(R$id.video_weak_connection_cover);
        this.swapCameraButton = (ImageButton) findView(R$id.incall_button_swap_camera);
        this.noVideoMessage = (TextView) findView(R$id.no_video_message);
        this.selfViewDragContainer = (VoipDragSelfView) findView(R$id.self_view_drag_container);
        String peerFirstname = this.webrtcUiHandler.getPeerFirstName();
        // Falls back to the full peer name when the first name is empty.
        if (StringUtil.isEmpty(peerFirstname)) {
            peerFirstname = this.webrtcUiHandler.getPeerName();
        }
        this.noVideoMessage.setText(getContext().getString(R$string.voip_no_video_message, new Object[]{peerFirstname}));
        this.connectionBanner = (VoipConnectionBanner) findView(R$id.video_connection_banner);
        this.portraitControlButtons = new IncallControlButtonsView(context, IncallControlButtonsView$Theme.VIDEO_PORT);
        this.landscapeControlButtons = new IncallControlButtonsView(context, IncallControlButtonsView$Theme.VIDEO_LAND);
        this.controlsContainer = (ViewGroup) findView(R$id.video_incall_control_container);
        // Read from the inflated layout params before either control set is added to the
        // container.
        this.controlsSize = this.controlsContainer.getLayoutParams().height;
        this.controlsBottomHeight = this.portraitControlButtons.getChildView(R$id.incall_control_bottom_container).getLayoutParams().height;
        // Both sets live in the container at once; the orientation check below makes exactly one
        // of them visible (0 is VISIBLE, 8 is GONE).
        this.controlsContainer.addView(this.landscapeControlButtons);
        this.controlsContainer.addView(this.portraitControlButtons);
        if (isLandscape()) {
            this.controlsSlideIn = AnimationUtils.loadAnimation(context, R$anim.incall_control_button_slide_in_land);
            this.controlsSlideOut = AnimationUtils.loadAnimation(context, R$anim.incall_control_button_slide_out_land);
            this.swapSlideIn = AnimationUtils.loadAnimation(context, R$anim.swap_button_slide_in_land);
            this.swapSlideOut = AnimationUtils.loadAnimation(context, R$anim.swap_button_slide_out_land);
            this.portraitControlButtons.setVisibility(8);
            this.landscapeControlButtons.setVisibility(0);
        } else {
            this.controlsSlideIn = AnimationUtils.loadAnimation(context, R$anim.incall_control_button_slide_in);
            this.controlsSlideOut = AnimationUtils.loadAnimation(context, R$anim.incall_control_button_slide_out);
            this.swapSlideIn = AnimationUtils.loadAnimation(context, R$anim.swap_button_slide_in);
            this.swapSlideOut = AnimationUtils.loadAnimation(context, R$anim.swap_button_slide_out);
            this.portraitControlButtons.setVisibility(0);
            this.landscapeControlButtons.setVisibility(8);
        }
        // The swap button only slides in when a second camera exists and local video is on.
        this.controlsContainer.startAnimation(this.controlsSlideIn);
        if (canSwapCamera()) {
            this.swapCameraButton.startAnimation(this.swapSlideIn);
        }
        // A tap on the video toggles the controls. Hiding them also cancels any pending auto-hide;
        // showing them schedules a new 5-second hide.
        setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if (VoipVideoView.this.controlsContainer.isShown()) {
                    VoipVideoView.this.controlsContainer.startAnimation(VoipVideoView.this.controlsSlideOut);
                    VoipVideoView.this.controlsContainer.setVisibility(8);
                    // The swap button is only animated out if it is actually on screen.
                    if (canSwapCamera() && VoipVideoView.this.swapCameraButton.isShown()) {
                        VoipVideoView.this.swapCameraButton.startAnimation(VoipVideoView.this.swapSlideOut);
                        VoipVideoView.this.swapCameraButton.setVisibility(8);
                    }
                    cancelHideTask();
                } else {
                    VoipVideoView.this.controlsContainer.startAnimation(VoipVideoView.this.controlsSlideIn);
                    VoipVideoView.this.controlsContainer.setVisibility(0);
                    if (canSwapCamera()) {
                        VoipVideoView.this.swapCameraButton.startAnimation(VoipVideoView.this.swapSlideIn);
                        VoipVideoView.this.swapCameraButton.setVisibility(0);
                        // Before layout, getWidth and getHeight return 0, so the size is captured
                        // lazily on the first show that happens after layout.
                        if (VoipVideoView.this.swapButtonWidth == 0 && VoipVideoView.this.swapButtonHeight == 0) {
                            VoipVideoView.this.swapButtonWidth = VoipVideoView.this.swapCameraButton.getWidth();
                            VoipVideoView.this.swapButtonHeight = VoipVideoView.this.swapCameraButton.getHeight();
                        }
                    }
                    scheduleHideControls();
                }
                // Runs after the visibility change because updateSelfViewPadding reads
                // controlsContainer.isShown().
                updateSelfViewPadding();
                VoipVideoView.this.selfViewDragContainer.updatePosition();
            }
        });
        // Forwards to the listener; does nothing if no listener has been set yet.
        this.swapCameraButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if (VoipVideoView.this.buttonsListener != null) {
                    VoipVideoView.this.buttonsListener.onSwapCameraClicked();
                }
            }
        });
        updateViews();
        updateVideoSize();
        // The block runs once per call: exposure is logged and the prompt is marked shown even
        // when neither option is enabled. For example, a config with showPrompt false and
        // autoEnableVideo true shows no dialog but turns on local video.
        if (!this.webrtcUiHandler.hasShownVideoPrompt()) {
            this.videoPromptExperiment.logExposure();
            if (this.videoPromptExperiment.getConfig().showPrompt) {
                showVideoPrompt();
            }
            if (this.videoPromptExperiment.getConfig().autoEnableVideo) {
                this.webrtcUiHandler.turnOnLocalVideo();
            }
            this.webrtcUiHandler.markVideoPromptShown();
        }
    }

    private void showVideoPrompt() {
        // The title uses the peer's first name directly, without the full-name fallback used for
        // the no-video message.
        this.videoPromptDialog = new FbAlertDialogBuilder(getContext()).setTitle(getContext().getString(R$string.webrtc_video_prompt_title, new Object[]{this.webrtcUiHandler.getPeerFirstName()})).setMessage(getContext().getString(R$string.webrtc_video_prompt_message)).setPositiveButton(R$string.webrtc_video_prompt_accept, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (VoipVideoView.this.buttonsListener != null) {
                    VoipVideoView.this.loggingHandler.logVideoPromptResult(true);
                    // On accept, the result is logged as true and handling is delegated to the
                    // listener's video button action.
                    VoipVideoView.this.buttonsListener.onVideoButtonClicked();
                    VoipVideoView.this.videoPromptDialog = null;
                }
            }
        }).setNegativeButton(R$string.webrtc_video_prompt_decline, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // On decline, the result is logged as false and the dialog is closed without
                // touching the call's video state.
                VoipVideoView.this.loggingHandler.logVideoPromptResult(false);
                dialog.dismiss();
                VoipVideoView.this.videoPromptDialog = null;
            }
        }).create();
        this.videoPromptDialog.show();
    }

    /**
     * Does nothing when no prompt is open.
     */
    public final void dismissVideoPrompt() {
        if (this.videoPromptDialog != null) {
            this.videoPromptDialog.dismiss();
            this.videoPromptDialog = null;
        }
    }

    public final boolean isStarted() {
        return this.running;
    }

    public final void start() {
        // Refreshes the views and buttons, arms the auto-hide and starts the redraw check, only on
        // the transition from stopped to running.
        if (!this.running) {
            this.running = true;
            updateViews();
            updateButtons();
            scheduleHideControls();
            startRedrawCheck();
        }
    }

    public final void stop() {
        if (this.running) {
            this.running = false;
            // The views are refreshed on stop only while remote video is on.
            if (this.webrtcUiHandler.isRemoteVideoOn()) {
                updateViews();
            }
            updateButtons();
            if (this.hideControlsTask != null) {
                // cancel(false) lets a hide that is already running finish instead of interrupting
                // it.
                this.hideControlsTask.cancel(false);
                this.hideControlsTask = null;
            }
            stopRedrawCheck();
        }
    }

    // Shows the weak connection cover while the peer video has not redrawn for more than 5 seconds.
    private void startRedrawCheck() {
        // First check runs immediately, then every 500 ms on the background scheduler, so the view
        // update is posted to the UI thread.
        this.redrawCheckTask = this.backgroundScheduler.scheduleAtFixedRate(new Runnable() {
            public void run() {
                long lastRedrawTime = VoipVideoView.this.peerVideoView.getLastRedrawTime();
                // A last redraw time of 0 or less means no frame has been drawn yet, and the cover
                // stays hidden. For example, last redraw 10000 and now 15200 gives 5200 > 5000, so
                // the cover becomes visible (0).
                if (lastRedrawTime <= 0 || VoipVideoView.this.clock.now() - lastRedrawTime <= 5000) {
                    setConnectionCover(8);
                } else {
                    setConnectionCover(0);
                }
            }
        }, 0, 500, TimeUnit.MILLISECONDS);
    }

    final void setConnectionCover(final int visibility) {
        // Posted to the UI executor because the caller runs on a background thread and view
        // changes belong on the UI thread.
        this.uiExecutor.execute(new Runnable() {
            public void run() {
                VoipVideoView.this.weakConnectionCover.setVisibility(visibility);
            }
        });
    }

    private void stopRedrawCheck() {
        if (this.redrawCheckTask != null) {
            // cancel(true) may interrupt a check that is in progress.
            this.redrawCheckTask.cancel(true);
            this.redrawCheckTask = null;
        }
    }

    public final void updateViews() {
        // Video views that are off use INVISIBLE (4), not GONE, so they keep their place in the
        // layout: both on, both shown; local only, self-view shown; remote only, peer shown;
        // neither, both hidden.
        if (this.webrtcUiHandler.isRemoteVideoOn() && this.webrtcUiHandler.isLocalVideoOn()) {
            this.peerVideoView.setVisibility(0);
            this.selfViewDragContainer.setVisibility(0);
        } else if (this.webrtcUiHandler.isLocalVideoOn()) {
            this.peerVideoView.setVisibility(4);
            this.selfViewDragContainer.setVisibility(0);
        } else if (this.webrtcUiHandler.isRemoteVideoOn()) {
            this.peerVideoView.setVisibility(0);
            this.selfViewDragContainer.setVisibility(4);
        } else {
            this.peerVideoView.setVisibility(4);
            this.selfViewDragContainer.setVisibility(4);
        }
        // The swap button needs both a usable second camera and visible controls; otherwise it is
        // removed from layout (GONE).
        if (!canSwapCamera() || !this.controlsContainer.isShown()) {
            this.swapCameraButton.setVisibility(8);
        } else {
            this.swapCameraButton.setVisibility(0);
            if (this.swapButtonWidth == 0 && this.swapButtonHeight == 0) {
                this.swapButtonWidth = this.swapCameraButton.getWidth();
                this.swapButtonHeight = this.swapCameraButton.getHeight();
                // Insets and the self-view position are redone only when the button size is first
                // captured, since they depend on it.
                updateSelfViewPadding();
                this.selfViewDragContainer.updatePosition();
            }
        }
    }

    final boolean canSwapCamera() {
        // True only when the device reports more than one camera and local video is on.
        return this.webrtcUiHandler.hasMultipleCameras() && this.webrtcUiHandler.isLocalVideoOn();
    }

    public final void updateVideoSize() {
        // Passes the remote stream's current width and height to the peer video view.
        this.peerVideoView.a(this.webrtcUiHandler.getRemoteVideoWidth(), this.webrtcUiHandler.getRemoteVideoHeight());
    }

    final void cancelHideTask() {
        if (this.hideControlsTask != null) {
            this.hideControlsTask.cancel(false);
            this.hideControlsTask = null;
        }
    }

    // Hides the call controls after 5 seconds.
    final void scheduleHideControls() {
        // Cancelling first keeps at most one hide pending, so each call restarts the full 5-second
        // window.
        cancelHideTask();
        // Runs on the UI-thread scheduler, so it can touch views directly; it clears the field at
        // the end to show that nothing is pending.
        this.hideControlsTask = this.uiThreadScheduler.schedule(new Runnable() {
            public void run() {
                VoipVideoView.this.controlsContainer.startAnimation(VoipVideoView.this.controlsSlideOut);
                VoipVideoView.this.controlsContainer.setVisibility(8);
                if (canSwapCamera() && VoipVideoView.this.swapCameraButton.isShown()) {
                    VoipVideoView.this.swapCameraButton.startAnimation(VoipVideoView.this.swapSlideOut);
                    VoipVideoView.this.swapCameraButton.setVisibility(8);
                }
                updateSelfViewPadding();
                VoipVideoView.this.selfViewDragContainer.updatePosition();
                VoipVideoView.this.hideControlsTask = null;
            }
        }, 5000, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Remote video being on is used as the peer-view visibility.
        layoutForOrientation(this.webrtcUiHandler.isRemoteVideoOn(), newConfig.orientation);
    }

    /**
     * The branch is chosen by isLandscape() from current resources; the orientation argument is
     * only passed on to the drag container.
     */
    public final void layoutForOrientation(boolean peerViewVisible, int orientation) {
        boolean peerFrameVisible = this.webrtcUiHandler.isCallConnected();
        LayoutParams controlsContainerLayout = (LayoutParams) this.controlsContainer.getLayoutParams();
        LayoutParams swapButtonLayout = (LayoutParams) this.swapCameraButton.getLayoutParams();
        if (isLandscape()) {
            // In landscape the container takes controlsSize as its width and full height (-1 is
            // MATCH_PARENT). It aligns to the parent's right edge (11), drops bottom alignment
            // (12) and sits below the banner (3). A value of 0 removes a rule.
            controlsContainerLayout.width = this.controlsSize;
            controlsContainerLayout.height = -1;
            controlsContainerLayout.addRule(11);
            controlsContainerLayout.addRule(12, 0);
            controlsContainerLayout.addRule(3, this.connectionBanner.getId());
            this.portraitControlButtons.setVisibility(8);
            this.landscapeControlButtons.setVisibility(0);
            // The swap button moves from the right edge (11) to the left edge (9) so it does not
            // sit under the side controls.
            swapButtonLayout.addRule(11, 0);
            swapButtonLayout.addRule(9);
            this.controlsSlideIn = AnimationUtils.loadAnimation(getContext(), R$anim.incall_control_button_slide_in_land);
            this.controlsSlideOut = AnimationUtils.loadAnimation(getContext(), R$anim.incall_control_button_slide_out_land);
            this.swapSlideIn = AnimationUtils.loadAnimation(getContext(), R$anim.swap_button_slide_in_land);
            this.swapSlideOut = AnimationUtils.loadAnimation(getContext(), R$anim.swap_button_slide_out_land);
        } else {
            // In portrait the container is full-width at the bottom and no longer pinned below the
            // banner; the swap button goes back to the right edge.
            controlsContainerLayout.height = this.controlsSize;
            controlsContainerLayout.width = -1;
            controlsContainerLayout.addRule(11, 0);
            controlsContainerLayout.addRule(12);
            controlsContainerLayout.addRule(3, 0);
            this.portraitControlButtons.setVisibility(0);
            this.landscapeControlButtons.setVisibility(8);
            swapButtonLayout.addRule(11);
            swapButtonLayout.addRule(9, 0);
            this.controlsSlideIn = AnimationUtils.loadAnimation(getContext(), R$anim.incall_control_button_slide_in);
            this.controlsSlideOut = AnimationUtils.loadAnimation(getContext(), R$anim.incall_control_button_slide_out);
            this.swapSlideIn = AnimationUtils.loadAnimation(getContext(), R$anim.swap_button_slide_in);
            this.swapSlideOut = AnimationUtils.loadAnimation(getContext(), R$anim.swap_button_slide_out);
        }
        updateSelfViewPadding();
        // The no-video message appears only when the call is connected and the peer view is not
        // visible. For example, connected with remote video off shows it, while not yet connected
        // hides it.
        if (peerViewVisible || !peerFrameVisible) {
            this.noVideoMessage.setVisibility(8);
        } else {
            this.noVideoMessage.setVisibility(0);
        }
        // The mutated params are set back so the container and button lay out again.
        this.controlsContainer.setLayoutParams(controlsContainerLayout);
        this.swapCameraButton.setLayoutParams(swapButtonLayout);
        this.selfViewDragContainer.onOrientationChanged(peerViewVisible, orientation);
    }

    private boolean isLandscape() {
        // 2 is Configuration.ORIENTATION_LANDSCAPE; every other value, including undefined, counts
        // as portrait here.
        return getResources().getConfiguration().orientation == 2;
    }

    public void setListener(IncallControlButtonsView$OnClickListener listener) {
        // The same listener reaches both control sets, and the swap button reads it from the
        // field.
        this.buttonsListener = listener;
        this.landscapeControlButtons.setListener(listener);
        this.portraitControlButtons.setListener(listener);
    }

    /**
     * Refreshes both sets, including the hidden one, so the set shown after rotation is already
     * current.
     */
    @Override
    public final void updateButtons() {
        this.landscapeControlButtons.updateButtons();
        this.portraitControlButtons.updateButtons();
        this.selfViewDragContainer.refresh();
    }

    /**
     * Applied to both orientation sets so they stay consistent.
     */
    public void setButtonsEnabled(boolean enabled) {
        this.landscapeControlButtons.setButtonsEnabled(enabled);
        this.portraitControlButtons.setButtonsEnabled(enabled);
    }

    public final void hideBanner() {
        this.connectionBanner.hide();
    }

    /**
     * With the controls shown, landscape passes (swapButtonWidth, controlsBottomHeight, 0, 0) and
     * portrait passes (0, 0, swapButtonHeight, controlsBottomHeight). For example, a swap height
     * of 120 and a bottom row of 200 give (0, 0, 120, 200). Hidden controls give all zeros. Before
     * the swap button is measured, its term is 0.
     */
    final void updateSelfViewPadding() {
        if (this.controlsContainer.isShown()) {
            if (isLandscape()) {
                this.selfViewDragContainer.setControlInsets(this.swapButtonWidth, this.controlsBottomHeight, 0, 0);
            } else {
                this.selfViewDragContainer.setControlInsets(0, 0, this.swapButtonHeight, this.controlsBottomHeight);
            }
        } else {
            this.selfViewDragContainer.setControlInsets(0, 0, 0, 0);
        }
    }

    /**
     * Fetches each dependency from the injector for the view's context and casts the view to
     * VoipVideoView, so it only works for that class. The clock is not set here; initViews sets it
     * separately. uiExecutor and uiThreadScheduler come from the same UI-thread provider.
     */
    private static <T extends View> void injectSelf(T view) {
        Context context = view.getContext();
        FbInjector injector = FbInjector.get(context);
        VoipVideoView voipVideoView = (VoipVideoView) view;
        voipVideoView.webrtcUiHandler = (WebrtcUiHandler) WebrtcUiHandler.getInstance(injector);
        voipVideoView.uiThreadScheduler = (ScheduledExecutorService) FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
        voipVideoView.windowManager = (WindowManager) WindowManagerMethodAutoProvider.getWindowManager(injector);
        voipVideoView.videoPromptExperiment = (WebrtcVideoPromptExperimentController) WebrtcVideoPromptExperimentController.getInstance(injector);
        voipVideoView.loggingHandler = (WebrtcLoggingHandler) WebrtcLoggingHandler.getInstance(injector);
        voipVideoView.backgroundScheduler = (ScheduledExecutorService) ScheduledExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector);
        voipVideoView.uiExecutor = (Executor) FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
    }
}
