/*
 * Starts disk-cache prefetches through the image pipeline. Media prefetches are returned to the
 * caller, while video prefetches are kept in a map keyed by playable URL. A repeat request for a
 * URL is then skipped, and a prefetch can later be cancelled by the same video.
 */
package com.facebook.richdocument.utils;

import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentVideo;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Fetches a rich document's media (cover photos, background media, cover videos) into the disk
 * cache ahead of reading; a cover video's fetch can be cancelled.
 */
public class PrefetchUtils {
  private final ImagePipeline imagePipeline;
  /**
   * Maps a playable URL to its running prefetch; it is read and written only inside the
   * synchronized methods.
   */
  private final Map<String, DataSource<Void>> videoPrefetches = new HashMap<String, DataSource<Void>>();

  @Inject
  public PrefetchUtils(ImagePipeline imagePipeline) {
    this.imagePipeline = imagePipeline;
  }

  public static PrefetchUtils getInstance(InjectorLike injector) {
    return new PrefetchUtils(ImagePipelineMethodAutoProvider.getInstance(injector));
  }

  public final DataSource<Void> prefetchMedia(String url) {
    // The URL serves as both the request's URI and the pipeline's caller context.
    return imagePipeline.prefetchToDiskCache(ImageRequest.fromUri(url), url);
  }

  public final synchronized void prefetchVideo(RichDocumentGraphQlInterfaces$RichDocumentVideo video) {
    String url = playableUrl(video);
    // A null URL, or one already prefetching, starts nothing, so two videos with the same URL
    // share one prefetch.
    if (url != null && !videoPrefetches.containsKey(url)) {
      videoPrefetches.put(url, prefetchMedia(url));
    }
  }

  public final synchronized void cancelVideoPrefetch(RichDocumentGraphQlInterfaces$RichDocumentVideo video) {
    // The entry is removed before closing, so a later prefetchVideo for the URL starts anew; an
    // unknown or null URL finds nothing to close.
    DataSource<Void> dataSource = videoPrefetches.remove(playableUrl(video));
    if (dataSource != null) {
      dataSource.close();
    }
  }

  /**
   * Null when the video holds no video object, or when its playable URL is null.
   */
  @Nullable
  private static String playableUrl(RichDocumentGraphQlInterfaces$RichDocumentVideo video) {
    return video.getVideo() == null ? null : video.getVideo().getPlayableUrl();
  }
}
