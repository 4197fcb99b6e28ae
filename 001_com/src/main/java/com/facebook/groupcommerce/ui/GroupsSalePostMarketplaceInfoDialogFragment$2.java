/*
 * Accept button listener: passes the click on to the fragment's acceptClickListener, then cancels
 * the dialog.
 */
package com.facebook.groupcommerce.ui;

import android.view.View;

import com.facebook.fbui.dialog.AlertDialog;

class GroupsSalePostMarketplaceInfoDialogFragment$2 implements View.OnClickListener
{
    final GroupsSalePostMarketplaceInfoDialogFragment fragment;
    final AlertDialog dialog;

    GroupsSalePostMarketplaceInfoDialogFragment$2(GroupsSalePostMarketplaceInfoDialogFragment fragment,
            AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Read at click time, so it must be set on the fragment before the user taps.
        fragment.acceptClickListener.onClick(v);
        dialog.cancel();
    }
}
