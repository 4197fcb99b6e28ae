/*
 * Callback the helper calls after it has stored a cover photo image.
 */
package com.facebook.facecast.audioonly;

public interface FacecastAudioOnlyCoverPhotoHelper$FacecastAudioOnlyCoverPhotoDownloadListener {
    void onCoverPhotoDownloaded();
}
