/*
 * Builds a dialog whose title and message come from a message type chosen by
 * LocationSources.getMessageType, and records a "don't ask again" choice for that type.
 * newInstance puts the type into the fragment arguments, onCreateDialog reads it back and inflates
 * the checkbox view, and onDismiss reads that checkbox, so the dialog must be created before it is
 * dismissed.
 */
package com.facebook.locationpicker.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.google.common.base.Preconditions;

public class LocationSources$LocationSourcesDialogFragment extends DialogFragment {
    private Checkable dontAskAgainCheckbox;
    private LocationSources$MessageType messageType;

    /**
     * Returns null instead of a fragment when getMessageType yields null, so callers must check
     * before showing it. The type travels in the arguments Bundle as a Serializable, which the
     * framework keeps when the fragment is re-created.
     */
    public static LocationSources$LocationSourcesDialogFragment newInstance(Context context) {
        LocationSources$MessageType type = LocationSources.getMessageType(context);
        LocationSources$LocationSourcesDialogFragment fragment;
        if (type == null) {
            fragment = null;
        } else {
            fragment = new LocationSources$LocationSourcesDialogFragment();
            Bundle extras = new Bundle();
            extras.putSerializable("extra_message_type", type);
            fragment.setArguments(extras);
        }
        return fragment;
    }

    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        this.messageType = (LocationSources$MessageType) getArguments().getSerializable("extra_message_type");
        // Throws NullPointerException if the fragment was made without newInstance and so has no
        // type in its arguments.
        Preconditions.checkNotNull(this.messageType);
        AlertDialog$Builder builder = new AlertDialog$Builder(getContext());
        builder.setTitle(this.messageType.titleResId);
        builder.setIcon(android.R.drawable.ic_dialog_info);
        builder.setMessage(this.messageType.messageResId);
        View view = LayoutInflater.from(getContext()).inflate(R$layout.places_modify_settings_dialog, null);
        this.dontAskAgainCheckbox = (Checkable) view.findViewById(R$id.modify_settings_dont_ask_again);
        builder.setView(view);
        builder.setPositiveButton(R$string.places_settings, new LocationSources$LocationSourcesDialogFragment$1(this));
        builder.setNegativeButton(R$string.skip_step, new LocationSources$LocationSourcesDialogFragment$2(this));
        return builder.create();
    }

    public void onDismiss(DialogInterface dialog) {
        // Saves nothing when the box is unchecked, and skips saving when the fragment is detached
        // and getContext returns null.
        if (this.dontAskAgainCheckbox.isChecked() && getContext() != null) {
            LocationSources.setDontAskAgain(getContext(), this.messageType);
        }
        super.onDismiss(dialog);
    }
}
