/*
 * Shows a single-choice list of subtitle options, with the index stored in SubtitlePreferences
 * checked at first. A pick goes through SubtitleDialog$2, which notifies the option listener,
 * saves the index and dismisses. The cancel button goes through SubtitleDialog$1 to onCancel.
 * Dismissal is passed on to the listener given to setOnDismissListener.
 */
package com.facebook.video.player;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.facebook.R$array;
import com.facebook.R$string;
import com.facebook.fbui.dialog.AlertDialog$Builder;

public class SubtitleDialog extends DialogFragment {
    private DialogInterface.OnDismissListener dismissListener;
    /**
     * Package-private so that SubtitleDialog$2 can call it; it must be set before the user picks
     * an option.
     */
    DialogInterface.OnClickListener optionClickListener;

    public final void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.dismissListener = onDismissListener;
    }

    public final void setOnOptionClickListener(DialogInterface.OnClickListener onClickListener) {
        this.optionClickListener = onClickListener;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Called without a null check, so setOnDismissListener must be called before the dialog
        // can be dismissed.
        this.dismissListener.onDismiss(dialogInterface);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        return new AlertDialog$Builder(getContext()).setTitle(R$string.subtitles_dialog_title).setSingleChoiceItems(R$array.subtitles_dialog_options, SubtitlePreferences.getSelectedOption(getContext()), new SubtitleDialog$2(this)).setNegativeButton(R$string.subtitles_dialog_cancel_button, new SubtitleDialog$1(this)).create();
    }
}
