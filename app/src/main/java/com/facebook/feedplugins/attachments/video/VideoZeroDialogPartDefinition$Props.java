/*
 * Input props for the zero dialog part: the video's click listener and a function that maps one
 * view to another.
 */
package com.facebook.feedplugins.attachments.video;

import android.view.View;

import com.google.common.base.Function;
import com.google.common.base.Functions;

public class VideoZeroDialogPartDefinition$Props {
  public final View.OnClickListener clickListener;
  public final Function<View, View> transform;
  public VideoZeroDialogPartDefinition$Props(View.OnClickListener clickListener, Function<View, View> transform) {
    this.clickListener = clickListener;
    this.transform = transform;
  }

  /**
   * With no transform given, the identity function is used, so any view passed through it comes
   * back unchanged.
   */
  public VideoZeroDialogPartDefinition$Props(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    this.transform = Functions.identity();
  }
}
