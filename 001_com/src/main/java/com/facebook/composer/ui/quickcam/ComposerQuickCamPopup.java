/*
 * Lays out the QuickCam popup by inflating a preview stub, a clipper view and a
 * ComposerQuickCamControls, and hands each one to its owner. Roughly 400 ms after construction it
 * marks the preview ready and starts reacting to the soft keyboard. From then on, a keyboard found
 * by that delayed check or during any later measure pass is reported through a weakly held
 * callback, and the measure path also hides the popup. The callback should be registered with
 * setQuickCamPopupCallback before those checks run, since both paths read callbackRef directly.
 */
package com.facebook.composer.ui.quickcam;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.ui.keyboard.SoftInputDetector;
import com.facebook.common.ui.util.LayoutParamsUtil;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * Popup holding the QuickCam camera UI: a preview stub, a clipper view, and the on screen
 * controls composed as a ComposerQuickCamControls object.
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class ComposerQuickCamPopup extends CustomFrameLayout {
  private ViewStub previewStub;
  private ViewGroup cameraClipperView;
  private ComposerQuickCamControls controlViews;
  /**
   * Held weakly so the popup does not keep the callback's owner alive; once that owner is
   * collected, get() returns null and the notice is dropped.
   */
  WeakReference<ComposerQuickCamPopup$QuickCamPopupCallback> callbackRef;

  @Inject SoftInputDetector softInputDetector;

  public void setQuickCamPopupCallback(ComposerQuickCamPopup$QuickCamPopupCallback callback) {
    // Replaces any callback set earlier.
    callbackRef = new WeakReference<>(callback);
  }

  public ComposerQuickCamPopup(Context context) {
    super(context);
    initViews();
  }

  public ComposerQuickCamPopup(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public ComposerQuickCamPopup(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    injectThis(this);
    LayoutInflater.from(getContext()).inflate(R$layout.composer_quick_cam, this);

    previewStub = getView(R$id.composer_camera_preview_stub);
    cameraClipperView = getView(R$id.composer_camera_clipper);
    controlViews = getView(R$id.composer_camera_controls);
    // Moves the controls to the top of this layout's drawing order so they sit over the preview
    // and clipper views.
    controlViews.bringToFront();

    // After 400 ms the preview is marked ready; if the soft keyboard is still up,
    // the callback is notified.
    postDelayed(new Runnable() {
      @Override
      public void run() {
        // From here on, onMeasure takes the keyboard branch whenever the keyboard is shown.
        previewReady = true;
        if (softInputDetector.isSoftInputShown()) {
          ComposerQuickCamPopup$QuickCamPopupCallback callback = callbackRef.get();
          if (callback != null) {
            callback.onSoftInputShown();
          }
        }
      }
    }, 400);
  }

  /**
   * False until the delayed task runs, so measure passes during the first 400 ms ignore the
   * keyboard.
   */
  boolean previewReady;
  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (!previewReady || !softInputDetector.isSoftInputShown()) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    } else {
      // The preview is ready and the soft keyboard is up: hide this view, measure it
      // to zero size and notify the callback.
      setVisibility(View.GONE);
      // The super call still has to run because onMeasure must set a measured size; a spec value
      // of 0 is UNSPECIFIED mode with size 0.
      super.onMeasure(0, 0);
      ComposerQuickCamPopup$QuickCamPopupCallback callback = callbackRef.get();
      if (callback != null) {
        callback.onSoftInputShown();
      }
    }
  }

  public ComposerQuickCamControls getControlViews() {
    return controlViews;
  }

  public final void resetControls() {
    controlViews.resetControls();
  }

  public void setClipperViewHeight(int length) {
    LayoutParamsUtil.setHeight(cameraClipperView, length);
  }

  public ViewGroup getCameraClipperView() {
    return cameraClipperView;
  }

  public ViewStub getPreviewStub() {
    return previewStub;
  }

  private static <T extends View> void injectThis(T view) {
    injectMembers(view, view.getContext());
  }

  /**
   * Sets softInputDetector from the injector tied to the view's context; as in the controls class,
   * the cast assumes the instance is this popup type.
   */
  private static void injectMembers(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((ComposerQuickCamPopup) instance).softInputDetector =
        (SoftInputDetector) SoftInputDetector.getInstance(injector);
  }
}
