/*
 * Callback for tray events that also receives the selected media's content Uri and adapter index.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.net.Uri;

public interface CameraRollBottomTrayController$CameraRollBottomTrayDelegate extends InspirationBottomTrayContainer.TrayDelegate {
    void onMediaSelected(Uri contentUri, int index);
}
