package com.facebook.fig.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.content.ContextCompat;
import android.view.ContextThemeWrapper;

import com.facebook.fbui.dialog.AlertController$AlertParams;

/**
 * A builder to construct a new {@link FigDialog} instance.
 */
public class FigDialog$Builder {

  protected final AlertController$AlertParams params;
  protected int theme;

  public FigDialog$Builder(Context context) {
    // Derives the default theme from the context before building the params.
    this(context, FigDialog.a(context, 0));
  }

  private FigDialog$Builder(Context context, int theme) {
    // The params context is themed with the same derived theme the dialog gets, so text and icons
    // resolve consistently.
    params = new AlertController$AlertParams(new ContextThemeWrapper(
        context, FigDialog.a(context, theme)));
    this.theme = theme;
  }

  /**
   * Sets whether or not the interaction with the dialog can be cancelled by the user,
   * including the ability to cancel a dialog with a tap outside the dialog, or dismissing
   * with the "Back" button.
   */
  public final FigDialog$Builder setCancelable(boolean cancelable) {
    params.q = cancelable;
    return this;
  }

  /**
   * Sets the message to be displayed in the body of the dialog.
   */
  public final FigDialog$Builder setMessage(int messageId) {
    params.f = params.a.getText(messageId);
    return this;
  }

  /**
   * Sets the title of the dialog.
   */
  public final FigDialog$Builder setTitle(int titleId) {
    params.h = params.a.getText(titleId);
    return this;
  }

  /**
   * Sets the icon to be shown next to the title of the dialog.
   */
  public final FigDialog$Builder setIcon(int iconId) {
    params.i = ContextCompat.a(params.a, iconId);
    return this;
  }

  /**
   * Sets the label for the positive button as well as a click {@link
   * android.content.DialogInterface.OnClickListener listener}.
   */
  public final FigDialog$Builder setPositiveButton(int textId,
      DialogInterface.OnClickListener listener) {
    params.k = params.a.getText(textId);
    params.l = listener;

    return this;
  }

  /**
   * Sets the label for the positive button as well as a click {@link
   * android.content.DialogInterface.OnClickListener listener}.
   */
  public final FigDialog$Builder setPositiveButton(CharSequence text,
      DialogInterface.OnClickListener listener) {
    params.k = text;
    params.l = listener;
    return this;
  }

  /**
   * Sets the label for the negative button as well as a click {@link
   * android.content.DialogInterface.OnClickListener listener}.
   */
  public final FigDialog$Builder setNegativeButton(int textId,
      DialogInterface.OnClickListener listener) {
    params.m = params.a.getText(textId);
    params.n = listener;

    return this;
  }

  /**
   * Sets the label for the negative button as well as a click {@link
   * android.content.DialogInterface.OnClickListener listener}.
   */
  public final FigDialog$Builder setNegativeButton(CharSequence text,
      DialogInterface.OnClickListener listener) {
    params.m = text;
    params.n = listener;
    return this;
  }

  /**
   * Creates a {@link FigDialog} with the arguments supplied to this builder
   */
  public final FigDialog create() {
    // Builds the dialog from the params' themed context, then copies the stored params into its
    // controller.
    FigDialog dialog = new FigDialog(params.a, theme);
    params.a(dialog.a);
    dialog.setCancelable(params.q);
    // Only a cancelable dialog is cancelled by touching outside; a non-cancelable one keeps the
    // platform default.
    if (params.q) {
      dialog.setCanceledOnTouchOutside(true);
    }
    dialog.setOnCancelListener(params.r);
    dialog.setOnDismissListener(params.s);
    // The key listener is applied only when one was set.
    if (params.t != null) {
      dialog.setOnKeyListener(params.t);
    }

    return dialog;
  }

  /**
   * Creates a {@link FigDialog} with the arguments supplied to this builder and shows it.
   * Any exception thrown while showing the dialog is ignored.
   *
   * @return The {@link FigDialog} that was created
   */
  public final FigDialog show() {
    FigDialog dialog = create();
    // Any failure from show is swallowed, so the dialog is returned even when it was never
    // displayed.
    try {
      dialog.show();
    } catch (Exception e) {
    }

    return dialog;
  }
}
