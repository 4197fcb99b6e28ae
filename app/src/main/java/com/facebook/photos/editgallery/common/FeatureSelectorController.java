/*
 * Ties one editing feature's on-screen selector (container, icon, label, secondary label) to its
 * MediaEditFeatureController. Clicks go through FeatureSelectorController$1, which consults the
 * callback and changes selection; setSelected restyles the views and tells the feature controller
 * when it is deselected. The selected field and callback are package-visible so that the listener
 * can read them.
 */
package com.facebook.photos.editgallery.common;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import com.facebook.R$color;
import com.facebook.ipc.editgallery.EditFeature;
import com.facebook.resources.ui.FbTextView;
import com.google.common.base.Preconditions;

public class FeatureSelectorController {
  private ImageButton iconButton;
  private FbTextView labelView;
  private FbTextView secondaryLabelView;
  private Context context;

  final MediaEditFeatureController featureController;
  boolean selected;
  final FeatureSelectorController$FeatureSelectorControllerCallback callback;

  private final View.OnClickListener clickListener = new FeatureSelectorController$1(this);

  /**
   * Only container, callback and featureController are checked; iconButton is dereferenced right
   * here, and secondaryLabelView and context in setSelected, so they must be non-null too or
   * construction throws NullPointerException.
   */
  public FeatureSelectorController(
      Context context,
      View container,
      FeatureSelectorController$FeatureSelectorControllerCallback callback,
      MediaEditFeatureController featureController,
      FbTextView labelView,
      ImageButton iconButton,
      FbTextView secondaryLabelView) {
    Preconditions.checkNotNull(container);
    Preconditions.checkNotNull(callback);
    Preconditions.checkNotNull(featureController);

    this.context = context;
    this.callback = callback;
    this.featureController = featureController;
    container.setOnClickListener(clickListener);
    container.setVisibility(View.VISIBLE);

    this.labelView = labelView;
    this.iconButton = iconButton;
    this.secondaryLabelView = secondaryLabelView;

    this.iconButton.setOnClickListener(clickListener);

    // Starting deselected means featureController.onDeselected runs once during construction.
    setSelected(false);
  }

  public final EditFeature getFeature() {
    return featureController.getEditFeature();
  }

  /**
   * Sets the selected state for the view controller. This will immediately
   * update the status image and status text.
   */
  public final void setSelected(boolean selected) {
    if (selected) {
      iconButton.clearColorFilter();
      secondaryLabelView.setTextColor(
          context.getResources().getColor(R$color.fbui_accent_blue));
      // The label text is set only on selection; deselecting keeps whatever text was last shown.
      this.labelView.setText(featureController.getLabel());
    } else {
      iconButton.setColorFilter(context.getResources().getColor(R$color.grey_text));
      secondaryLabelView.setTextColor(context.getResources().getColor(R$color.grey_text));
      featureController.onDeselected();
    }

    this.selected = selected;
  }

  public final MediaEditFeatureController getFeatureController() {
    return this.featureController;
  }
}
