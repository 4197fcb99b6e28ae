/*
 * Callback the effects-tray holder invokes when a thumbnail is clicked.
 */
package com.facebook.friendsharing.inspiration.controller;

public interface EffectsBottomTrayAdapter$TapDelegate {
    public void onTap(int position);
}
