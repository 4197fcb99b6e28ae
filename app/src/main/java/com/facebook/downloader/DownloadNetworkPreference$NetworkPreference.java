package com.facebook.downloader;

import android.app.DownloadManager;

/**
 * The networks a download may use, as flags that are or-ed together; the values are the platform
 * download manager's network types.
 */
public enum DownloadNetworkPreference$NetworkPreference {
    MOBILE(DownloadManager.Request.NETWORK_MOBILE),
    WIFI(DownloadManager.Request.NETWORK_WIFI);

    public final int value;

    DownloadNetworkPreference$NetworkPreference(int value) {
        this.value = value;
    }
}
