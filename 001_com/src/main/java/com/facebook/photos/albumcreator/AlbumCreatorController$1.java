/*
 * Listener for the cancellation dialog's discard button: it keeps the controller and activity it
 * was built with and, on click, sends them down the controller's exit path.
 */
package com.facebook.photos.albumcreator;

import android.app.Activity;
import android.content.DialogInterface;

class AlbumCreatorController$1 implements DialogInterface.OnClickListener {
  final Activity activity;
  final AlbumCreatorController controller;

  AlbumCreatorController$1(AlbumCreatorController albumCreatorController, Activity activity) {
    this.controller = albumCreatorController;
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    AlbumCreatorController.accessExitFlow(this.controller, this.activity);
  }
}
