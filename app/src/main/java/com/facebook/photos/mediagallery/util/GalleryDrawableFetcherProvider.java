/*
 * Assisted provider: the caller supplies the per-gallery listener and an optional warmup helper,
 * while the image loader, thread util, tasks manager and metadata chooser come from this injector.
 */
package com.facebook.photos.mediagallery.util;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.images.RemoteDrawableLoader;
import com.google.common.base.Optional;

/**
 * Builds a GalleryDrawableFetcher for the listener and optional warmup helper given, taking the
 * rest from the injector.
 */
public class GalleryDrawableFetcherProvider
    extends AbstractAssistedProvider<GalleryDrawableFetcher> {
  /**
   * Builds a new fetcher on every call and keeps none; pass Optional.absent() when there is no
   * warmup helper.
   */
  public final GalleryDrawableFetcher get(
      GalleryDrawableFetcher$GalleryDrawableFetcherListener listener,
      Optional<WarmupImageHelper> warmupHelper) {
    return new GalleryDrawableFetcher(
        listener,
        warmupHelper,
        RemoteDrawableLoader.getInstance(this),
        DefaultAndroidThreadUtil.getInstance(this),
        TasksManager.getInstance(this),
        MediaMetadataChooser.getInstance(this));
  }
}
