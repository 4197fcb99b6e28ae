/*
 * Handles slider changes. Each change updates the last, minimum and maximum progress in the
 * logging parameters. For example, with min and max at 20, a drag to 35 sets max to 35.
 */
package com.facebook.photos.creativeediting;

import android.widget.SeekBar;

class DHEditablePhotoViewController$SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final DHEditablePhotoViewController controller;

    DHEditablePhotoViewController$SeekBarListener(DHEditablePhotoViewController controller) {
      this.controller = controller;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean isUserInteracted) {
      this.controller.loggingParameters.lastProgress = progress;
      if (progress < this.controller.loggingParameters.minProgress) {
        this.controller.loggingParameters.minProgress = progress;
      }

      if (progress > this.controller.loggingParameters.maxProgress) {
        this.controller.loggingParameters.maxProgress = progress;
      }

      // Only user changes become the remembered progress, so a change made from code, such as
      // setting it to 0, keeps the saved value.
      if (isUserInteracted) {
        this.controller.viewState.progress = progress;
      }

      this.controller.viewState.fromUser = isUserInteracted;
      // The postprocessor gets every change with its user flag, then the view refreshes its
      // preview.
      this.controller.postprocessor.setProgress(progress, isUserInteracted);
      this.controller.editablePhotoView.updateProgressPreview();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
  }
