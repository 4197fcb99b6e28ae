/*
 * Collects a download's settings through chained setters, each returning this builder. build
 * passes the builder to DownloadRequest's constructor, which copies every field. Settings never
 * set keep Java defaults: null references, maxSize 0 and forceDownload false, and nothing here
 * checks them.
 */
package com.facebook.downloader;

public class DownloadRequest$Builder {
    /**
     * Package-private so that DownloadRequest's constructor can read these fields directly.
     */
    DownloadRequest$DownloadType downloadType;
    String url;
    DownloadNetworkPreference networkPreference;
    String mediaType;
    long maxSize;
    boolean forceDownload;
    String cacheKey;

    public static DownloadRequest$Builder newBuilder() {
        return new DownloadRequest$Builder();
    }

    public final DownloadRequest$Builder setDownloadType(DownloadRequest$DownloadType downloadType) {
        this.downloadType = downloadType;
        return this;
    }

    public final DownloadRequest$Builder setUrl(String url) {
        this.url = url;
        return this;
    }

    public final DownloadRequest$Builder setNetworkPreference(DownloadNetworkPreference networkPreference) {
        this.networkPreference = networkPreference;
        return this;
    }

    public final DownloadRequest$Builder setMediaType(String mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    public final DownloadRequest$Builder setMaxSize(long maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    public final DownloadRequest$Builder setForceDownload(boolean forceDownload) {
        this.forceDownload = forceDownload;
        return this;
    }

    public final DownloadRequest$Builder setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return this;
    }

    /**
     * Each call makes a new request from the current values. Later setter calls do not change a
     * request already built, so the builder can be reused.
     */
    public final DownloadRequest build() {
        return new DownloadRequest(this);
    }
}
