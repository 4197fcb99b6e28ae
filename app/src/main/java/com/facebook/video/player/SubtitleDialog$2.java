/*
 * Handles a pick in the subtitle list: first notifies the dialog's option listener, then saves the
 * picked index to SubtitlePreferences, then dismisses the dialog.
 */
package com.facebook.video.player;

import android.content.DialogInterface;

class SubtitleDialog$2 implements DialogInterface.OnClickListener {
    final SubtitleDialog dialog;

    SubtitleDialog$2(SubtitleDialog subtitleDialog) {
        this.dialog = subtitleDialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.dialog.optionClickListener.onClick(dialogInterface, i);
        SubtitlePreferences.setSelectedOption(this.dialog.getContext(), i);
        dialogInterface.dismiss();
    }
}
