/*
 * Startup hook run through INeedInit. It asks VideoAdsDownloadManager to schedule a fetch if one
 * is due, but only on API level ICE_CREAM_SANDWICH or newer; on older levels init does nothing.
 * getInstance builds a new instance from the injector on each call.
 */
package com.facebook.videoads.scheduler;

import android.os.Build;

import com.facebook.common.init.INeedInit;
import com.facebook.inject.InjectorLike;
import com.facebook.videoads.manager.VideoAdsDownloadManager;

import javax.inject.Inject;

public class VideoAdsInitiator implements INeedInit {
    private VideoAdsDownloadManager downloadManager;

    @Inject
    public VideoAdsInitiator(VideoAdsDownloadManager videoAdsDownloadManager) {
        this.downloadManager = videoAdsDownloadManager;
    }

    public static VideoAdsInitiator getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Override // com.facebook.common.init.INeedInit
    public final void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            this.downloadManager.scheduleFetchIfDue();
        }
    }

    private static VideoAdsInitiator createInstance(InjectorLike injectorLike) {
        return new VideoAdsInitiator(VideoAdsDownloadManager.getInstance(injectorLike));
    }
}
