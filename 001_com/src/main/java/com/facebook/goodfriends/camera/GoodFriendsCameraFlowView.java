/*
 * Wraps a CameraView from an inflated layout, sets its preview aspect ratio from the screen shape
 * and forwards each captured shot to a single InteractionListener. startCamera and stopCamera only
 * show or hide the camera view's controls.
 */
package com.facebook.goodfriends.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.backstage.camera.CameraView;
import com.facebook.backstage.data.LocalShot;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

public class GoodFriendsCameraFlowView extends LinearLayout {
  private final CameraView cameraView;
  @Inject ScreenUtil screenUtil;
  /**
   * Null until setInteractionListener is called; the camera view gets no listener from this class
   * before then.
   */
  InteractionListener interactionListener;

  public GoodFriendsCameraFlowView(final Context context) {
    this(context, null);
  }

  public GoodFriendsCameraFlowView(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GoodFriendsCameraFlowView(
      final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
    // Injection must happen before screenUtil is read two lines later.
    injectMe(GoodFriendsCameraFlowView.class, this);
    View.inflate(context, R$layout.goodfriends_camera_flow_layout, this);

    cameraView = (CameraView) findViewById(R$id.goodfriends_camera_view);
    // A 4:3 screen gets a square preview, any other screen a 4:3 preview.
    float ratio = (float) screenUtil.getScreenHeight() / screenUtil.getScreenWidth();
    // For example, 1024x768 gives 1.3333334, which matches 4/3 within 0.000001 and yields 1.0;
    // 1920x1080 gives 1.7777778 and yields 4/3.
    cameraView.setCameraPreviewAspectRatio(
        (float) Math.abs(ratio - (4.0f / 3)) < 0.000001f
            ? 1.0f
            : (4.0f / 3));
  }

  public void setInteractionListener(final InteractionListener interactionListener) {
    this.interactionListener = interactionListener;
    // Each call installs a new CameraView listener, which ignores messages and forwards shots
    // through the field as it is when the shot arrives.
    cameraView.setListener(new CameraView.CameraViewListener() {
      @Override
      public void onMessage(String message) {}

      @Override
      public void onShotCaptured(final LocalShot shot) {
        GoodFriendsCameraFlowView.this.interactionListener.onShotCaptured(shot);
      }
    });
  }

  /**
   * Passed straight through to the camera view.
   */
  public void setSelfie(boolean selfie) {
    cameraView.setSelfie(selfie);
  }

  /**
   * Only shows the camera view's controls.
   */
  public final void startCamera() {
    cameraView.showControls();
  }

  public final void stopCamera() {
    cameraView.hideControls();
  }

  private static void injectFields(
      final GoodFriendsCameraFlowView targetContext,
      ScreenUtil screenUtil) {
    targetContext.screenUtil = screenUtil;
  }

  private static <T extends View> void injectMe(Class<T> clazz, T view) {
    injectFromContext(view, view.getContext());
  }

  private static void injectFromContext(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    injectFields((GoodFriendsCameraFlowView) instance, (ScreenUtil) ScreenUtil.getInstance(injector));
  }

  /**
   * Receives each shot captured by the wrapped CameraView.
   */
  public interface InteractionListener {
    void onShotCaptured(LocalShot shot);
  }
}
