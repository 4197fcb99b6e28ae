/*
 * Handles the enhance toggle. It records the checked state in both the logging parameters and the
 * view state. Checking slides the slider in and pushes the saved progress to the view. Unchecking
 * hides the slider and pushes 0 to the view, leaving viewState.progress unchanged, so checking
 * again restores that progress.
 */
package com.facebook.photos.creativeediting;

import android.view.View;
import android.widget.CompoundButton;

class DHEditablePhotoViewController$EnhanceButtonListener implements CompoundButton.OnCheckedChangeListener {
    final DHEditablePhotoViewController controller;

    DHEditablePhotoViewController$EnhanceButtonListener(DHEditablePhotoViewController controller) {
      this.controller = controller;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      this.controller.loggingParameters.enhanceChecked = isChecked;
      this.controller.viewState.enhanced = isChecked;
      if (isChecked) {
        this.controller.editablePhotoView.animateSliderIn();
        // The new visibility is kept in viewState only once the postprocessor is ready.
        this.controller.updateSliderVisibility(View.VISIBLE);
        this.controller.editablePhotoView.setProgress(this.controller.viewState.progress);
      } else {
        this.controller.updateSliderVisibility(View.INVISIBLE);
        this.controller.editablePhotoView.setProgress(0);
        this.controller.editablePhotoView.animateSliderOut();
      }

    }
  }
