/*
 * Fills in the result page (title, subtitle and profile picture), writing each value into the
 * controller's current RemoteViews and returning this for chaining.
 */
package com.facebook.composer.minutiae.widget;

import android.graphics.Bitmap;

public class RidgeWidgetController$RidgeResultViewDelegate
    extends RidgeWidgetController$RidgeViewDelegate<RidgeWidgetController$RidgeResultViewDelegate> {

  public RidgeWidgetController$RidgeResultViewDelegate(RidgeWidgetController controller) {
    super(controller);
  }

  public final RidgeWidgetController$RidgeResultViewDelegate setTitle(String text) {
    controller.setText(RidgeWidgetController.titleText, text);
    return this;
  }

  public final RidgeWidgetController$RidgeResultViewDelegate setSubtitle(String text) {
    controller.setText(RidgeWidgetController.subtitleText, text);
    return this;
  }

  public final RidgeWidgetController$RidgeResultViewDelegate setProfilePicture(Bitmap image) {
    controller.setImage(RidgeWidgetController.profilePicture, image);
    return this;
  }

  /**
   * Unlike setProfilePicture, this takes a drawable resource id and leaves visibility alone; the
   * service uses it for a placeholder until the fetched bitmap arrives.
   */
  public final RidgeWidgetController$RidgeResultViewDelegate setProfilePictureResource(int drawableRes) {
    controller.remoteViews.setImageViewResource(RidgeWidgetController.profilePicture, drawableRes);
    return this;
  }
}
