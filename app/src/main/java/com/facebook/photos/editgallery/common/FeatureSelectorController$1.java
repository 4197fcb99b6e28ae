/*
 * Click handler shared by a FeatureSelectorController's container and icon. Nothing happens unless
 * the callback allows selection; a click while selected reports reselection, and otherwise the
 * controller selects itself before notifying the callback.
 */
package com.facebook.photos.editgallery.common;

import android.view.View;

class FeatureSelectorController$1 implements View.OnClickListener {
  final FeatureSelectorController controller;

  FeatureSelectorController$1(FeatureSelectorController controller) {
    this.controller = controller;
  }

  @Override
  public void onClick(View v) {
    if (controller.callback.canSelect()) {
      if (controller.selected) {
        controller.featureController.onReselected();
      } else {
        controller.setSelected(true);
        controller.callback.onFeatureSelected(controller);
      }
    }
  }
}
