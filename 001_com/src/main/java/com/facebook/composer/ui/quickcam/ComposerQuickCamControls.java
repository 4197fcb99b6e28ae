/*
 * Hosts the QuickCam on-screen controls: it inflates their layout into itself, hands out the child
 * views so other code can attach listeners, and switches their state as camera events arrive. A
 * PHOTO_PROCESSING event disables the shutter, shows a white-tinted spinner and hides the other
 * controls, while PHOTO_READY_TO_VIEW and PHOTO_FAILED both go through resetControls to bring them
 * back. Two flags hold what callers last asked for the full-screen button and the gallery preview,
 * so a reset restores those choices instead of forcing the views visible.
 */
package com.facebook.composer.ui.quickcam;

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
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.LazyView;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class ComposerQuickCamControls extends CustomFrameLayout {
  private ImageView actionButton;
  private View flipCameraButton;
  private ImageView fullScreenButton;
  private ImageView closeCameraButton;
  /**
   * Last visibility requested through setFullScreenButtonVisible; it starts true, so a reset
   * before any such call shows the button.
   */
  private boolean fullScreenButtonVisible = true;
  /**
   * Same role for the gallery preview, which starts hidden.
   */
  private boolean galleryPreviewVisible = false;
  private SimpleDrawableHierarchyView galleryPreview;
  /**
   * Wraps a ViewStub, so the spinner is only inflated the first time get() is called.
   */
  private LazyView<ProgressBar> progressBar;
  /**
   * Set by injectMembers through this class's own injector lookup, and read whenever a drawable is
   * swapped.
   */
  @Inject Resources resources;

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
    // Sets the resources field through the injector found from this view's context.
    injectThis(this);
    LayoutInflater.from(getContext()).inflate(R$layout.composer_quick_cam_controls, this);

    actionButton = getView(R$id.composer_quick_cam_main_button);
    closeCameraButton = getView(R$id.cqc_close_camera);
    flipCameraButton = getView(R$id.cqc_flip_camera_button);
    fullScreenButton = getView(R$id.cqc_full_screen_camera);
    galleryPreview = getView(R$id.cqc_gallery_preview);
    // The stub is wrapped rather than inflated, so building the controls does not create the
    // progress bar.
    progressBar = new LazyView<ProgressBar>(
      (ViewStub)getView(R$id.composer_quick_cam_progress_bar_view_stub));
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

  public View getCloseCameraButton() {
    return closeCameraButton;
  }

  public SimpleDrawableHierarchyView getGalleryPreview() {
    return galleryPreview;
  }

  @SuppressWarnings("deprecation")
  public final void handleCameraEvent(ComposerQuickCamControls$CameraEvent event) {
    switch (event) {
    case PHOTO_PROCESSING:
      // Tints the spinner white over its own colours with SRC_ATOP; calling get() here inflates
      // the stub on the first processing event.
      progressBar.get().getIndeterminateDrawable().setColorFilter(
          Color.WHITE, PorterDuff.Mode.SRC_ATOP);
      progressBar.get().setVisibility(View.VISIBLE);
      actionButton.setEnabled(false);
      flipCameraButton.setVisibility(View.INVISIBLE);
      // GONE takes the button out of the layout, while the flip button and preview are only made
      // INVISIBLE and keep their space.
      fullScreenButton.setVisibility(View.GONE);
      galleryPreview.setVisibility(View.INVISIBLE);
      break;
    case PHOTO_READY_TO_VIEW:
      resetControls();
      break;
    case PHOTO_FAILED:
      resetControls();
      break;
    // In full-screen mode the button gets the contract icon and the small-screen accessibility
    // text, and SMALL_SCREEN swaps both back to the expand pair; neither case touches visibility.
    case FULL_SCREEN:
      fullScreenButton.setImageDrawable(
          resources.getDrawable(R$drawable.composer_quickcam_camera_contract_button));
      fullScreenButton.setContentDescription(
          getResources().getString(R$string.quick_cam_small_screen_button_accessibility));
      break;
    case SMALL_SCREEN:
      fullScreenButton.setImageDrawable(
          resources.getDrawable(R$drawable.composer_quickcam_camera_expand_button));
      fullScreenButton.setContentDescription(
          getResources().getString(R$string.quick_cam_full_screen_button_accessibility));
      break;
    // Any other event leaves the controls unchanged.
    default:
      break;
    }
  }

  public void setGalleryPreviewVisibility(boolean visible) {
    // Stored so resetControls can restore it after PHOTO_PROCESSING hides the preview.
    galleryPreviewVisible = visible;
    galleryPreview.setVisibility(galleryPreviewVisible ? View.VISIBLE : View.INVISIBLE);
  }

  public final void setFullScreenButtonVisible(boolean visible) {
    fullScreenButtonVisible = visible;
    // Stored for the same reason; hidden means GONE here, not INVISIBLE.
    fullScreenButton.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @SuppressWarnings("deprecation")
  public final void resetControls() {
    actionButton.setImageDrawable(resources.getDrawable(R$drawable.shutter_default));
    actionButton.setEnabled(true);
    // Skips the stub when no processing event has inflated it yet, so a reset never inflates a
    // spinner only to hide it.
    if (progressBar.isInflated()) {
      progressBar.get().setVisibility(View.GONE);
    }
    flipCameraButton.setVisibility(View.VISIBLE);
    fullScreenButton.setVisibility(fullScreenButtonVisible ? View.VISIBLE : View.GONE);
    galleryPreview.setVisibility(galleryPreviewVisible ? View.VISIBLE : View.INVISIBLE);
  }

  private static <T extends View> void injectThis(T view) {
    injectMembers(view, view.getContext());
  }

  /**
   * Assumes instance is a ComposerQuickCamControls; the cast fails for any other object.
   */
  private static void injectMembers(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((ComposerQuickCamControls) instance).resources =
        (Resources) ResourcesMethodAutoProvider.getResources(injector);
  }
}
