/*
 * Shows the camera flow inside the consumption screens and routes back presses to the main list
 * when nothing was captured or typed. The constructor registers a camera listener that calls
 * onBackPressed when the camera closes with no media. onBackPressed picks the navigation target
 * from flowState and text, then undoes any keyboard lift before the base class handles the press.
 * onKeyboardHeightChanged shares the saved Y position with restoreKeyboardOffset, which is the
 * only place that clears it.
 */
package com.facebook.backstage.consumption.camera;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.backstage.camera.CameraFlowView;
import com.facebook.backstage.consumption.BackstageNavigatorApi;
import com.facebook.backstage.consumption.BackstageNavigatorApi.NavigationState;
import com.facebook.backstage.ui.ViewAnimator;
import com.facebook.backstage.util.KeyboardHeightChangeDetector;
import com.google.common.base.Strings;

/**
 * Camera flow view that handles navigation back to the main list.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class ConsumptionCameraFlowView extends
    CameraFlowView
    implements KeyboardHeightChangeDetector.OnKeyboardHeightChangeListener {
  private final BackstageNavigatorApi navigatorApi = BackstageNavigatorApi.getInstance();
  /**
   * Y position of the view before the keyboard lifted it, or null while no keyboard offset is
   * applied.
   */
  private Float keyboardHeight;

  public ConsumptionCameraFlowView(Context context) {
    this(context, null);
  }

  private ConsumptionCameraFlowView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Goes back when the camera is closed without captured media.
   */
  private ConsumptionCameraFlowView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setCameraInteractionListener(new CameraInteractionListener() {

      @Override
      public void onCameraOpened() {
      }

      @Override
      public void onCameraClosed() {
        // Closing the camera with no media counts as leaving the flow, so it reuses the back-press
        // routing.
        if (capturedMedia == null) {
          onBackPressed(false);
        }
      }
    });

    // Consumes all touch events.
    this.setOnTouchListener(new OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes every touch, so touches do not reach views underneath this one.
        return true;
      }
    });
  }

  @Override
  public final void onBackPressed(boolean fromButton) {
    // Camera state with empty text returns from CAMERA, while text state with empty text returns
    // from TEXT_ONLY; any other state or non-empty text navigates nowhere.
    if (shouldReturnToMainList()) {
      navigatorApi.navigate(NavigationState.CAMERA,
          NavigationState.MAIN_LIST);
    } else if (flowState == CameraFlowState.TEXT && Strings.isNullOrEmpty(text)) {
      navigatorApi.navigate(NavigationState.TEXT_ONLY,
          NavigationState.MAIN_LIST);
    }

    restoreKeyboardOffset();
    // Preview goes back to a live camera state, so the preview is restarted before the state
    // changes.
    if (flowState == CameraFlowState.PREVIEW) {
      cameraManager.getCamera().restartPreview();
      setState(CameraFlowState.CAMERA);
    }
    super.onBackPressed(fromButton);
  }

  @Override
  public final void onKeyboardHeightChanged(int height) {
    if (isActive()) {
      // A height of zero means the keyboard closed, so the saved Y is put back.
      if (height == 0) {
        restoreKeyboardOffset();
      } else {
        // Saves the Y position only the first time, so later height changes keep the original Y
        // for restore.
        if (keyboardHeight == null) {
          keyboardHeight = getY();
        }
        // The offset is the negative keyboard height, so a 600-pixel keyboard moves the view up by
        // 600 pixels.
        ViewAnimator.forView(this)
            .setYOffset((float) -height)
            .start();
      }
    }
  }

  private boolean shouldReturnToMainList() {
    return flowState == CameraFlowState.CAMERA && Strings.isNullOrEmpty(text);
  }

  private void restoreKeyboardOffset() {
    if (keyboardHeight != null) {
      // Stops the lift animation and resets the animator first, so the view ends at the saved Y
      // and is not moved again afterward.
      this.clearAnimation();
      ViewAnimator.forView(this)
          .reset();
      setY(keyboardHeight);
      // Clearing the field lets the next keyboard opening save a fresh starting Y.
      keyboardHeight = null;
    }
  }
}
