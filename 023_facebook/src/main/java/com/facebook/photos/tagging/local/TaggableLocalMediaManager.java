/*
 * Local media manager that swaps in the tag-aware loader. It passes everything except taggedOnly,
 * mediaItems and loaderProvider to LocalMediaManager and keeps those three itself. It overrides
 * a(boolean) so that each load uses a loader from loaderProvider instead of the parent's.
 * taggedOnly becomes the loader's useTagFilter, so true filters the loaded media through
 * TaggableLocalMediaUtil.
 */
package com.facebook.photos.tagging.local;

import android.content.ContentResolver;

import com.facebook.common.appchoreographer.AppChoreographer;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForegroundExecutorService;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.experiments.MediaLoaderAsyncTaskQEManager;
import com.facebook.photos.local.ILocalImageFetcher;
import com.facebook.photos.local.LocalMediaLoaderListener;
import com.facebook.photos.local.LocalMediaLoaderWithMetaDataCallableProvider;
import com.facebook.photos.local.LocalMediaManager;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class TaggableLocalMediaManager
    extends LocalMediaManager {
  /**
   * Unboxed from the constructor's Boolean, so a null argument throws NullPointerException.
   */
  private boolean taggedOnly;
  /**
   * Nullable list handed to every loader this manager creates.
   */
  private List<MediaItem> mediaItems;
  private final TaggableLocalMediaLoaderWithMetaDataCallableProvider loaderProvider;

  @Inject
  public TaggableLocalMediaManager(
      @Assisted Boolean includeVideos,
      @Assisted Boolean taggedOnly,
      @Assisted LocalMediaLoaderListener loaderListener,
      @Assisted @Nullable List<MediaItem> mediaItems,
      ContentResolver contentResolver,
      @DefaultExecutorService ListeningExecutorService listeningExecutorService,
      @ForegroundExecutorService ListeningExecutorService foregroundExecutorService,
      ILocalImageFetcher localImageFetcher,
      AndroidThreadUtil androidThreadUtil,
      TaggableLocalMediaLoaderWithMetaDataCallableProvider loaderProvider,
      LocalMediaLoaderWithMetaDataCallableProvider metaLoaderProvider,
      FbErrorReporter fbErrorReporter,
      TasksManager tasksManager,
      Lazy<AppChoreographer> appChoreographer,
      MediaLoaderAsyncTaskQEManager mediaLoaderAsyncTaskQEManager) {
    // metaLoaderProvider goes to the parent, while the override below builds its loader from
    // loaderProvider.
    super(includeVideos,
        loaderListener,
        contentResolver,
        listeningExecutorService,
        foregroundExecutorService,
        localImageFetcher,
        androidThreadUtil,
        metaLoaderProvider,
        fbErrorReporter,
        tasksManager,
        appChoreographer,
        mediaLoaderAsyncTaskQEManager);
    this.taggedOnly = taggedOnly;
    this.mediaItems = mediaItems;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public final void a(boolean useSmallThumbnails) {
    // A new loader is built on each call, with the inherited field a in the includeVideos slot and
    // taggedOnly in the useTagFilter slot; the loader then goes to the inherited two-argument a.
    a(useSmallThumbnails, loaderProvider.get(a, taggedOnly, mediaItems));
  }
}
