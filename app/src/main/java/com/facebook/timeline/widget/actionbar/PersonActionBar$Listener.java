package com.facebook.timeline.widget.actionbar;

/**
 * Hears the items picked on a PersonActionBar.
 */
public interface PersonActionBar$Listener {
    void onItemSelected(PersonActionBarItems item);
}
