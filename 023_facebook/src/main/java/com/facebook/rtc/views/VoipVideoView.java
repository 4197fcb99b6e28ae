/*
 * Lays out a video call screen with these parts: a GL surface for remote video, a small
 * SurfaceView for the local camera, a camera-swap button, a no-video message, and portrait and
 * landscape control rows. Only one of the two rows is visible at a time. init injects
 * dependencies, inflates, sizes and wires everything. After that, updateVideoVisibility,
 * updatePeerVideoSize, updateLayout and refreshControls must be called as call state changes.
 * Tapping the view brings the controls back, and a task on the UI-thread executor slides them out
 * three seconds later. Listener and enabled state go to both rows, so rotation never loses them.
 */
package com.facebook.rtc.views;

import android.content.Context;
import android.content.res.Configuration;
import android.view.Display;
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
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.util.FindViewUtil;
import com.facebook.inject.FbInjector;
import com.facebook.rtc.fbwebrtc.WebrtcUiHandler;
import com.facebook.rtc.interfaces.WebrtcIncallControlHandler;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.webrtc.videoengine.ViEAndroidGLES20;
import org.webrtc.videoengine.VideoCaptureAndroid;

/**
 * Video call view showing the peer video, the self video and the in-call controls.
 */
public class VoipVideoView extends RelativeLayout implements WebrtcIncallControlHandler {

  private static final Class<?> logTag = VoipVideoView.class;

  private ViEAndroidGLES20 peerVideoView;
  private SurfaceView selfVideoView;
  private RelativeLayout selfViewContainer;
  private View selfViewMuteOverlay;
  private TextView noVideoMessage;
  /**
   * Both rows live for the whole life of the view; updateLayout switches which one is visible and
   * which one activeControls points at.
   */
  private IncallControlButtonsView landscapeControls;
  private IncallControlButtonsView portraitControls;

  private ViewGroup controlContainer;

  ImageButton swapCameraButton;

  @Inject WebrtcUiHandler uiHandler;
  @Inject WindowManager windowManager;
  @ForUiThread @Inject ScheduledExecutorService uiExecutor;

  /**
   * Slide animations for the active row and the swap button; they are reloaded in the same
   * orientation branch that sets activeControls, so the two always match.
   */
  Animation controlsSlideIn;
  Animation controlsSlideOut;
  Animation swapSlideIn;
  Animation swapSlideOut;
  /**
   * The row for the current orientation; the tap handler and the hide task act only on this one.
   */
  IncallControlButtonsView activeControls;

  /**
   * Shorter and longer side of the self-view container as inflated, taken with min and max so they
   * do not depend on the layout's own orientation; e.g. 160 by 120 gives 120 and 160.
   */
  private int smallSide;
  private int largeSide;
  /**
   * Height of the control container from the layout, reused as the strip's width when it becomes a
   * right-hand column in landscape.
   */
  private int controlsHeight;

  /**
   * Set by showControls and cleared by hideControls, so a repeated call of either one does
   * nothing.
   */
  private boolean active;
  /**
   * Pending auto-hide, or null; scheduleHide replaces it and the task clears it when it runs.
   */
  Future<?> hideTask;

  public VoipVideoView(Context context) {
    super(context);
    init(context);
  }

  public SurfaceView getPeerVideoView() {
    return peerVideoView;
  }

  private <T extends View> T findView(int viewId) {
    return (T) FindViewUtil.findViewById(this, viewId);
  }

