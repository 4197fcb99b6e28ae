/*
 * Notified by the permissions panel when storage access is granted.
 */
package com.facebook.goodfriends.camera;

public interface GoodFriendsGalleryRequestPermissionsView$Listener {
    void onPermissionsGranted();
}
