package com.facebook.ui.errordialog;

import android.app.Activity;
import android.content.res.Resources;

import javax.annotation.Nullable;

/**
 * What an error dialog shows: a title, a message, and optionally a link to more information.
 */
public class ErrorDialogParams {
  @Nullable public final String title;
  @Nullable public final String message;
  @Nullable public final String moreInfoText;
  @Nullable public final String moreInfoLink;
  @Nullable public final Activity activity;

  ErrorDialogParams(ErrorDialogParams$Builder builder) {
    this.title = builder.title;
    this.message = builder.message;
    this.moreInfoText = builder.moreInfoText;
    this.moreInfoLink = builder.moreInfoLink;
    this.activity = builder.activity;
  }

  public static ErrorDialogParams$Builder newBuilder(Resources resources) {
    return new ErrorDialogParams$Builder(resources);
  }
}
