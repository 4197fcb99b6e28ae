/*
 * Frame layout that injects its screen and keyboard helpers, inflates the quick cam layout, gives
 * the clipper group and the controls the same screen-wide 3:4 size, and raises the controls above
 * the clipper. Callers receive the preview stub and clipper view through getters and can later
 * change only the clipper's height. On each measure pass, the height spec is fed to the keyboard
 * detector; when the detector reports the keyboard shown, the popup hides itself and notifies the
 * QuickCamPopupCallback, so a callback must already be set by then.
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
import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;

import javax.inject.Inject;

/**
 * Holds the quick cam views: the camera preview stub, the clipper view and the controls.
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class ComposerQuickCamPopup extends CustomFrameLayout {

  /**
   * Called from onMeasure on each measure pass that finds the keyboard shown, after the popup has
   * been set to GONE.
   */
  public static interface QuickCamPopupCallback {
    public void onKeyboardShown();
  }

  private QuickCamPopupCallback quickCamPopupCallback;

  // UI
  private ViewStub previewStub;
  private ViewGroup cameraClipperView;
  private ComposerQuickCamControls controlViews;
  /**
   * Both fields are assigned directly by injectDependencies at the start of initViews, before
   * resizeClipperGroups reads screenUtil.
   */
  @Inject SoftInputDetector softInputDetector;
  @Inject ScreenUtil screenUtil;

  public ComposerQuickCamPopup(Context context) {
    super(context);
    initViews();
  }

  public ComposerQuickCamPopup(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public ComposerQuickCamPopup(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  public void setQuickCamPopupCallback(QuickCamPopupCallback callback) {
    quickCamPopupCallback = callback;
  }

  private void initViews() {
    // Injection must run first, because resizeClipperGroups below reads screenUtil, which stays
    // null until this call.
    injectInto(this);

    LayoutInflater.from(getContext()).inflate(R$layout.composer_quick_cam, this);
    previewStub = (ViewStub) findChildView(R$id.composer_camera_preview_stub);
    cameraClipperView = (ViewGroup) findChildView(R$id.composer_camera_clipper);
    controlViews = (ComposerQuickCamControls) findChildView(R$id.composer_camera_controls);

    // The clipper and the controls get identical sizes, so the controls cover exactly the preview
    // area.
    resizeClipperGroups(cameraClipperView, controlViews);

    // Make sure that the controls are being shown above the clipper group.
    this.controlViews.bringToFront();
  }

  private void resizeClipperGroups(ViewGroup... clipperViews) {
    // Give the views a 3:4 aspect ratio: full screen width, height at 75% of the width.
    int width = screenUtil.getScreenWidth();
    // For example, a 1080 pixel wide screen gives 810; the int cast drops any fraction.
    int height = (int) (width * .75f);
    // Only the first two arguments are resized, so callers must pass at least two views.
    for (int i = 0; i < 2; i++) {
      View clipperView = clipperViews[i];
      // The existing params from inflation are changed in place, and setLayoutParams then requests
      // a new layout.
      ViewGroup.LayoutParams layout = clipperView.getLayoutParams();
      layout.width = width;
      layout.height = height;
      clipperView.setLayoutParams(layout);
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // If the soft keyboard is shown, hide the popup, skip the measure and notify the callback.
    softInputDetector.onViewMeasured(this, heightMeasureSpec);
    if (softInputDetector.isKeyboardShown()) {
      setVisibility(GONE);
      // The super call still has to run so the view records a measured size; 0 specs mean
      // UNSPECIFIED with zero size.
      super.onMeasure(0, 0);
      quickCamPopupCallback.onKeyboardShown();
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  public ComposerQuickCamControls getControlViews() {
    return controlViews;
  }

  public final void refreshControls() {
    ComposerQuickCamControls controls = this.controlViews;
  }

  /**
   * Sets the height of the clipper view.
   */
  public void setClipperViewHeight(int height) {
    // Only the clipper changes here; the controls keep the size set by resizeClipperGroups.
    LayoutParamsUtil.setHeight(cameraClipperView, height);
  }

  public ViewGroup getCameraClipperView() {
    return cameraClipperView;
  }

  public ViewStub getPreviewStub() {
    return previewStub;
  }

  private static <T extends View> void injectInto(T view) {
    injectDependencies(view, view.getContext());
  }

  /**
   * The target is cast unconditionally, so only a ComposerQuickCamPopup can be passed; both
   * helpers come from the injector for the view's context.
   */
  private static void injectDependencies(Object target, Context context) {
    FbInjector fbInjector = FbInjector.get(context);
    ComposerQuickCamPopup composerQuickCamPopup = (ComposerQuickCamPopup) target;
    composerQuickCamPopup.softInputDetector = SoftInputDetector.getInstance(fbInjector);
    composerQuickCamPopup.screenUtil = ScreenUtil.getInstance(fbInjector);
  }
}
