package com.facebook.fig.dialog;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.facebook.R$attr;
import com.facebook.fbui.dialog.AlertDialog;

/**
 * AlertDialog that is created through {@link FigDialog$Builder}.
 */
public final class FigDialog extends AlertDialog {

  /**
   * The theme passed to the superclass is the one FigDialog.a derives from the context and
   * requested theme.
   */
  protected FigDialog(Context context, int theme) {
    super(context, a(context, theme));
  }

  /**
   * The theme the dialog is built with: a theme resource given by the caller as is, else the
   * alert dialog theme that the context's theme names (0, the platform's default, when it names
   * none).
   */
  static int a(Context context, int theme) {
    if (theme >= 0x01000000) {
      return theme;
    }
    TypedValue value = new TypedValue();
    context.getTheme().resolveAttribute(R$attr.alertDialogTheme, value, true);
    return value.resourceId;
  }

  /**
   * Both view-setting overrides are empty, so this dialog never takes a custom view.
   */
  @Override
  public final void setView(View view) {
    // No-op override.
  }

  @Override
  public final void setView(View view, int spacingLeft, int spacingTop, int spacingRight,
      int spacingBottom) {
    // No-op override.
  }
}
