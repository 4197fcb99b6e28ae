/*
 * Binds one edit feature to a selectable control, coloring it accent blue when selected and grey
 * otherwise. Clicks on the container view and on its button reach the same listener, which asks
 * the owner's callback before changing state. The owner may also call setSelected directly.
 * Deselecting deactivates the feature controller, while selecting only clears the button tint,
 * recolors the label and writes the feature's subtitle into the subtitle view.
 */
package com.facebook.photos.editgallery;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.ipc.editgallery.EditFeature;
import com.facebook.resources.ui.FbTextView;
import com.google.common.base.Preconditions;

public class FeatureSelectorController {
  /**
   * One listener instance serves both the whole view and its button, so a tap on either behaves
   * the same.
   */
  private final View.OnClickListener clickListener = new FeatureSelectorController$1(this);

  private Context context;
  final FeatureSelectorController$FeatureSelectorControllerCallback callback;
  private ImageButton controlButton;
  private FbTextView controlText;
  private FbTextView subtitleView;

  /**
   * Package-visible so the click listener can read the selection state and reach the feature
   * controller for reselection.
   */
  boolean selected;
  final EditFeatureController featureController;

  public FeatureSelectorController(
      Context context,
      View view,
      FeatureSelectorController$FeatureSelectorControllerCallback callback,
      EditFeatureController controller,
      FbTextView subtitleView) {
    Preconditions.checkNotNull(view);
    Preconditions.checkNotNull(callback);
    Preconditions.checkNotNull(controller);

    this.context = context;
    this.callback = callback;
    this.featureController = controller;

    view.setOnClickListener(clickListener);
    view.setVisibility(View.VISIBLE);

    // The view must contain these child ids; findViewById returns null otherwise and the listener
    // call below would throw.
    controlButton = (ImageButton) view.findViewById(R$id.control_button);
    controlText = (FbTextView) view.findViewById(R$id.control_text);
    controlButton.setOnClickListener(clickListener);

    this.subtitleView = subtitleView;
    // Starting deselected also calls setActive(false) on the feature controller.
    setSelected(false);
  }

  public final EditFeature getFeature() {
    return featureController.getEditFeature();
  }

  public final void setSelected(boolean value) {
    if (value) {
      controlButton.clearColorFilter();
      controlText.setTextColor(context.getResources().getColor(R$color.fbui_accent_blue));
      // Selecting does not activate the feature controller here.
      subtitleView.setText(featureController.getSubtitle());
    } else {
      controlButton.setColorFilter(context.getResources().getColor(R$color.grey_text));
      controlText.setTextColor(context.getResources().getColor(R$color.grey_text));
      featureController.setActive(false);
    }

    selected = value;
  }

  public final EditFeatureController getFeatureController() {
    return featureController;
  }
}
