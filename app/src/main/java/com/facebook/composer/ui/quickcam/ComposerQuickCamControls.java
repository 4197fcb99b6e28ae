/*
 * Frame layout that inflates the quick cam controls layout into itself and exposes the main
 * action, flip camera and full screen views so callers can attach their own handlers. Callers
 * report camera state changes through updateStatusText with a CameraEvent, and each event sets a
 * fixed upper-case message on the status text view.
 */
package com.facebook.composer.ui.quickcam;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomFrameLayout;

/**
 * Controls shown over the quick cam preview, with a temporary status text view.
 */
public class ComposerQuickCamControls extends CustomFrameLayout {

  /**
   * Camera and recording states that a caller can pass to updateStatusText; the switch there has a
   * case for every constant.
   */
  public static enum CameraEvent {
    CAMERA_READY,
    PHOTO_PROCESSING,
    PHOTO_READY_TO_VIEW,
    TAKE_PHOTO_FAILED,
    VIDEO_RECORD_START,
    VIDEO_RECORD_END,
    VIDEO_RECORD_FAILED,
    VIDEO_RECORD_CANCELLED,
    CAMERA_NOT_SUPPORTED,
    VIDEO_PROCESSING
  }

  private View actionButton;
  private TextView statusView;
  private View flipCameraButton;
  private View fullScreenButton;

  public ComposerQuickCamControls(Context context) {
    super(context);
    initViews();
  }

  public ComposerQuickCamControls(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public ComposerQuickCamControls(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

 /**
  * Every constructor calls this right after super, so all four view fields are set before any
  * getter or updateStatusText can run. The layout must contain these ids, and the status view must
  * be a TextView, or the cast throws ClassCastException.
  */
 private void initViews() {
   LayoutInflater.from(getContext()).inflate(R$layout.composer_quick_cam_controls, this);
   actionButton = findChildView(R$id.cqc_main_button);
   statusView = (TextView) findChildView(R$id.cqc_temp_status_view);
   flipCameraButton = findChildView(R$id.cqc_flip_camera_button);
   fullScreenButton = findChildView(R$id.cqc_full_screen_camera);
 }

  public View getActionButton() {
    return actionButton;
  }

  public View getFlipCameraButton() {
    return flipCameraButton;
  }

  public View getFullCreenButton() {
    return fullScreenButton;
  }

  /**
   * Several events fall back to the idle prompt: TAKE_PHOTO_FAILED, PHOTO_READY_TO_VIEW and
   * VIDEO_RECORD_END all set the same record-or-take-photo text, while the two video failure cases
   * add their reason after a slash. A null event throws NullPointerException from the switch.
   */
  public final void updateStatusText(CameraEvent event){
    switch (event) {
      case CAMERA_NOT_SUPPORTED:
        statusView.setText("CAMERA NOT SUPPORTED");
        break;
      case TAKE_PHOTO_FAILED:
        statusView.setText("RECORD OR TAKE PHOTO");
        break;
      case VIDEO_PROCESSING:
        statusView.setText("PROCESSING VIDEO....");
        break;
      case VIDEO_RECORD_FAILED:
        statusView.setText("RECORD OR TAKE PHOTO / RECORD FAILED :'(");
        break;
      case VIDEO_RECORD_CANCELLED:
        statusView.setText("RECORD OR TAKE PHOTO / RECORD CANCELLED");
        break;
      case PHOTO_PROCESSING:
        statusView.setText("PROCESSING PHOTO...");
        break;
      case CAMERA_READY:
        statusView.setText("CAMERA READY");
        break;
      case PHOTO_READY_TO_VIEW:
        statusView.setText("RECORD OR TAKE PHOTO");
        break;
      case VIDEO_RECORD_START:
        statusView.setText("RECORDING ....");
        break;
      case VIDEO_RECORD_END:
        statusView.setText("RECORD OR TAKE PHOTO");
        break;
    }
  }
}
