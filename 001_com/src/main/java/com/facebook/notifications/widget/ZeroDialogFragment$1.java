/*
 * Passes the zero dialog's callbacks back to ZeroDialogFragment: confirming opens the fragment's
 * stored permalink, and cancelling calls onBackPressed on whatever the fragment's n() returns.
 */
package com.facebook.notifications.widget;

import android.os.Parcelable;

import com.facebook.iorg.common.zero.ui.ZeroDialogController$Listener;

class ZeroDialogFragment$1 implements ZeroDialogController$Listener {
    final ZeroDialogFragment fragment;

    ZeroDialogFragment$1(ZeroDialogFragment zeroDialogFragment) {
        this.fragment = zeroDialogFragment;
    }

    @Override
    public final void onConfirm(Parcelable parcelable) {
        this.fragment.openPermalink();
    }

    @Override
    public final void onCancel() {
        this.fragment.n().onBackPressed();
    }
}
