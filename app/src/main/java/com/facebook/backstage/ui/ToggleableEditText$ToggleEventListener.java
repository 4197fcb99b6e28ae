/*
 * Notified when the keyboard height detector reports the keyboard hidden or shown.
 */
package com.facebook.backstage.ui;

public interface ToggleableEditText$ToggleEventListener {
    public abstract void onKeyboardHidden();
    public abstract void onKeyboardShown();
}
