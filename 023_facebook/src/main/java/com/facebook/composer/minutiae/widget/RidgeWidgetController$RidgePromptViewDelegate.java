/*
 * Fills in the prompt page of the widget layout: it switches between the microphone icon and the
 * progress bar, sets the dot-grid image and picks the prompt text shown by the text flipper. Each
 * setter writes into the controller's current RemoteViews and returns this, so calls chain until
 * pushUpdate.
 */
package com.facebook.composer.minutiae.widget;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;

import javax.annotation.Nonnull;

public class RidgeWidgetController$RidgePromptViewDelegate
    extends RidgeWidgetController$RidgeViewDelegate<RidgeWidgetController$RidgePromptViewDelegate> {

  public RidgeWidgetController$RidgePromptViewDelegate(RidgeWidgetController controller) {
    super(controller);
  }

  /**
   * The microphone and the progress bar are kept exclusive: this method and showProgress each make
   * one VISIBLE and set the other to GONE.
   */
  public final RidgeWidgetController$RidgePromptViewDelegate showMicrophone() {
    controller.setVisibility(RidgeWidgetController.progressBar, false);
    controller.setVisibility(RidgeWidgetController.microphoneImage, true);
    return this;
  }

  public final RidgeWidgetController$RidgePromptViewDelegate showProgress() {
    controller.setVisibility(RidgeWidgetController.progressBar, true);
    controller.setVisibility(RidgeWidgetController.microphoneImage, false);
    return this;
  }

  public final RidgeWidgetController$RidgePromptViewDelegate setDotGrid(Bitmap image) {
    controller.setImage(RidgeWidgetController.dotGrid, image);
    return this;
  }

  @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  public final RidgeWidgetController$RidgePromptViewDelegate setPrompt(
      @Nonnull RidgeWidgetController$RidgePrompt prompt) {
    controller.remoteViews.setDisplayedChild(RidgeWidgetController.textFlipper, prompt.index);
    return this;
  }
}
