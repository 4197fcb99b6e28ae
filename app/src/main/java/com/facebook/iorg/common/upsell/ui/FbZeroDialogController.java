/*
 * Decides on and shows the app's zero dialog confirmations for a feature key. shouldShowDialog
 * asks the visibility helper whether the key is enabled. showConfirmationDialog builds a
 * ConfirmationFragment, hands it the title, content and listener by field and shows it under one
 * tag. The fragment clears its listener before calling it, so the listener hears at most one
 * answer: a confirm on OK, otherwise a cancel when the dialog is dismissed.
 */
package com.facebook.iorg.common.upsell.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import com.facebook.inject.InjectorLike;
import com.facebook.iorg.common.zero.ui.ZeroDialogController;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;
import com.facebook.zero.ZeroFeatureVisibilityHelper;
import com.facebook.zero.sdk.common.ZeroFeatureKey;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The app's zero dialogs: a feature whose zero interstitial the carrier's token turns on is confirmed
 * in a simple dialog; every other feature goes on at once.
 */
public class FbZeroDialogController extends ZeroDialogController {
  private static final String DIALOG_TAG = "zero_dialog";

  private final ZeroFeatureVisibilityHelper visibilityHelper;

  /**
   * Builds a new controller on each call instead of returning a shared one.
   */
  public static FbZeroDialogController getInstance(@Nullable InjectorLike injector) {
    return new FbZeroDialogController(FbZeroFeatureVisibilityHelper.getInstance(injector));
  }

  @Inject
  public FbZeroDialogController(ZeroFeatureVisibilityHelper visibilityHelper) {
    this.visibilityHelper = visibilityHelper;
  }

  @Override
  public boolean shouldShowDialog(ZeroFeatureKey key) {
    return visibilityHelper.isFeatureEnabled(key);
  }

  @Override
  protected void showConfirmationDialog(
      ZeroFeatureKey key,
      @Nullable String title,
      @Nullable String content,
      Listener listener,
      FragmentManager fragmentManager) {
    ConfirmationFragment fragment = new ConfirmationFragment();
    // These fields are set before show, so onCreateDialog, which runs afterwards, sees them.
    fragment.title = title;
    fragment.content = content;
    fragment.listener = listener;
    fragment.show(fragmentManager, DIALOG_TAG);
  }

  /** A yes/no dialog; the listener hears the answer (a cancel when the dialog goes away unanswered). */
  public static class ConfirmationFragment extends DialogFragment {
    String title;
    String content;
    Listener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
      AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
      if (title != null) {
        builder.setTitle(title);
      }
      if (content != null) {
        builder.setMessage(content);
      }
      builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          Listener l = listener;
          // The listener is cleared before the call, so the onDismiss that follows an OK click
          // finds nothing and does not also send a cancel.
          listener = null;
          if (l != null) {
            l.onConfirm(null);
          }
        }
      });
      // Cancel has no handler; it only dismisses the dialog, and onDismiss then reports the
      // cancel.
      builder.setNegativeButton(android.R.string.cancel, null);
      return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
      super.onDismiss(dialog);
      // This runs on every dismissal, OK included; after OK the listener is already null, so only
      // an unanswered dialog reaches onCancel.
      Listener l = listener;
      listener = null;
      if (l != null) {
        l.onCancel();
      }
    }
  }
}
