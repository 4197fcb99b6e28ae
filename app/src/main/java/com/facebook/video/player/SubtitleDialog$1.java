/*
 * Handles the negative button by forwarding to SubtitleDialog.onCancel, ignoring which button
 * index was pressed.
 */
package com.facebook.video.player;

import android.content.DialogInterface;

class SubtitleDialog$1 implements DialogInterface.OnClickListener {
    final SubtitleDialog dialog;

    SubtitleDialog$1(SubtitleDialog subtitleDialog) {
        this.dialog = subtitleDialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.dialog.onCancel(dialogInterface);
    }
}