  private void init(Context context) {
    // Injection comes first because the message text and the visibility updates below read
    // uiHandler.
    inject(this);
    LayoutInflater inflater = LayoutInflater.from(context);
    inflater.inflate(R$layout.voip_webrtc_video_view, this);

    peerVideoView = (ViEAndroidGLES20) findView(R$id.video_peer_video_view);
    selfVideoView = (SurfaceView) findView(R$id.video_self_video_view);
    selfViewContainer = (RelativeLayout) findView(R$id.self_view_container);
    swapCameraButton = (ImageButton) findView(R$id.incall_button_swap_camera);
    noVideoMessage = (TextView) findView(R$id.no_video_message);
    selfViewMuteOverlay = findView(R$id.self_view_mute_overlay);

    noVideoMessage.setText(getContext().getString(R$string.voip_no_video_message, uiHandler.getPeerName()));

    portraitControls = new IncallControlButtonsView(context, IncallControlButtonsView.Theme.VIDEO_PORT);
    landscapeControls = new IncallControlButtonsView(context, IncallControlButtonsView.Theme.VIDEO_LAND);

    controlContainer = (ViewGroup) findView(R$id.video_incall_control_container);
    controlsHeight = controlContainer.getLayoutParams().height;
    // Both rows are children of the same container; exactly one is made VISIBLE below.
    controlContainer.addView(landscapeControls);
    controlContainer.addView(portraitControls);

    if (isLandscape()) {
      activeControls = landscapeControls;
      controlsSlideIn = AnimationUtils.loadAnimation(context, R$anim.incall_control_button_slide_in_land);
      controlsSlideOut = AnimationUtils.loadAnimation(context, R$anim.incall_control_button_slide_out_land);
      swapSlideIn = AnimationUtils.loadAnimation(context, R$anim.swap_button_slide_in_land);
      swapSlideOut = AnimationUtils.loadAnimation(context, R$anim.swap_button_slide_out_land);
      portraitControls.setVisibility(GONE);
      landscapeControls.setVisibility(VISIBLE);
    } else {
      activeControls = portraitControls;
      controlsSlideIn = AnimationUtils.loadAnimation(context, R$anim.incall_control_button_slide_in);
      controlsSlideOut = AnimationUtils.loadAnimation(context, R$anim.incall_control_button_slide_out);
      swapSlideIn = AnimationUtils.loadAnimation(context, R$anim.swap_button_slide_in);
      swapSlideOut = AnimationUtils.loadAnimation(context, R$anim.swap_button_slide_out);
      portraitControls.setVisibility(VISIBLE);
      landscapeControls.setVisibility(GONE);
    }

    // The controls start on screen with the slide-in animation, but no hide is scheduled here; the
    // first tap or showControls starts the countdown.
    activeControls.startAnimation(controlsSlideIn);
    swapCameraButton.startAnimation(swapSlideIn);

    // isShown is also false when an ancestor is hidden, so the slide-in plays whenever the row is
    // not actually on screen. Visibility is then set regardless, and scheduleHide restarts the
    // timer from this tap.
    this.setOnClickListener(new View.OnClickListener(){
      @Override
      public void onClick (View arg0) {
        // Always make sure that controls stay on screen for the standard duration
        if (!activeControls.isShown()) {
          activeControls.startAnimation(controlsSlideIn);
          swapCameraButton.startAnimation(swapSlideIn);
        }
        activeControls.setVisibility(View.VISIBLE);
        swapCameraButton.setVisibility(View.VISIBLE);

        scheduleHide();
      }
    });

    swapCameraButton.setOnClickListener(new View.OnClickListener(){
      @Override
      public void onClick (View arg0) {
        uiHandler.swapCamera();
      }
    });

    RelativeLayout.LayoutParams selfViewParams = ((RelativeLayout.LayoutParams)selfViewContainer.getLayoutParams());
    smallSide = Math.min(selfViewParams.width, selfViewParams.height);
    largeSide = Math.max(selfViewParams.width, selfViewParams.height);

    // Puts the self SurfaceView's surface above other media surfaces in the window, so the small
    // preview draws over the peer video.
    selfVideoView.setZOrderMediaOverlay(true);
    VideoCaptureAndroid.a(selfVideoView.getHolder());
    // Initial visibility and peer size come from the handler's state at construction; later
    // changes need these calls again.
    updateVideoVisibility();
    updatePeerVideoSize();
  }

  public final boolean isActive() {
    return active;
  }

