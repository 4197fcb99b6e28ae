/*
 * Shows the phone numbers handed to it as a tappable list in a dialog fragment that closes on an
 * outside touch, and routes each tap through its listener to the attached presenter. Callers set
 * the presenter and numbers before the dialog is built, because onCreateDialog reads the array as
 * it stands at that moment.
 */
package com.facebook.profile.inforequest.phone;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.ui.dialogs.FbDialogFragment;

import java.util.List;

public class ProfileDialerDialog extends FbDialogFragment {
    ProfileDialerDialogPresenter presenter;
    private String[] phoneNumbers = new String[0];
    private final DialogInterface.OnClickListener clickListener = new ProfileDialerDialog$1(this);

    @Override
    public final void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
        // An empty number list, as after J() or when setPhoneNumbers was never called, makes
        // creation call the no-argument a().
        if (this.phoneNumbers.length == 0) {
            a();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog$Builder builder = new AlertDialog$Builder(getContext());
        builder.a(this.phoneNumbers, this.clickListener);
        AlertDialog dialog = builder.c();
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    public final void setPresenter(ProfileDialerDialogPresenter presenter) {
        this.presenter = presenter;
    }

    public final void setPhoneNumbers(List<String> phoneNumbers) {
        this.phoneNumbers = phoneNumbers.toArray(new String[phoneNumbers.size()]);
    }

    @Override
    public final void J() {
        super.J();
        // Tells the presenter once through a(this), then detaches it and clears the numbers, so
        // later taps do nothing and a re-created dialog starts empty.
        if (this.presenter != null) {
            this.presenter.a(this);
            this.presenter = null;
            this.phoneNumbers = new String[0];
        }
    }
}
