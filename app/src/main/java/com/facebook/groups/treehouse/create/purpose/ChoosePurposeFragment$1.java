/*
 * Handles the navigation header on the purpose-choosing screen. A tap on the left action dismisses
 * the fragment's popover, and a tap on the right action does nothing.
 */
package com.facebook.groups.treehouse.create.purpose;

import android.view.View;

import com.facebook.groups.treehouse.popover.TreehousePopoverUtil;
import com.facebook.groups.widget.navheader.NavHeaderListener;

class ChoosePurposeFragment$1 implements NavHeaderListener {
    final ChoosePurposeFragment fragment;

    ChoosePurposeFragment$1(ChoosePurposeFragment choosePurposeFragment) {
        this.fragment = choosePurposeFragment;
    }

    @Override
    public final void onLeftActionClick(View v) {
        // Dismisses the popover that hosts the stored fragment.
        TreehousePopoverUtil.dismissPopover(this.fragment);
    }

    @Override
    public final void onRightActionClick(View v) {
    }
}