  /**
   * Acts only on the inactive-to-active transition: it refreshes video visibility and button
   * state, then starts the auto-hide countdown.
   */
  public final void showControls() {
    if (!active) {
      active = true;
      updateVideoVisibility();
      refreshControls();
      scheduleHide();
    }
  }

  public final void hideControls() {
    if (active) {
      active = false;
      // Video visibility is recomputed here only while peer video is on; otherwise the surfaces
      // keep their current visibility.
      if (uiHandler.isPeerVideoOn()) {
        updateVideoVisibility();
      }
      refreshControls();

      // cancel(false) does not interrupt a hide that is already running, but it drops a pending
      // one so it cannot fire after deactivation.
      if (hideTask != null) {
        hideTask.cancel(false);
        hideTask = null;
      }
    }
  }

  public final void updateVideoVisibility() {
    // Four cases from two flags: with both on, both surfaces show; with local only, just the self
    // view; with peer only, just the peer view; with neither, both are hidden.
    if (uiHandler.isPeerVideoOn() && uiHandler.isLocalVideoOn()) {
      peerVideoView.setVisibility(View.VISIBLE);
      selfViewContainer.setVisibility(View.VISIBLE);
    } else if (uiHandler.isLocalVideoOn()) {
      peerVideoView.setVisibility(View.GONE);
      selfViewContainer.setVisibility(View.VISIBLE);
    } else if (uiHandler.isPeerVideoOn()) {
      peerVideoView.setVisibility(View.VISIBLE);
      selfViewContainer.setVisibility(View.GONE);
    } else {
      peerVideoView.setVisibility(View.GONE);
      selfViewContainer.setVisibility(View.GONE);
    }

    // The swap button shows only when the camera can be swapped and local video is on; otherwise
    // it is hidden, even if it had just slid in.
    if (uiHandler.canSwapCamera() && uiHandler.isLocalVideoOn()) {
      swapCameraButton.setVisibility(View.VISIBLE);
    } else {
      swapCameraButton.setVisibility(View.GONE);
    }
  }

  public final void updatePeerVideoSize() {
    // Dimensions are read from the handler on every call, so this must follow each change in the
    // peer's reported size.
    int peerVideoWidth = uiHandler.getPeerVideoWidth();
    int peerVideoHeight = uiHandler.getPeerVideoHeight();
    peerVideoView.a(peerVideoWidth, peerVideoHeight);
  }

  /**
   * Each call restarts the three-second timer. Any earlier task is cancelled first, so repeated
   * taps keep the controls up until three seconds after the last one.
   */
  final void scheduleHide() {
    if (hideTask != null) {
      hideTask.cancel(false);
      hideTask = null;
    }
    hideTask = uiExecutor.schedule(new Runnable() {
      @Override
      public void run() {
        // Reads activeControls and the animation fields when it runs, so after a rotation it hides
        // the row and uses the animations for the new orientation.
        activeControls.startAnimation(controlsSlideOut);
        activeControls.setVisibility(View.GONE);
        swapCameraButton.startAnimation(swapSlideOut);
        swapCameraButton.setVisibility(View.GONE);
        hideTask = null;
      }
    }, 3, TimeUnit.SECONDS);
  }

