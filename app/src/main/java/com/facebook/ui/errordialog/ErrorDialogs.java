/*
 * Shows an ErrorDialogParams as an error dialog through ErrorDialogBuilder, in the params'
 * activity when one is set, else in its own context.
 */
package com.facebook.ui.errordialog;

import android.app.AlertDialog;
import android.content.Context;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Shows error dialogs in the context it was made for.
 */
public class ErrorDialogs {
  private final Context context;

  public static ErrorDialogs getInstance(InjectorLike injector) {
    // Each call makes a new instance around the injector's Context.
    return new ErrorDialogs(injector.getInstance(Context.class));
  }

  @Inject
  public ErrorDialogs(Context context) {
    this.context = context;
  }

  public final AlertDialog show(ErrorDialogParams params) {
    // moreInfoText becomes the link label and moreInfoLink the link; with no link the dialog has
    // only OK.
    return ErrorDialogBuilder.create(params.activity != null ? params.activity : context)
        .setTitle(params.title)
        .setMessage(params.message)
        .setLinkText(params.moreInfoText)
        .setLinkUri(params.moreInfoLink)
        .show();
  }
}
