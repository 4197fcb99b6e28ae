/*
 * Handles the cancel button by passing the click on to the dialog's onCancel, the same path a
 * back-press cancel takes.
 */
package com.facebook.feed.video.fullscreen;

import android.content.DialogInterface;

class SubtitleDialog$1 implements DialogInterface.OnClickListener {
  final SubtitleDialog subtitleDialog;

  SubtitleDialog$1(SubtitleDialog subtitleDialog) {
    this.subtitleDialog = subtitleDialog;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    this.subtitleDialog.onCancel(dialog);
  }
}
