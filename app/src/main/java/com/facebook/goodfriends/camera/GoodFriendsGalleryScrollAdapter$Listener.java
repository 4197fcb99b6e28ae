/*
 * Receives the selection size after every toggle and after clearSelection.
 */
package com.facebook.goodfriends.camera;

public interface GoodFriendsGalleryScrollAdapter$Listener {
    void onSelectionCountChanged(int i);
}
