/*
 * Tap handler for a ToggleTextButton: flips the toggle state, which also recolors the text, then
 * reports the new state to the toggle listener if one is set.
 */
package com.facebook.backstage.ui;

class ToggleTextButton$1 implements SpringTextView$SpringTextViewListener {
    final ToggleTextButton button;

    ToggleTextButton$1(ToggleTextButton toggleButton) {
        button = toggleButton;
    }

    @Override
    public final void onTap() {
        button.setToggleState(!button.toggled);
        if(button.listener2 != null)
            button.listener2.onToggle(button.toggled);
    }
}
