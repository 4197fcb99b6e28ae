/*
 * Runs the album delete once the user confirms. It shows a non-cancelable spinner, stored in the
 * controller's deleteProgressDialog, then submits the controller's delete future to its tasks
 * manager. The task key is built from the album id, and the callback is given this listener.
 */
package com.facebook.photos.albums;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.facebook.R$string;

class DeleteClickListener implements DialogInterface.OnClickListener {
  final AlbumsOptionsBaseController controller;
  final Activity activity;

  DeleteClickListener(AlbumsOptionsBaseController controller, Activity activity) {
    this.controller = controller;
    this.activity = activity;
  }

  public void onClick(DialogInterface dialog, int which) {
    controller.deleteProgressDialog = new ProgressDialog(controller.getContext());
    controller.deleteProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    controller.deleteProgressDialog.setMessage(
        controller.getContext().getResources().getText(R$string.albums_deleting_progress));
    controller.deleteProgressDialog.setIndeterminate(true);
    // Non-cancelable, so back cannot dismiss the spinner while the delete is running.
    controller.deleteProgressDialog.setCancelable(false);
    controller.deleteProgressDialog.show();

    AlbumsOptionsBaseControllerDeleteCallback callback = new AlbumsOptionsBaseControllerDeleteCallback(this);

    // The key is "tasks-deletePhotoAlbum:" plus the album id, so album 123 gives
    // "tasks-deletePhotoAlbum:123".
    controller.tasksManager.execute("tasks-" +
        "deletePhotoAlbum:" +
        controller.album.getId(),
        controller.futuresGenerator.deleteAlbum(controller.album.getId()), callback);
  }
}
