/*
 * Replaces the stock media route controller dialog with video controls for the cast session. The
 * constructor takes its VideoCastManager from the injector. onCreate builds a frame that offers to
 * cast the pending video, binds the stop and disconnect buttons, and registers a cast consumer.
 * That consumer calls back into refreshControls, updatePlaybackState and updateStopButton as the
 * session changes. a() builds the playback control view for the video currently cast, and
 * refreshControls puts it into the control frame and reruns the pending-video frame setup.
 * dismiss() unregisters the consumer.
 */
package com.facebook.video.chromecast.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.MediaRouteControllerDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.video.chromecast.VideoCastManager;
import com.facebook.video.chromecast.VideoCastParams;

import javax.inject.Inject;

/**
 * Dialog for controlling Video remote content
 */
public class VideoMediaRouteControllerDialog extends MediaRouteControllerDialog
    implements InjectableComponentWithContext {
  /**
   * Caller context passed with every cover image load.
   */
  private static final CallerContext callerContext =
      CallerContext.create(VideoMediaRouteControllerDialog.class, "video_cover");

  private VideoMediaRouteControllerDialog$VideoDialogCastConsumer castConsumer;
  private ImageView playPauseView;
  private Button stopButton;
  private ProgressBar loadingSpinner;
  @Inject
  VideoCastManager castManager;

  /**
   * Params of the video being cast. Each a() call refreshes them, and the cast consumer reads
   * them.
   */
  VideoCastParams castParams;

  public VideoMediaRouteControllerDialog(Context context) {
    super(context);
    injectMembers(VideoMediaRouteControllerDialog.class, this);
  }

  /**
   * Ignores the requested layout id and always uses the dialog's own layout.
   */
  @Override
  public void setContentView(int unused) {
    super.setContentView(R$layout.video_media_route_controller_dialog);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // These lookups need the views inflated by super.onCreate. The consumer is registered last and
    // removed again in dismiss().
    setupControlFrame();
    bindButtons();
    castConsumer = new VideoMediaRouteControllerDialog$VideoDialogCastConsumer(this);
    castManager.addCastConsumer(castConsumer);
  }

  private void setupControlFrame() {
    VideoCastParams params = castManager.getPendingCastParams();
    FrameLayout controlFrame = (FrameLayout) findViewById(R$id.media_route_newmedia_control_frame);

    // The cast-now frame is hidden when nothing is pending or the pending video is already
    // casting. Otherwise it shows the pending video's details, and a click casts it.
    if (params == null || castManager.isCasting(params.getVideoId())) {
      controlFrame.setVisibility(View.GONE);
    } else {
      final View customControlView = createControlView(params);
      controlFrame.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          stopCasting();
        }
      });
      controlFrame.removeAllViews();
      controlFrame.addView(customControlView);
      controlFrame.setVisibility(View.VISIBLE);
    }
  }

  private View createControlView(VideoCastParams params) {
    View customControlView = inflateControls();
    bindParams(customControlView, params);
    setCastStateText(customControlView, getContext().getText(R$string.cc_cast_now));
    return customControlView;
  }

  /**
   * Casts the pending video through castPendingVideo() and then closes the dialog.
   */
  final void stopCasting() {
    castManager.castPendingVideo();
    dismiss();
  }

  /**
   * Returns null when nothing is cast or there is no remote media, which makes refreshControls
   * hide the control frame. Otherwise it also binds playPauseView and loadingSpinner, which
   * updatePlaybackState needs.
   */
  @Override
  public final View a() {
    castParams = castManager.getCurrentCastParams();
    if (castParams == null || !castManager.hasRemoteMedia()) {
      return null;
    }
    View customControlView = inflateControls();
    bindParams(customControlView, castParams);
    bindControls(customControlView);
    updatePlaybackState(castManager.getPlayerState());
    return customControlView;
  }

  private static void setCastStateText(View customControlView, CharSequence stateText) {
    setTextOrHide(customControlView, R$id.cast_state_textView, stateText.toString());
  }

  private void bindButtons() {
    stopButton = (Button) findViewById(R$id.stop);
    stopButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        stopPlayback();
      }
    });
    // The stop button starts out matching the current player state; the consumer updates it on
    // later connects.
    updateStopButton(castManager.getPlayerState());

    Button disconnectButton = (Button) findViewById(R$id.disconnect);
    disconnectButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        disconnectAndDismiss();
      }
    });
  }

  /**
   * The whole control view toggles play and pause when clicked, not only the icon.
   */
  private void bindControls(View customControlView) {
    playPauseView = (ImageView) customControlView.findViewById(R$id.play_pause_view);
    customControlView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        togglePlayPause();
      }
    });
    loadingSpinner = (ProgressBar) customControlView.findViewById(R$id.loading_spinner);
  }

  private void setCastManager(VideoCastManager castManager) {
    this.castManager = castManager;
  }

  private static void bindParams(View customControlView, VideoCastParams params) {
    if (params != null) {
      FbDraweeView imageView = (FbDraweeView) customControlView.findViewById(R$id.cover_image);
      bindCoverImage(imageView, params.getCoverImage());
      setTextOrHide(customControlView, R$id.title_textView, params.getTitle());
      setTextOrHide(customControlView, R$id.subtitle_textView, params.getSubtitle());
    }
  }

  private View inflateControls() {
    ViewGroup parent = (ViewGroup) findViewById(R$id.media_route_control_frame);
    return getLayoutInflater()
        .inflate(R$layout.video_media_route_controller_controls, parent, false);
  }

  private static void bindCoverImage(FbDraweeView imageView, ImageRequest coverImage) {
    if (coverImage != null) {
      imageView.setImageURI(coverImage.b(), callerContext);
      imageView.setVisibility(View.VISIBLE);
    } else {
      imageView.setVisibility(View.GONE);
    }
  }

  /**
   * Null or empty text hides the view instead of showing a blank line.
   */
  private static void setTextOrHide(View customControlView, int stringId, String string) {
    TextView textView = (TextView) customControlView.findViewById(stringId);
    if (string != null && !string.isEmpty()) {
      textView.setText(string);
      textView.setVisibility(View.VISIBLE);
    } else {
      textView.setVisibility(View.GONE);
    }
  }

  /**
   * Disconnects the chromecast session and dismisses the dialog
   */
  protected final void disconnectAndDismiss() {
    dismiss();
    castManager.prepareDisconnect();
    castManager.disconnect();
  }

  /**
   * Stops the playback on the remote chromecast when clicking the stop button
   */
  protected final void stopPlayback() {
    dismiss();
    castManager.stop();
  }

  /**
   * Play/Pause playback on the remote chromecast
   */
  public final void togglePlayPause() {
    castManager.togglePlayback();
  }

  /**
   * Updates the pause button image according to the playback state of the cast remote player
   *
   * @param state remote player state
   */
  public final void updatePlaybackState(int state) {
    setLoading(false);
    switch (state) {
      case 1:
      case 3:
        playPauseView.setImageResource(R$drawable.ic_media_play);
        break;
      case 2:
        playPauseView.setImageResource(R$drawable.ic_media_pause);
        break;
      case 4:
        setLoading(true);
        break;
      default:
        playPauseView.setVisibility(View.GONE);
        break;
    }
  }

  private void setLoading(boolean isLoading) {
    loadingSpinner.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    playPauseView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
  }

  void updateStopButton(int playerState) {
    if (VideoCastManager.isStoppableState(playerState)) {
      stopButton.setVisibility(View.VISIBLE);
    } else {
      stopButton.setVisibility(View.GONE);
    }
  }

  @Override
  public void dismiss() {
    super.dismiss();
    castManager.removeCastConsumer(castConsumer);
  }

  /**
   * With no pending params, any video counts as the same one; otherwise the video ids must match.
   */
  boolean isSameVideo(VideoCastParams castParams) {
    VideoCastParams currentParams = castManager.getPendingCastParams();
    return currentParams == null || currentParams.getVideoId().equals(castParams.getVideoId());
  }

  final void refreshControls() {
    final View customControlView = a();
    FrameLayout controlFrame = (FrameLayout) findViewById(R$id.media_route_control_frame);
    if (customControlView != null) {
      // Replaces any earlier view with the new one.
      controlFrame.removeAllViews();
      controlFrame.addView(customControlView);
      controlFrame.setVisibility(View.VISIBLE);
    } else {
      controlFrame.setVisibility(View.GONE);
    }
    // The pending-video frame is rebuilt too, since whether it shows depends on what is now
    // casting.
    setupControlFrame();
  }

  /**
   * Fields are injected from the injector for this dialog's own context.
   */
  private static <T extends InjectableComponentWithContext> void injectMembers(
      Class<T> dizedClazz, T instance) {
    injectFields(instance, instance.getContext());
  }

  /**
   * Gets the VideoCastManager instance from the injector for the given context and sets it on the
   * dialog.
   */
  private static void injectFields(Object targetObject, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((VideoMediaRouteControllerDialog) targetObject).setCastManager((VideoCastManager) VideoCastManager.getInstance(injector));
  }
}
