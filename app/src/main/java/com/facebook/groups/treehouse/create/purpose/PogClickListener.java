/*
 * Forwards each click to the fragment's onPogClicked, passing the clicked view along unchanged.
 */
package com.facebook.groups.treehouse.create.purpose;

import android.view.View;

class PogClickListener implements View.OnClickListener {
    final ChoosePurposeFragment fragment;

    PogClickListener(ChoosePurposeFragment choosePurposeFragment) {
        this.fragment = choosePurposeFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.onPogClicked(view);
    }
}
