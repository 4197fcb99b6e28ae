/*
 * Builds the dialogs for a story post: an options list and a delete confirmation. On confirm, the
 * confirmation shows progress, deletes the post through the deletion helper and reports success
 * through a DeleteCallback. getInstance makes a helper from the injector's Context and deletion
 * helper. The listener classes reach deletionHelper through the helper they hold.
 */
package com.facebook.backstage.consumption.stack;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.R$array;
import com.facebook.R$string;
import com.facebook.backstage.graphql.BackstagePostDeletionHelper;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.fbui.dialog.ProgressDialog;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class StoryViewAlertDialogHelper {
  // Current context
  private final android.content.Context context;
  /**
   * Package-visible so the confirm listener can start the delete.
   */
  final BackstagePostDeletionHelper deletionHelper;

  private static StoryViewAlertDialogHelper fromInjector(InjectorLike injector) {
    return new StoryViewAlertDialogHelper(
        injector.getInstance(Context.class),
        BackstagePostDeletionHelper.getInstance(injector));
  }

  @Inject
  public StoryViewAlertDialogHelper(
      android.content.Context context,
      BackstagePostDeletionHelper deletionHelper) {
    this.context = context;
    this.deletionHelper = deletionHelper;
  }

  public final void showOptionsDialog(String postId) {
    AlertDialog$Builder builder =
        new AlertDialog$Builder(this.context);

    String[] dialogItems = this.context.getResources().getStringArray(
        R$array.backstage_alert_dialog_list);
    // Only the first two items get the post id. With fewer than two items, the list is shown
    // unchanged. Example: for post id 42, each of the first two items gains the suffix " 42".
    if ((dialogItems != null) && (dialogItems.length >= 2)) {
      dialogItems[0] = dialogItems[0] + " " + postId;
      dialogItems[1] = dialogItems[1] + " " + postId;
    }

    // Cancel button
    builder.setNegativeButton(
        R$string.backstage_alert_dialog_cancel,
        new StoryViewAlertDialogHelper$3(this));
    builder.setItems(dialogItems, new StoryViewAlertDialogHelper$4(this));

    builder.create().show();
  }

  public final void showDeleteConfirmation(
      final String postId,
      final StoryViewAlertDialogHelper$DeleteCallback callback) {

    // Created before its buttons are set, because the cancel listener needs this dialog in order
    // to dismiss it.
    final AlertDialog builder = new AlertDialog$Builder(this.context).create();
    // Built here but shown only after Delete is tapped, and hidden again when the result arrives.
    final ProgressDialog progressDialog = new ProgressDialog(this.context);
    progressDialog.setMessage(
        this.context.getResources().getString(
            R$string.delete_loading));

    builder.setMessage(
        this.context.getResources().getString(
            R$string.delete_post_message));

    // Delete button.
    builder.setButton(
        DialogInterface.BUTTON_POSITIVE,
        this.context.getResources().getString(
            R$string.delete_post_button),
        new StoryViewAlertDialogHelper$1(this, progressDialog, postId, callback));

    // Cancel button
    builder
        .setButton(
            DialogInterface.BUTTON_NEGATIVE,
            this.context.getResources().getString(
                R$string.dialog_cancel),
            new StoryViewAlertDialogHelper$2(this, builder, callback));
    builder.show();
  }

  /**
   * Each call builds a new helper; none is cached.
   */
  public static StoryViewAlertDialogHelper getInstance(InjectorLike injector) {
    return fromInjector(injector);
  }
}
