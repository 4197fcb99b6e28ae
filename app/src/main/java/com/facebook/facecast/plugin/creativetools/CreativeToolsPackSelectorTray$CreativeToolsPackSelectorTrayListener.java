/*
 * Notified by the selector tray each time a different pack button is chosen.
 */
package com.facebook.facecast.plugin.creativetools;

public interface CreativeToolsPackSelectorTray$CreativeToolsPackSelectorTrayListener {
    void onPackSelected(CreativeToolsPack creativeToolsPack);
}
