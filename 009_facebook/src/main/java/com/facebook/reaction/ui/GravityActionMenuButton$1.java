/*
 * Click listener that shows the button's popover menu, which getPopoverMenuWindow builds on first
 * use.
 */
package com.facebook.reaction.ui;

import android.view.View;

class GravityActionMenuButton$1 implements View.OnClickListener {
    final GravityActionMenuButton button;

    GravityActionMenuButton$1(GravityActionMenuButton button) {
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        this.button.getPopoverMenuWindow().show();
    }
}
