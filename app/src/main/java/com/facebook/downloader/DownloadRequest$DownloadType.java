package com.facebook.downloader;

/**
 * What a download is for; the download manager's callers tell their own downloads apart by it.
 */
public enum DownloadRequest$DownloadType {
    VIDEOAD,
    APP_UPDATE
}
