/*
 * Fills the prompt layout of the widget. Each setter writes one change into the controller's
 * shared RemoteViews and returns the same delegate, so calls chain and finish with pushUpdate from
 * the base class. Nothing reaches the screen until that push.
 */
package com.facebook.composer.minutiae.widget;

import android.annotation.TargetApi;
import android.graphics.Bitmap;

import javax.annotation.Nonnull;

public class RidgeWidgetController$RidgePromptViewDelegate
  extends RidgeWidgetController$RidgeViewDelegate<RidgeWidgetController$RidgePromptViewDelegate>
{
  public RidgeWidgetController$RidgePromptViewDelegate(RidgeWidgetController paramRidgeWidgetController)
  {
    super(paramRidgeWidgetController);
  }

  public final RidgeWidgetController$RidgePromptViewDelegate setDotGridBitmap(Bitmap paramBitmap)
  {
    this.controller.setImageBitmap(RidgeWidgetController.dotGrid, paramBitmap);
    return this;
  }

  @TargetApi(14)
  public final RidgeWidgetController$RidgePromptViewDelegate setPrompt(@Nonnull RidgeWidgetController$RidgePrompt paramRidgePrompt)
  {
    // The prompt's index picks which child of the flipper is displayed, so it must match the order
    // of the children in the layout.
    this.controller.remoteViews.setDisplayedChild(RidgeWidgetController.textFlipper, paramRidgePrompt.index);
    return this;
  }

  public final RidgeWidgetController$RidgePromptViewDelegate showMicrophone()
  {
    // Both views are set on every call, so after either showMicrophone or showProgress exactly one
    // of the two is visible, and the later call wins.
    this.controller.setViewVisibility(RidgeWidgetController.progressBar, false);
    this.controller.setViewVisibility(RidgeWidgetController.microphoneImage, true);
    return this;
  }

  public final RidgeWidgetController$RidgePromptViewDelegate showProgress()
  {
    this.controller.setViewVisibility(RidgeWidgetController.progressBar, true);
    this.controller.setViewVisibility(RidgeWidgetController.microphoneImage, false);
    return this;
  }
}
