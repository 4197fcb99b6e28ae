package com.facebook.downloader;

/**
 * One file to download: where from, over which networks, its media type (the folder it is kept
 * in), the size it may have, and the key its caller knows it by.
 */
public class DownloadRequest {
    public final DownloadRequest$DownloadType downloadType;
    public final String url;
    public final DownloadNetworkPreference networkPreference;
    public final String mediaType;
    public final long maxSize;
    public final boolean forceDownload;
    public final String cacheKey;

    DownloadRequest(DownloadRequest$Builder builder) {
        this.downloadType = builder.downloadType;
        this.url = builder.url;
        this.networkPreference = builder.networkPreference;
        this.mediaType = builder.mediaType;
        this.maxSize = builder.maxSize;
        this.forceDownload = builder.forceDownload;
        this.cacheKey = builder.cacheKey;
    }
}
