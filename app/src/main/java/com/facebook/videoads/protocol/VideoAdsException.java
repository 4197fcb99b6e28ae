package com.facebook.videoads.protocol;

/**
 * A video ad step that failed (a download that could not be queued).
 */
public class VideoAdsException extends Exception {
    public VideoAdsException(String message) {
        super(message);
    }
}
