/*
 * Builds a new dialog on each call, with the friend's name in its message and two buttons. Only
 * the positive button reaches the listener, which gets the id captured when the dialog was made.
 */
package com.facebook.backstage.consumption.audience;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.R$string;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;

/**
 * Asks the viewer to confirm hiding a friend from their backstage; a confirmation tells the
 * listener the friend's id.
 */
public class HideFriendAlertDialogHelper {
  private final HideFriendAlertDialogHelper$OnHideClickedListener listener;

  public HideFriendAlertDialogHelper(HideFriendAlertDialogHelper$OnHideClickedListener listener) {
    this.listener = listener;
  }

  public final void showHideFriendDialog(Context context, String name, final String userId) {
    // No dialog is reused, so two calls show two dialogs.
    AlertDialog dialog = new AlertDialog$Builder(context).create();
    dialog.setMessage(context.getResources().getString(R$string.backstage_hide_friend_message, name));
    dialog.setButton(
        DialogInterface.BUTTON_POSITIVE,
        context.getResources().getString(R$string.backstage_hide_friend_button),
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialogInterface, int which) {
            // Passes the id given to this call, even if other dialogs have been shown since.
            listener.onHideClicked(userId);
          }
        });
    dialog.setButton(
        DialogInterface.BUTTON_NEGATIVE,
        context.getResources().getString(R$string.dialog_cancel),
        new DialogInterface.OnClickListener() {
          // Cancel tells no one; the listener hears only of confirmations.
          @Override
          public void onClick(DialogInterface dialogInterface, int which) {
          }
        });
    dialog.show();
  }
}
