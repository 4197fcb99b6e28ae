/*
 * Media loader that reuses LocalMediaLoaderWithMetaDataCallable's loading and replaces only the
 * step a(Map), which turns the loaded map into the returned collection. The useTagFilter flag,
 * fixed at construction, picks between the parent's result and the one TaggableLocalMediaUtil.a
 * builds from the map and the optional mediaItems list.
 */
package com.facebook.photos.tagging.local;

import android.content.ContentResolver;

import com.facebook.inject.Assisted;
import com.facebook.ipc.media.MediaItem;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.photos.base.tagging.TaggableLocalMediaUtil;
import com.facebook.photos.local.ILocalImageFetcher;
import com.facebook.photos.local.LocalMediaLoaderWithMetaDataCallable;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * This class loads all the media, then filters it through TaggableLocalMediaUtil if requested.
 */
class TaggableLocalMediaLoaderWithMetaDataCallable extends LocalMediaLoaderWithMetaDataCallable {
  /**
   * Set by unboxing a Boolean, so passing null to the constructor throws NullPointerException.
   */
  private boolean useTagFilter;
  private TaggableLocalMediaUtil taggableMediaUtil;
  /**
   * May be null; it is passed unchanged to taggableMediaUtil.a.
   */
  @Nullable private List<MediaItem> mediaItems;

  @Inject
  public TaggableLocalMediaLoaderWithMetaDataCallable(
      @Assisted Boolean includeVideos,
      @Assisted Boolean useTagFilter,
      @Assisted @Nullable List<MediaItem> mediaItems,
      ContentResolver contentResolver,
      ILocalImageFetcher localImageFetcher,
      PerformanceLogger performanceLogger,
      TaggableLocalMediaUtil taggableMediaUtil) {
    super(includeVideos, contentResolver, localImageFetcher, performanceLogger);
    this.useTagFilter = useTagFilter;
    this.mediaItems = mediaItems;
    this.taggableMediaUtil = taggableMediaUtil;
  }

  @Override
  protected final Collection<MediaItem> a(Map<String, MediaItem> mediaItemMap) {
    if (!useTagFilter) {
      // With the filter off, this behaves exactly like the parent loader.
      return super.a(mediaItemMap);
    } else {
      return taggableMediaUtil.a(mediaItemMap, mediaItems);
    }
  }
}
