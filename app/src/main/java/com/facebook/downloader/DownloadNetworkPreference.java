package com.facebook.downloader;

/**
 * The networks a download may use: the or-ed values of {@link DownloadNetworkPreference$NetworkPreference}.
 */
public class DownloadNetworkPreference {
    private final int allowedNetworks;

    DownloadNetworkPreference(int allowedNetworks) {
        this.allowedNetworks = allowedNetworks;
    }

    public final int getAllowedNetworks() {
        return this.allowedNetworks;
    }
}
