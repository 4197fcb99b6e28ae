/*
 * Assisted factory for the tag-aware loader: get takes the three per-call values from the caller
 * and gets the other four dependencies from static providers, passing them this provider. Each
 * call returns a new loader, and nothing is cached here.
 */
package com.facebook.photos.tagging.local;

import android.content.ContentResolver;

import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.media.MediaItem;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.performancelogger.PerformanceLoggerMethodAutoProvider;
import com.facebook.photos.base.tagging.TaggableLocalMediaUtil;
import com.facebook.photos.local.ILocalImageFetcher;
import com.facebook.photos.local.LocalImageFetcher;

import java.util.List;

import javax.annotation.Nullable;

public class TaggableLocalMediaLoaderWithMetaDataCallableProvider
    extends AbstractAssistedProvider<TaggableLocalMediaLoaderWithMetaDataCallable> {
  public final TaggableLocalMediaLoaderWithMetaDataCallable get(
      Boolean includeVideos,
      Boolean useTagFilter,
      @Nullable List<MediaItem> mediaItems) {

    // These dependencies are fetched again on every get call, in the constructor's parameter
    // order.
    ContentResolver contentResolver =
        (ContentResolver) ContentResolverMethodAutoProvider.a(this);
    ILocalImageFetcher localImageFetcher =
        (ILocalImageFetcher) LocalImageFetcher.a(this);
    PerformanceLogger performanceLogger =
        (PerformanceLogger) PerformanceLoggerMethodAutoProvider.getInstance(this);
    TaggableLocalMediaUtil taggableMediaUtil = (TaggableLocalMediaUtil)
        TaggableLocalMediaUtil.a(this);

    // Arguments must follow the loader constructor's order; includeVideos and useTagFilter are
    // both Boolean, so swapping them would still compile.
    return new TaggableLocalMediaLoaderWithMetaDataCallable(
        includeVideos,
        useTagFilter,
        mediaItems,
        contentResolver,
        localImageFetcher,
        performanceLogger,
        taggableMediaUtil
    );
  }
}
