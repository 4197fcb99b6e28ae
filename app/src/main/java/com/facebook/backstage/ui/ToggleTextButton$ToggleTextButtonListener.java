/*
 * Receives a ToggleTextButton's new toggled state after each tap.
 */
package com.facebook.backstage.ui;

public interface ToggleTextButton$ToggleTextButtonListener {
    public abstract void onToggle(boolean flag);
}
