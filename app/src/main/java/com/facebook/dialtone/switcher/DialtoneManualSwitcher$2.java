package com.facebook.dialtone.switcher;

import android.view.View;

/**
 * Hands a click on the switcher's toggle to its listener, with the toggle and the view's context.
 */
class DialtoneManualSwitcher$2 implements View.OnClickListener {
    final DialtoneManualSwitcher switcher;

    DialtoneManualSwitcher$2(DialtoneManualSwitcher switcher) {
        this.switcher = switcher;
    }

    @Override
    public void onClick(View view) {
        if (this.switcher.onClickListener != null) {
            this.switcher.onClickListener.onToggleClicked(this.switcher.toggleButton, view.getContext());
        }
    }
}
