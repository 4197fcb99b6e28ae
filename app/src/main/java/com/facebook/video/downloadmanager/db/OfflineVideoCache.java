package com.facebook.video.downloadmanager.db;

import android.net.Uri;

import com.facebook.video.events.VideoDownloadStatus;
import com.google.common.collect.ImmutableList;

/**
 * Cache of videos stored for offline use.
 */
public interface OfflineVideoCache {

  /**
   * Caches the provided video.
   *
   * @return The path to the saved video
   */
  public String cacheVideo(String videoId, Uri videoPath);

  /**
   * Checks whether the requested video is cached.
   */
  public boolean hasVideo(String videoId);

  /**
   * Returns size in bytes of the requested file.
   */
  public long getVideoSize(String videoId);

  /**
   * Returns total size in bytes of the cache.
   */
  public long getTotalCacheSize();

  /**
   * Returns a list of downloaded videos in the cache.
   */
  public ImmutableList<String> listVideoIds(boolean includeSaved, boolean includeTemp);

  /**
   * Deletes a video from the cache, if it exists.
   *
   * @return true if a file was removed
   */
  public boolean deleteVideo(String videoId);

  /**
   * Returns the download status of the video.
   */
  public VideoDownloadStatus getDownloadStatus(String videoId);

  /**
   * Answers only yes or no for one id; what counts as complete is left to each implementation, and
   * hasVideo by itself does not promise it.
   */
  public boolean isVideoComplete(String videoId);
}
