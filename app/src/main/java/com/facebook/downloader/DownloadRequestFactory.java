/*
 * Lazily created single instance with no state; its only job is turning or-ed network flags into a
 * DownloadNetworkPreference.
 */
package com.facebook.downloader;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Makes the parts of a download request that callers may not build themselves.
 */
@Singleton
public class DownloadRequestFactory {
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile DownloadRequestFactory instance;

    @Inject
    public DownloadRequestFactory() {
    }

    /**
     * The injector is not used and may be null. The first caller creates the instance under the
     * class lock, and later callers skip the lock.
     */
    public static DownloadRequestFactory getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (DownloadRequestFactory.class) {
                if (instance == null) {
                    instance = new DownloadRequestFactory();
                }
            }
        }
        return instance;
    }

    /**
     * DownloadNetworkPreference's constructor is package-private, so code outside this package
     * gets one here. For example, MOBILE.value | WIFI.value allows both networks; the value is
     * stored unchecked.
     */
    public final DownloadNetworkPreference createNetworkPreference(int allowedNetworks) {
        return new DownloadNetworkPreference(allowedNetworks);
    }
}
