/*
 * Routes taps on action bar menu items to the owning PersonActionBar's listener as
 * PersonActionBarItems values.
 */
package com.facebook.timeline.widget.actionbar;

import android.view.MenuItem;

import com.facebook.fbui.widget.inlineactionbar.InlineActionBar$InlineActionBarMenuHandler;

class PersonActionBar$1 implements InlineActionBar$InlineActionBarMenuHandler {
    final PersonActionBar actionBar;

    PersonActionBar$1(PersonActionBar actionBar) {
        this.actionBar = actionBar;
    }

    @Override
    public final boolean handleMenuItem(MenuItem item) {
        // A disabled item returns true without notifying anyone, while an enabled item with no
        // listener returns false.
        if (item.isEnabled()) {
            if (this.actionBar.listener == null) {
                return false;
            }
            this.actionBar.listener.onItemSelected(PersonActionBarItems.values()[item.getItemId()]);
        }
        return true;
    }
}
