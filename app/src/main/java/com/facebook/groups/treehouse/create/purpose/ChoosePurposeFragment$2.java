/*
 * Sends every click to the fragment's onPogClicked and passes the clicked view along unchanged.
 */
package com.facebook.groups.treehouse.create.purpose;

import android.view.View;

class ChoosePurposeFragment$2 implements View.OnClickListener {
    final ChoosePurposeFragment fragment;

    ChoosePurposeFragment$2(ChoosePurposeFragment choosePurposeFragment) {
        this.fragment = choosePurposeFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.onPogClicked(view);
    }
}
