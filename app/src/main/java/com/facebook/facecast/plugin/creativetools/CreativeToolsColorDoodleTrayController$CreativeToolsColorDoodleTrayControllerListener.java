/*
 * Callbacks the tray's touch helper fires when a doodle stroke starts and ends.
 */
package com.facebook.facecast.plugin.creativetools;

public interface CreativeToolsColorDoodleTrayController$CreativeToolsColorDoodleTrayControllerListener {
    void onStrokeStarted();

    void onStrokeEnded();
}
