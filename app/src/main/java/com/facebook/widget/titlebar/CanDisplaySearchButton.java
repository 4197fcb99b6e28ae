package com.facebook.widget.titlebar;

/**
 * Marks a title bar that can show a search button, so the chrome only asks such bars to show or
 * hide it.
 */
public interface CanDisplaySearchButton {
}
