/*
 * On app init, starts the video ad download manager, but only on ICE_CREAM_SANDWICH (API 14) or
 * newer. On older releases init does nothing.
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
  public VideoAdsInitiator(VideoAdsDownloadManager downloadManager) {
    this.downloadManager = downloadManager;
  }

  public static VideoAdsInitiator getInstance(InjectorLike injector) {
    return new VideoAdsInitiator(VideoAdsDownloadManager.getInstance(injector));
  }

  @Override
  public final void init() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      downloadManager.start();
    }
  }
}
