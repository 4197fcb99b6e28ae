/*
 * Places and manages the expiration button shown over the photo editor. The constructor builds an
 * ExpirationDialogController from the old state, and inflateExpirationView adds the button and
 * lets that controller set up its label, popover and dialog. onEditFeatureSelected queues a
 * runnable that later calls positionExpirationView, and computeExpirationState turns the dialog's
 * chosen time into a new ExpirationState. inflateExpirationView must run before any positioning,
 * because positionExpirationView reads the button's height and layout params.
 */
package com.facebook.timeline.tempprofilepic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.FindViewUtil;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.Assisted;
import com.facebook.ipc.editgallery.EditFeature;
import com.facebook.photos.creativeediting.RotatingFrameLayout;
import com.facebook.photos.creativeediting.swipeable.composer.CreativeEditingSwipeableLayout;
import com.facebook.timeline.tempprofilepic.model.ExpirationState;
import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;

import javax.inject.Inject;

/**
 * Encapsulates the code for working with the expiration setting UI elements in the edit gallery.
 */
public class EditGalleryExpirationController {
  /**
   * The three layouts are read by the posted runnables: rotatingLayout contains the crop view, and
   * frameLayout is the parent with swipeableLayout as the anchor in every other case.
   */
  final RotatingFrameLayout rotatingLayout;
  final FrameLayout frameLayout;
  final CreativeEditingSwipeableLayout swipeableLayout;

  private final ExpirationDialogController dialogController;
  private final Context context;

  @Inject
  public EditGalleryExpirationController(
      @Assisted RotatingFrameLayout rotatingLayout,
      @Assisted FrameLayout frameLayout,
      @Assisted CreativeEditingSwipeableLayout swipeableLayout,
      @Assisted ExpirationState oldState,
      final Context context,
      ExpirationDialogControllerProvider dialogControllerProvider,
      LayoutInflater layoutInflater) {
    this.rotatingLayout = rotatingLayout;
    this.frameLayout = frameLayout;
    this.swipeableLayout = swipeableLayout;
    this.context = context;
    this.dialogController =
        dialogControllerProvider.createController(oldState);
    this.layoutInflater = layoutInflater;
  }

  private final LayoutInflater layoutInflater;
  private ImageWithTextView expirationView;

  public final void inflateExpirationView(final FbRelativeLayout layout) {
    layoutInflater.inflate(R$layout.expiration_view, layout);
    expirationView = (ImageWithTextView) FindViewUtil.findViewById(layout, R$id.expiration_view);
    // setUpView runs first (label, clock glyph, popover, click handler), and then initDialog
    // creates the picker dialog and the label-updating listener.
    dialogController.setUpView(expirationView, -1);
    dialogController.initDialog(expirationView);
  }

  /**
   * Helper for when an edit option is selected to make the UI changes necessary for the given
   * feature when edit gallery is opened.
   */
  public final void onEditFeatureSelected(EditFeature feature) {
    // Crop anchors the button on the zoomable crop view and any other feature anchors it on the
    // swipeable layout; posting defers the size reads until the queued runnable runs on the UI
    // thread.
    if (feature == EditFeature.CROP) {
      rotatingLayout.findViewById(R$id.zoomablecrop_profile_pic_zoomable_view).post(cropRunnable);
    } else {
      swipeableLayout.post(layoutRunnable);
    }
  }

  private final Runnable layoutRunnable = new EditGalleryExpirationController$1(this);

  private final Runnable cropRunnable = new EditGalleryExpirationController$2(this);

  /**
   * Sets the button's left and top margins so its bottom edge sits at the bottom-left corner of
   * the largest centred square inside the anchor, inset by the dimension margin plus
   * margin_percentage of that square's side. Example: a wide anchor 400x300 at (10,20), parent at
   * (0,0), button height 40, margin 8 and percentage 0.05 give left = 10 + 50 + 8 + 15 = 83 and
   * top = -40 + 20 + 300 - 8 - 15 = 257.
   */
  final void positionExpirationView(
      View parentView,
      final View anchorView,
      double margin_percentage) {
    float margin = context.getResources().getDimension(
        R$dimen.edit_gallery_expiration_button_margin_dp);

    int width = anchorView.getWidth();
    int height = anchorView.getHeight();
    int parentTop = parentView.getTop();
    int parentLeft = parentView.getLeft();

    int left = parentLeft;
    int top = parentTop - this.expirationView.getHeight();
    // A square anchor takes the else branch, where both centring terms are zero.
    if (anchorView.getWidth() > anchorView.getHeight()) {
      // The compound int += double narrows the sum, so fractional pixels are dropped by
      // truncation; (width - height) / 2 is integer division.
      left += anchorView.getLeft() + ((width - height) / 2)
          + margin + (margin_percentage * height);
      top += anchorView.getTop() + height - margin
          - (margin_percentage * height);
    } else {
      left += anchorView.getLeft() + (margin) + (margin_percentage * width);
      top += anchorView.getTop() + width + ((height - width) / 2) - margin
          - (margin_percentage * width);
    }
    RelativeLayout.LayoutParams params =
        (RelativeLayout.LayoutParams) this.expirationView.getLayoutParams();
    params.setMargins(left, top, 0, 0);
    this.expirationView.setLayoutParams(params);
  }

  public final ExpirationState computeExpirationState(ExpirationState state) {
    // A null or disabled state yields (false, 0) without asking the dialog; otherwise the dialog
    // model's expiration in seconds is used.
    boolean clicked = state != null && state.isEnabled();
    long expirationTime = clicked ? dialogController.getExpirationTime() : 0;
    return new ExpirationState(clicked, expirationTime);
  }

}
