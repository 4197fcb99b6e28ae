package com.facebook.videoads.database;

/** The state of a stored video ad, kept in its row as the value. */
public enum VideoAdsDatabase$VideoAdStatus {
    QUEUED_FOR_DOWNLOAD("queued_for_download"),
    DOWNLOADED("downloaded"),
    FAILED_DOWNLOAD("failed_download"),
    DELETING("deleting");

    public final String value;

    VideoAdsDatabase$VideoAdStatus(String value) {
        this.value = value;
    }
}
