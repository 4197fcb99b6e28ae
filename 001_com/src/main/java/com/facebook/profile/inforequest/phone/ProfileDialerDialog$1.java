/*
 * Forwards a tap on one of the dialog's list items to the dialog's presenter, passing the tapped
 * index; taps are dropped once no presenter is attached.
 */
package com.facebook.profile.inforequest.phone;

import android.content.DialogInterface;

class ProfileDialerDialog$1 implements DialogInterface.OnClickListener {
    final ProfileDialerDialog dialog;

    ProfileDialerDialog$1(ProfileDialerDialog profileDialerDialog) {
        this.dialog = profileDialerDialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (this.dialog.presenter != null) {
            this.dialog.presenter.onOptionSelected(this.dialog, which);
        }
    }
}
