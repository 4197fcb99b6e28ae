/*
 * Fills the result layout of the widget. The title, subtitle and profile picture are written into
 * the controller's shared RemoteViews, and each setter returns the delegate for chaining until
 * pushUpdate sends the views.
 */
package com.facebook.composer.minutiae.widget;

import android.graphics.Bitmap;

public class RidgeWidgetController$RidgeResultViewDelegate
  extends RidgeWidgetController$RidgeViewDelegate<RidgeWidgetController$RidgeResultViewDelegate>
{
  public RidgeWidgetController$RidgeResultViewDelegate(RidgeWidgetController paramRidgeWidgetController)
  {
    super(paramRidgeWidgetController);
  }

  public final RidgeWidgetController$RidgeResultViewDelegate setProfilePicture(Bitmap paramBitmap)
  {
    this.controller.setImageBitmap(RidgeWidgetController.profilePicture, paramBitmap);
    return this;
  }

  /**
   * Targets the same profile picture view as setProfilePicture but uses a drawable resource id, so
   * whichever setter runs last decides the image.
   */
  public final RidgeWidgetController$RidgeResultViewDelegate setProfilePictureResource(int paramInt)
  {
    this.controller.remoteViews.setImageViewResource(RidgeWidgetController.profilePicture, paramInt);
    return this;
  }

  public final RidgeWidgetController$RidgeResultViewDelegate setSubtitle(String paramString)
  {
    this.controller.setTextViewText(RidgeWidgetController.subtitleText, paramString);
    return this;
  }

  public final RidgeWidgetController$RidgeResultViewDelegate setTitle(String paramString)
  {
    this.controller.setTextViewText(RidgeWidgetController.titleText, paramString);
    return this;
  }
}
