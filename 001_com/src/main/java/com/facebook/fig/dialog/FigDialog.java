package com.facebook.fig.dialog;

import android.content.Context;
import android.view.View;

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
   * Both view-setting overrides are empty, so this dialog never takes a custom view.
   */
  @Override
  public final void a(View view) {
    // No-op override.
  }

  @Override
  public final void a(View view, int spacingLeft, int spacingTop, int spacingRight,
      int spacingBottom) {
    // No-op override.
  }
}
