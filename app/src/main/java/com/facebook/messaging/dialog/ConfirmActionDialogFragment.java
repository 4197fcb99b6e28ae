/*
 * Base class for confirmation dialogs built from a ConfirmActionParams. A subclass stores the
 * params with setParams, and onCreateDialog turns them into an alert with a confirm button, an
 * optional neutral button and a cancel button. Clicks route to onConfirm, onSecondaryAction and
 * onDismissAction, and the first two do nothing unless a subclass overrides them.
 */
package com.facebook.messaging.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.facebook.R$string;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.google.common.base.Preconditions;

public abstract class ConfirmActionDialogFragment extends FbDialogFragment {

  private ConfirmActionParams params;

  protected final void setParams(ConfirmActionParams params) {
    this.params = params;
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // setParams must run before the dialog is created, or this throws NullPointerException.
    Preconditions.checkNotNull(params);
    String title = params.title;
    String message = params.message;
    String confirmText = params.positiveButtonText;
    String neutralText = params.secondaryButtonText;
    String cancelText = params.negativeButtonText;
    boolean hideCancelButton = params.hideCancelButton;

    FbAlertDialogBuilder alertDialogBuilder = new FbAlertDialogBuilder(getContext());
    alertDialogBuilder.setTitle(title);
    alertDialogBuilder.setMessage(message);
    // The confirm button is added on every call. Only the neutral and negative buttons depend on
    // the params.
    alertDialogBuilder.setPositiveButton(confirmText, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialogInterface, int i) {
        onConfirm();
      }
    });

    // With a null secondaryButtonText, no neutral button exists, so onSecondaryAction cannot be
    // reached from this dialog.
    if (neutralText != null) {
      alertDialogBuilder.setNeutralButton(neutralText, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
          onSecondaryAction();
        }
      });
    }

    // One listener serves both negative-button variants, so either cancel path ends in dismiss().
    DialogInterface.OnClickListener dismissListener = new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        onDismissAction();
      }
    };
    // Without custom cancel text, a default cancel button is shown unless it is hidden.
    if (cancelText != null) {
      alertDialogBuilder.setNegativeButton(cancelText, dismissListener);
    } else if (!hideCancelButton) {
      alertDialogBuilder.setNegativeButton(R$string.dialog_cancel, dismissListener);
    }

    return alertDialogBuilder.create();
  }

  protected void onConfirm() {
  }

  protected void onSecondaryAction() {
  }

  /**
   * This method is final, so every cancel button dismisses the dialog and subclasses cannot change
   * that.
   */
  protected final void onDismissAction() {
    dismiss();
  }
}