  @Override
  protected void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Rotation re-runs the layout, passing whether peer video is on as remoteHasVideo.
    updateLayout(uiHandler.isPeerVideoOn());
  }

  /**
   * Builds new params for the self view, control container and swap button from the current
   * orientation and call state, then applies all three together at the end.
   */
  public final void updateLayout(boolean remoteHasVideo) {
    if (selfViewContainer == null) {
      return;
    }
    boolean screenShareOn = uiHandler.isScreenShareOn();
    RelativeLayout.LayoutParams visibleControl = (RelativeLayout.LayoutParams)controlContainer.getLayoutParams();
    RelativeLayout.LayoutParams swapButtonParams = (RelativeLayout.LayoutParams)swapCameraButton.getLayoutParams();
    RelativeLayout.LayoutParams selfViewParams;

    // Without remote video or screen share, the self view is scaled to fill the display; otherwise
    // it keeps its small default size and position.
    if (!remoteHasVideo && !screenShareOn) {
      RelativeLayout.LayoutParams fullScreenParams;

      Display display = windowManager.getDefaultDisplay();
      int realWidth = display.getWidth();
      int realHeight = display.getHeight();
      int displayWidth = isLandscape() ? largeSide : smallSide;
      int displayHeight = isLandscape() ? smallSide : largeSide;

      // Scale to fill available space
      int scaleX, scaleY;
      if (realHeight > 0 && realWidth > 0) {
        // Aspects are compared as integer ratios times 100. In portrait, a 1080 by 1920 display
        // gives 56 and a 120 by 160 self view gives 75, which is larger, so the width is fixed at
        // 1080 and the height becomes 160*1080/120 = 1440, centred.
        int availAspect = realWidth * 100 / realHeight;
        int videoAspect = displayWidth * 100 / displayHeight;

        if (videoAspect > availAspect) {
          // Constrained by width
          scaleX = realWidth;
          scaleY = displayHeight * realWidth / displayWidth;
        } else {
          // This could result in non-exact match due to rounding.
          scaleY = realHeight;
          // In landscape, a 1920 by 1080 display gives 177 and a 160 by 120 view gives 133, so the
          // height is fixed at 1080 and the width becomes 160*1080/120 = 1440.
          scaleX = displayWidth * realHeight / displayHeight;
        }
        fullScreenParams = new RelativeLayout.LayoutParams(scaleX, scaleY);
        fullScreenParams.addRule(CENTER_IN_PARENT);
      } else {
        // A zero display dimension would make the ratio divide by zero, so the default small size
        // is used instead.
        fullScreenParams = defaultLayoutParams();
      }
      selfViewParams = fullScreenParams;
    } else {
      selfViewParams = defaultLayoutParams();
    }

    if (isLandscape()) {
      // In landscape the strip becomes a column on the right edge: the saved height becomes its
      // width, it spans the full height, and passing 0 clears the bottom rule.
      visibleControl.width = controlsHeight;
      visibleControl.height = LayoutParams.MATCH_PARENT;
      visibleControl.addRule(ALIGN_PARENT_RIGHT);
      visibleControl.addRule(ALIGN_PARENT_BOTTOM, 0);

      // The new row takes the visibility of the old one, so controls hidden before rotation stay
      // hidden and shown ones stay shown.
      landscapeControls.setVisibility(activeControls.getVisibility());
      portraitControls.setVisibility(GONE);
      activeControls = landscapeControls;

      // In landscape the swap button moves to the left edge, away from the right-hand column;
      // portrait puts it back on the right.
      swapButtonParams.addRule(ALIGN_PARENT_RIGHT, 0);
      swapButtonParams.addRule(ALIGN_PARENT_LEFT);
      controlsSlideIn = AnimationUtils.loadAnimation(getContext(), R$anim.incall_control_button_slide_in_land);
      controlsSlideOut = AnimationUtils.loadAnimation(getContext(), R$anim.incall_control_button_slide_out_land);
      swapSlideIn = AnimationUtils.loadAnimation(getContext(), R$anim.swap_button_slide_in_land);
      swapSlideOut = AnimationUtils.loadAnimation(getContext(), R$anim.swap_button_slide_out_land);
    } else {
      // In portrait the strip is a full-width bar along the bottom, with the right-edge rule
      // cleared.
      visibleControl.height = controlsHeight;
      visibleControl.width = LayoutParams.MATCH_PARENT;
      visibleControl.addRule(ALIGN_PARENT_RIGHT, 0);
      visibleControl.addRule(ALIGN_PARENT_BOTTOM);

      portraitControls.setVisibility(activeControls.getVisibility());
      landscapeControls.setVisibility(GONE);
      activeControls = portraitControls;

      swapButtonParams.addRule(ALIGN_PARENT_RIGHT);
      swapButtonParams.addRule(ALIGN_PARENT_LEFT, 0);
      controlsSlideIn = AnimationUtils.loadAnimation(getContext(), R$anim.incall_control_button_slide_in);
      controlsSlideOut = AnimationUtils.loadAnimation(getContext(), R$anim.incall_control_button_slide_out);
      swapSlideIn = AnimationUtils.loadAnimation(getContext(), R$anim.swap_button_slide_in);
      swapSlideOut = AnimationUtils.loadAnimation(getContext(), R$anim.swap_button_slide_out);
    }

    // The no-video message shows only when the peer has no video while screen share is on.
    if (!remoteHasVideo && screenShareOn) {
      noVideoMessage.setVisibility(VISIBLE);
    } else {
      noVideoMessage.setVisibility(GONE);
    }

    // Setting the params back makes the edited rules and sizes take effect in the next layout
    // pass.
    controlContainer.setLayoutParams(visibleControl);
    selfViewContainer.setLayoutParams(selfViewParams);
    swapCameraButton.setLayoutParams(swapButtonParams);
  }

  /**
   * Only ORIENTATION_LANDSCAPE counts as landscape; portrait, square and undefined orientations
   * all get the portrait layout.
   */
  private boolean isLandscape() {
    int orientation;
    orientation = this.getResources().getConfiguration().orientation;

    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
      return true;
    } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
      return false;
    }

    return false;
  }

  /**
   * Small self view sized from the inflated container: landscape is largeSide wide and smallSide
   * tall at the bottom-left, portrait is smallSide wide and largeSide tall at the top-left.
   */
  private RelativeLayout.LayoutParams defaultLayoutParams () {
    RelativeLayout.LayoutParams defaultParams = null;

    if (isLandscape()) {
      defaultParams =  new RelativeLayout.LayoutParams(largeSide, smallSide);
    } else {
      defaultParams =  new RelativeLayout.LayoutParams(smallSide, largeSide);
    }

    if (isLandscape()) {
      defaultParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
      defaultParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    } else {
      defaultParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
      defaultParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
    }

    return defaultParams;
  }

  /**
   * Both rows get the same listener, so clicks keep reaching it after a rotation swaps the active
   * row.
   */
  public void setListener (IncallControlButtonsView.OnClickListener listener) {
    landscapeControls.setListener(listener);
    portraitControls.setListener(listener);
  }

  @Override
  public final void refreshControls() {
    // Both rows are refreshed, not just the visible one, so the row shown after rotation already
    // has current icons; the mute overlay on the self view then follows the mute state.
    landscapeControls.refreshControls();
    portraitControls.refreshControls();

    if (uiHandler.isMuted()) {
      selfViewMuteOverlay.setVisibility(View.VISIBLE);
    } else {
      selfViewMuteOverlay.setVisibility(View.GONE);
    }
  }

  @Override
  public void setButtonsEnabled (boolean enable) {
    // Applied to both rows for the same reason as setListener.
    landscapeControls.setButtonsEnabled(enable);
    portraitControls.setButtonsEnabled(enable);
  }
  private static <T extends View> void inject(T instance) {
    Object context = instance.getContext();
    injectFields(instance, (Context) context);
  }
  /**
   * Fills uiHandler, the UI-thread scheduled executor and the window manager from the FbInjector
   * obtained from the view's context.
   */
  private static void injectFields(Object instance, Context appContext) {
    FbInjector injector = FbInjector.get(appContext);
    VoipVideoView voipvideoview = (VoipVideoView) instance;
    voipvideoview.uiHandler = (WebrtcUiHandler) WebrtcUiHandler.getInstance(injector);
    voipvideoview.uiExecutor = (ScheduledExecutorService) FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
    voipvideoview.windowManager = (WindowManager) WindowManagerMethodAutoProvider.getWindowManager(injector);
  }
}
