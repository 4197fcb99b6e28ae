/*
 * Decline button listener: passes the click on to the fragment's declineClickListener, then
 * cancels the dialog.
 */
package com.facebook.groupcommerce.ui;

import android.view.View;

import com.facebook.fbui.dialog.AlertDialog;

class GroupsSalePostMarketplaceInfoDialogFragment$3 implements View.OnClickListener
{
    final GroupsSalePostMarketplaceInfoDialogFragment fragment;
    final AlertDialog dialog;

    GroupsSalePostMarketplaceInfoDialogFragment$3(GroupsSalePostMarketplaceInfoDialogFragment fragment,
            AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The caller's listener runs while the dialog is still open, before cancel().
        fragment.declineClickListener.onClick(v);
        dialog.cancel();
    }
}
