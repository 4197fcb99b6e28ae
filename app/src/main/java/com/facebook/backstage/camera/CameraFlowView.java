package com.facebook.backstage.camera;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.backstage.util.CameraOptions;
import com.facebook.debug.log.BLog;

import javax.annotation.Nullable;

/**
 * Stand-in for the backstage camera flow (the device camera's preview, capture and shot preview).
 * No camera is built: open() tells the listener that the flow opened and closed at once, the flow
 * never shows, and a back press is never its to take.
 */
public class CameraFlowView extends FrameLayout {
  private static final String TAG = CameraFlowView.class.getSimpleName();

  @Nullable private CameraFlowView$CameraInteractionListener interactionListener;

  public CameraFlowView(Context context) {
    super(context);
  }

  public final void setCameraInteractionListener(
      @Nullable CameraFlowView$CameraInteractionListener listener) {
    this.interactionListener = listener;
  }

  public final void open(CameraOptions options) {
    BLog.log(TAG, "No camera: the camera flow closes at once");
    if (interactionListener != null) {
      interactionListener.onCameraOpen();
      interactionListener.onCameraClose();
    }
  }

  public final boolean isShowing() {
    return false;
  }

  public final boolean onBackPressed(boolean animate) {
    return false;
  }
}
