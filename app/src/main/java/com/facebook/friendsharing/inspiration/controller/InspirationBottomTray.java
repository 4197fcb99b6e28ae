/*
 * Minimal tray contract: whether the tray may be hidden, and how to hide it.
 */
package com.facebook.friendsharing.inspiration.controller;

public interface InspirationBottomTray {
    boolean isHideable();

    void hide();
}
