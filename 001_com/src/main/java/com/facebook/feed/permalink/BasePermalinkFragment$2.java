/*
 * Listener for a ZeroDialogController: confirming makes the fragment's content view visible (0 is
 * View.VISIBLE) if it exists, and cancelling sends a back press to the host activity.
 */
package com.facebook.feed.permalink;

import android.os.Parcelable;

import com.facebook.iorg.common.zero.ui.ZeroDialogController;

class BasePermalinkFragment$2 implements ZeroDialogController.Listener {
    final BasePermalinkFragment fragment;

    BasePermalinkFragment$2(BasePermalinkFragment basePermalinkFragment) {
        this.fragment = basePermalinkFragment;
    }

    @Override
    public final void onConfirm(Parcelable parcelable) {
        if (this.fragment.contentView != null) {
            this.fragment.contentView.setVisibility(0);
        }
    }

    @Override
    public final void onCancel() {
        this.fragment.getHostActivity().onBackPressed();
    }
}
