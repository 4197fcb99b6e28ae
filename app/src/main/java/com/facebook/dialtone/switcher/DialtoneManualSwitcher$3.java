package com.facebook.dialtone.switcher;

import android.view.View;

/**
 * Hands a click on the switcher's info button to its listener.
 */
class DialtoneManualSwitcher$3 implements View.OnClickListener {
    final DialtoneManualSwitcher switcher;

    DialtoneManualSwitcher$3(DialtoneManualSwitcher switcher) {
        this.switcher = switcher;
    }

    @Override
    public void onClick(View view) {
        if (this.switcher.onClickListener != null) {
            this.switcher.onClickListener.onInfoClicked(view.getContext());
        }
    }
}
