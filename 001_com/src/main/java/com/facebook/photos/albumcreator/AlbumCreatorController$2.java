/*
 * Listener for the cancellation dialog's cancel button; its onClick does nothing, so the album
 * creation flow continues.
 */
package com.facebook.photos.albumcreator;

import android.content.DialogInterface;

class AlbumCreatorController$2 implements DialogInterface.OnClickListener {
  final AlbumCreatorController controller;

  AlbumCreatorController$2(AlbumCreatorController albumCreatorController) {
    this.controller = albumCreatorController;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
  }
}
