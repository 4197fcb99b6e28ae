/*
 * Reacts to the enhance toggle. It records the checked state for logging and in the view state.
 * Checking shows the slider and reapplies the saved progress; unchecking hides the slider and
 * displays 0. This listener never changes viewState.progress, so checking again restores the
 * earlier level. For example, with progress 35, unchecking shows 0 and checking again shows 35.
 */
package com.facebook.photos.creativeediting;

import android.view.View;
import android.widget.CompoundButton;

class EditablePhotoViewController$EnhanceButtonListener implements CompoundButton.OnCheckedChangeListener {
    final EditablePhotoViewController controller;

    private EditablePhotoViewController$EnhanceButtonListener(EditablePhotoViewController controller) {
        this.controller = controller;
    }

    EditablePhotoViewController$EnhanceButtonListener(EditablePhotoViewController controller, byte b2) {
        this(controller);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        controller.loggingParameters.enhanceChecked = isChecked;
        controller.viewState.enhanceEnabled = isChecked;
        if (isChecked) {
            controller.updateSliderVisibility(View.VISIBLE);
            controller.editablePhotoView.setProgress(controller.viewState.progress);
        } else {
            controller.updateSliderVisibility(View.INVISIBLE);
            controller.editablePhotoView.setProgress(0);
        }
    }
}
