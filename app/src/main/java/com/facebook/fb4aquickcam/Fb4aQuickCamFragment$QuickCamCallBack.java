/*
 * Host callback through which the fragment reports camera readiness, a finished session, a
 * captured photo or video, size changes and retake requests.
 */
package com.facebook.fb4aquickcam;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.ui.media.attachments.MediaResource$Source;

public interface Fb4aQuickCamFragment$QuickCamCallBack {
    void onCameraReady();

    void onFinished();

    void onPhotoReady(Bitmap bitmap, Uri uri, MediaResource$Source source);

    void onResize(int width, int height);

    void onRetake();
}
