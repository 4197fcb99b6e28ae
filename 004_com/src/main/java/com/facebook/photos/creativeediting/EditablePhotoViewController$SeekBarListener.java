/*
 * Slider listener. On each progress change it updates the logged last, minimum and maximum
 * progress and stores the value in the view state only for user changes. It then passes the
 * progress and the fromUser flag to the postprocessor and notifies the view. The start-touch and
 * stop-touch callbacks do nothing.
 */
package com.facebook.photos.creativeediting;

import android.widget.SeekBar;

class EditablePhotoViewController$SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final EditablePhotoViewController controller;

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    private EditablePhotoViewController$SeekBarListener(EditablePhotoViewController controller) {
        this.controller = controller;
    }

    EditablePhotoViewController$SeekBarListener(EditablePhotoViewController controller, byte b2) {
        this(controller);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        controller.loggingParameters.lastProgress = progress;

        // For example, with min and max at 20, a drag to 45 raises max to 45 and leaves min at 20.
        // A later programmatic change to 0 lowers min to 0 but leaves viewState.progress at 45.
        if (progress < controller.loggingParameters.minProgress) {
            controller.loggingParameters.minProgress = progress;
        }
        if (progress > controller.loggingParameters.maxProgress) {
            controller.loggingParameters.maxProgress = progress;
        }
        // Only user changes update the saved progress, so programmatic calls such as
        // setProgress(0) from the toggle do not overwrite the user's chosen level.
        if (fromUser) {
            controller.viewState.progress = progress;
        }
        controller.viewState.userChanging = fromUser;
        controller.postprocessor.setProgress(progress, fromUser);
        controller.editablePhotoView.onSliderProgress();
    }
}
