package com.facebook.saved.common.nux;

import android.view.View;

import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.video.events.VideoDownloadStatus$DownloadStatus;

/**
 * A video download NUX that shows its tooltip on the download button when the video's download
 * status changes.
 */
public interface DownloadStatusNuxInterstitialController extends InterstitialController {
  void onDownloadStatusChanged(VideoDownloadStatus$DownloadStatus status, View downloadButton);
}
