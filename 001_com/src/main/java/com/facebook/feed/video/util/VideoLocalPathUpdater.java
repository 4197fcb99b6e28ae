/*
 * Points feed videos at locally downloaded copies when they exist. updateLocalPaths hands the list
 * to a background executor, where VideoLocalCacheUpdater looks each video up in the video-ads
 * database and sets the stored path on the video when the row is marked downloaded, has a
 * non-empty path and the file exists. After the whole list is processed, the listener is notified
 * on the UI thread. Videos are changed in place on the background thread.
 */
package com.facebook.feed.video.util;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.NamedRunnable;
import com.facebook.common.util.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.inject.InjectorLike;
import com.facebook.videoads.database.LocalVideoAdUnit;
import com.facebook.videoads.database.VideoAdsDatabase;
import com.facebook.videoads.database.VideoAdsDatabase$VideoAdStatus;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class VideoLocalPathUpdater {
  private final VideoAdsDatabase videoAdsDatabase;
  private final ExecutorService backgroundExecutor;
  private final AndroidThreadUtil androidThreadUtil;

  /**
   * Not a singleton: each call builds a new updater, though its collaborators come from the
   * injector.
   */
  public static VideoLocalPathUpdater getInstance(InjectorLike injector) {
    return new VideoLocalPathUpdater(
        VideoAdsDatabase.getInstance(injector),
        ExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector));
  }

  @Inject
  public VideoLocalPathUpdater(
      VideoAdsDatabase videoAdsDatabase,
      @BackgroundExecutorService ExecutorService backgroundExecutor,
      AndroidThreadUtil androidThreadUtil) {
    this.videoAdsDatabase = videoAdsDatabase;
    this.backgroundExecutor = backgroundExecutor;
    this.androidThreadUtil = androidThreadUtil;
  }

  /**
   * Returns at once. The list is read and its videos are changed later on a background thread, so
   * the caller should leave them alone until onLocalPathsUpdated runs.
   */
  public final void updateLocalPaths(List<GraphQLVideo> videos, VideoLocalPathUpdateListener listener) {
    backgroundExecutor.execute(new VideoLocalCacheUpdater(videoAdsDatabase, androidThreadUtil, videos, listener));
  }

  private static class VideoLocalCacheUpdater extends NamedRunnable {
    private final VideoAdsDatabase videoAdsDatabase;
    private final AndroidThreadUtil threadUtil;
    private final List<GraphQLVideo> videos;
    final VideoLocalPathUpdateListener listener;

    public VideoLocalCacheUpdater(VideoAdsDatabase videoAdsDatabase, AndroidThreadUtil androidThreadUtil, List<GraphQLVideo> videos, VideoLocalPathUpdateListener listener) {
      super("VideoLocalPathUpdater", "VideoLocalCacheUpdater");
      this.videoAdsDatabase = videoAdsDatabase;
      this.threadUtil = androidThreadUtil;
      this.videos = videos;
      this.listener = listener;
    }

    @Override
    public void run() {
      for (GraphQLVideo video : videos) {
        LocalVideoAdUnit localVideoAdUnit = videoAdsDatabase.getVideoAdUnit(video.getId());
        // All three must hold: a row exists for the video id, its status equals DOWNLOADED's
        // value, and its local path is non-empty. Otherwise the video's path is left untouched.
        if (localVideoAdUnit != null &&
            localVideoAdUnit.status.equals(VideoAdsDatabase$VideoAdStatus.DOWNLOADED.value) &&
            !StringUtil.isEmpty((CharSequence) localVideoAdUnit.localPath)) {
          // An exception while checking the file is logged, and the loop moves on. That video gets
          // no local path, and the remaining videos and the listener callback still proceed.
          try {
            File localVideoFile = new File(localVideoAdUnit.localPath);
            // A row can be marked downloaded while its file is gone; in that case the path is not
            // set.
            if (localVideoFile.exists()) {
              video.setLocalPath(localVideoAdUnit.localPath);
            }
          } catch (Exception e) {
            BLog.debug("Debug", "Falling back to streamed video: " + video.getId());
          }
        }
      }
      // Posted once, after the loop, even when the list is empty or no video was updated.
      threadUtil.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          listener.onLocalPathsUpdated();
        }
      });
    }
  }
}
