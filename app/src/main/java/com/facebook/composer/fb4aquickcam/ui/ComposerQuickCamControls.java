/*
 * A frame layout of quick-camera controls that updates itself from camera events: a shutter action
 * button, close, flip and full-screen buttons, a gallery preview and a lazily inflated progress
 * bar. Construction injects Resources, then inflates the layout and looks up the child views.
 * Callers record the wanted visibility of the flip button, full-screen button and gallery preview
 * through the setters. PHOTO_PROCESSING hides those views and disables the shutter, and
 * resetControls later restores them from the recorded flags.
 */
package com.facebook.composer.fb4aquickcam.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.LazyView;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class ComposerQuickCamControls extends CustomFrameLayout {
  private View flipCameraButton;
  private ImageView fullScreenButton;
  private ImageView closeCameraButton;
  private FbDraweeView galleryPreview;
  private ImageView actionButton;
  private LazyView<ProgressBar> progressBar;
  /**
   * Set by injectDependencies during construction; onCameraEvent and resetControls load drawables
   * through it, so it must be set before they run.
   */
  @Inject Resources resources;

  /**
   * Each constant carries a lower-case event name string. onCameraEvent acts only on FULL_SCREEN,
   * SMALL_SCREEN, PHOTO_PROCESSING, PHOTO_FAILED and PHOTO_READY_TO_VIEW and ignores the rest.
   */
  public enum CameraEvent {
    ENTER_QUICK_CAM("enter_quick_cam"),
    BACK_PRESSED("back_pressed"),
    KEYBOARD_DETECTED("keyboard_detected"),
    CAMERA_READY("camera_ready"),
    CAMERA_CLOSED("camera_closed"),
    PHOTO_PROCESSING("photo_processing"),
    PHOTO_READY_TO_VIEW("photo_ready_to_view"),
    PHOTO_FAILED("photo_failed"),
    FULL_SCREEN("full_screen"),
    SMALL_SCREEN("small_screen"),
    CAMERA_NOT_SUPPORTED("camera_not_supoorted");

    private String mEventName;

    private CameraEvent(String eventName) {
      mEventName = eventName;
    }

    public final String getEventName() {
      return mEventName;
    }
  }

  /**
   * Remembered visibility that resetControls reapplies after PHOTO_PROCESSING hides the views; by
   * default flip and full-screen show and the gallery preview does not.
   */
  private boolean flipCameraVisible = true;
  private boolean galleryPreviewVisible = false;
  private boolean fullScreenVisible = true;

  public ComposerQuickCamControls(Context context) {
    super(context);
    initViews();
  }

  public ComposerQuickCamControls(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public ComposerQuickCamControls(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    // Injection runs first so resources is ready before any event can reach the view.
    inject(this);
    LayoutInflater.from(getContext()).inflate(R$layout.composer_quick_cam_controls, this);
    actionButton = (ImageView) getView(R$id.composer_quick_cam_main_button);
    closeCameraButton = getView(R$id.cqc_close_camera);
    flipCameraButton = getView(R$id.cqc_flip_camera_button);
    fullScreenButton = getView(R$id.cqc_full_screen_camera);
    galleryPreview = getView(R$id.cqc_gallery_preview);
    // The progress bar stays a ViewStub until the first get(), so it costs nothing until a photo
    // is processed.
    progressBar = new LazyView<>((ViewStub) getView(R$id.composer_quick_cam_progress_bar_view_stub));
  }

  public View getActionButton() {
    return actionButton;
  }

  public View getFlipCameraButton() {
    return flipCameraButton;
  }

  public View getFullScreenButton() {
    return fullScreenButton;
  }

  public View getCloseCameraButton() { return closeCameraButton; }

  public FbDraweeView getGalleryPreview() { return galleryPreview; }

  public final void onCameraEvent(CameraEvent event) {
    switch (event) {
    // In full screen the button shows the contract icon, and its description names the
    // small-screen action, which is what the next tap does; SMALL_SCREEN mirrors this.
    case FULL_SCREEN: {
      fullScreenButton.setImageDrawable(
          resources.getDrawable(R$drawable.composer_quickcam_camera_contract_button));
      fullScreenButton.setContentDescription(
          getResources().getString(R$string.quick_cam_small_screen_button_accessibility));
      break;
    }
    case SMALL_SCREEN: {
      fullScreenButton.setImageDrawable(
          resources.getDrawable(R$drawable.composer_quickcam_camera_expand_button));
      fullScreenButton.setContentDescription(
          getResources().getString(R$string.quick_cam_full_screen_button_accessibility));
      break;
    }
    case PHOTO_PROCESSING: {
      // The first get() inflates the stub; the white SRC_ATOP filter recolours the spinner
      // drawable on each processing event.
      progressBar.get().getIndeterminateDrawable().setColorFilter(
          Color.WHITE, PorterDuff.Mode.SRC_ATOP);
      progressBar.get().setVisibility(View.VISIBLE);
      actionButton.setEnabled(false);
      // Flip and gallery go INVISIBLE and keep their layout space, while full screen goes GONE and
      // frees its space, matching the modes the setters and resetControls use.
      flipCameraButton.setVisibility(View.INVISIBLE);
      fullScreenButton.setVisibility(View.GONE);
      galleryPreview.setVisibility(View.INVISIBLE);
      break;
    }
    // Success and failure both return the controls to their idle state.
    case PHOTO_FAILED:
    case PHOTO_READY_TO_VIEW: {
      resetControls();
      break;
    }
    }
  }

  public void setGalleryPreviewVisibility(boolean visible) {
    galleryPreviewVisible = visible;
    // Hidden means INVISIBLE here, so the slot keeps its space in the layout.
    galleryPreview.setVisibility(galleryPreviewVisible ? View.VISIBLE : View.INVISIBLE);
  }

  public void setFlipCameraButtonVisibility(boolean visible) {
    flipCameraVisible = visible;
    flipCameraButton.setVisibility(flipCameraVisible ? View.VISIBLE : View.INVISIBLE);
  }

  public final void setFullScreenButtonVisibility(boolean visible) {
    fullScreenVisible = visible;
    // Unlike the other two setters, hiding uses GONE, so the button takes no space.
    fullScreenButton.setVisibility(fullScreenVisible ? View.VISIBLE : View.GONE);
  }

  /**
   * Restores the default shutter image, re-enables it and reapplies the three remembered
   * visibility flags.
   */
  public final void resetControls() {
    actionButton.setImageDrawable(resources.getDrawable(R$drawable.shutter_default));
    actionButton.setEnabled(true);
    // Checked so that a reset before any processing event does not inflate the progress bar only
    // to hide it.
    if (progressBar.isInflated()) {
      progressBar.get().setVisibility(View.GONE);
    }
    flipCameraButton.setVisibility(flipCameraVisible ? View.VISIBLE : View.INVISIBLE);
    fullScreenButton.setVisibility(fullScreenVisible ? View.VISIBLE : View.GONE);
    galleryPreview.setVisibility(galleryPreviewVisible ? View.VISIBLE : View.INVISIBLE);
  }

  private static <T extends View> void inject(T instance) {
    injectDependencies(instance, instance.getContext());
  }

  /**
   * The cast limits this helper to ComposerQuickCamControls instances; the resources come from the
   * injector tied to the view's context.
   */
  private static void injectDependencies(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ComposerQuickCamControls me = (ComposerQuickCamControls) instance;
    me.resources = ResourcesMethodAutoProvider.getResources(injector);
  }
}
