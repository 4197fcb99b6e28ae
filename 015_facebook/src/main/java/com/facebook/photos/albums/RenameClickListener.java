/*
 * Handles the rename dialog's confirm button. A blank name shows a toast and keeps the dialog
 * open, and an unchanged name just closes it. Any other name shows a spinner, submits the rename
 * future through the controller's tasks manager and closes the dialog.
 */
package com.facebook.photos.albums;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import com.facebook.R$string;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.resources.ui.FbEditText;

class RenameClickListener implements View.OnClickListener {
  final AlbumsOptionsBaseController controller;
  final FbEditText editText;
  final AlertDialog dialog;

  RenameClickListener(AlbumsOptionsBaseController controller, FbEditText text, AlertDialog dialog) {
    this.controller = controller;
    this.editText = text;
    this.dialog = dialog;
  }

  public void onClick(View v) {
    String name = editText.getText().toString();
    // A name that StringUtil.isBlank rejects is not submitted, and the dialog stays open so the
    // user can fix it.
    if (StringUtil.isBlank(name)) {
      Toast.makeText(controller.getContext(), R$string.albums_rename_empty, Toast.LENGTH_LONG)
          .show();
    }
    else if (name.equals(controller.album.getTitle().getText())) {
      dialog.dismiss();
    } else {
      controller.renameProgressDialog = new ProgressDialog(controller.getContext());
      controller.renameProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
      controller.renameProgressDialog.setMessage(
          controller.getContext().getResources().getText(R$string.albums_renaming_progress));
      controller.renameProgressDialog.setIndeterminate(true);
      // Non-cancelable, so back cannot dismiss the spinner while the rename runs.
      controller.renameProgressDialog.setCancelable(false);
      controller.renameProgressDialog.show();

      AlbumsOptionsBaseControllerRenameCallback callback = new AlbumsOptionsBaseControllerRenameCallback(this);

      // The key is "tasks-renamePhotoAlbum:" plus the album id, and the name is sent exactly as
      // typed.
      controller.tasksManager.execute("tasks-" + "renamePhotoAlbum:" +
          controller.album.getId(),
          controller.futuresGenerator
              .renameAlbum(controller.album
              .getId(), name), callback);

      // The dialog closes right after the task is submitted, while the progress spinner stays up.
      dialog.dismiss();
    }
  }
}
