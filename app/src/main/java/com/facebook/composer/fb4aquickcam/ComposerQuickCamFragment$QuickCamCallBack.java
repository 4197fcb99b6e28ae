/*
 * Callbacks that report camera readiness, close and gallery requests and full-screen changes, and
 * that deliver a captured photo as a Uri.
 */
package com.facebook.composer.fb4aquickcam;

import android.net.Uri;
import android.view.View;

public interface ComposerQuickCamFragment$QuickCamCallBack {
    void onCameraReady();

    void onCloseRequested();

    void onFullScreenChanged(boolean fullScreen);

    void onGalleryClicked();

    void onPhotoReady(Uri uri);

    void onViewCreated(View view);
}
