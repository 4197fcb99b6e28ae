/*
 * Assisted factory for TaggableLocalMediaManager: get takes the four per-call values
 * (includeVideos, taggedOnly, listener, mediaItems) and resolves the other eleven constructor
 * dependencies through this provider. Most come from static provider methods, the two loader
 * providers are fetched with b and their class, and the choreographer arrives as a Lazy. Each call
 * builds a new manager, so each caller gets its own flags, listener and list.
 */
package com.facebook.photos.tagging.local;

import android.content.ContentResolver;

import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.common.appchoreographer.AppChoreographer;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.Lazy;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.experiments.MediaLoaderAsyncTaskQEManager;
import com.facebook.photos.local.ILocalImageFetcher;
import com.facebook.photos.local.LocalImageFetcher;
import com.facebook.photos.local.LocalMediaLoaderListener;
import com.facebook.photos.local.LocalMediaLoaderWithMetaDataCallableProvider;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.List;

import javax.annotation.Nullable;

public class TaggableLocalMediaManagerProvider
    extends AbstractAssistedProvider<TaggableLocalMediaManager> {
  public final TaggableLocalMediaManager get(
      Boolean includeVideos,
      Boolean taggedOnly,
      LocalMediaLoaderListener listener,
      @Nullable List<MediaItem> mediaItems) {

    // All eleven lookups run again on every get call; this provider caches none of them.
    ContentResolver contentResolver =
        (ContentResolver) ContentResolverMethodAutoProvider.a(this);
    // Two executors of the same type, told apart only by the provider that supplies each; they
    // must go to the default and foreground parameters in that order.
    ListeningExecutorService listeningExecutorService =
        (ListeningExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(this);
    ListeningExecutorService foregroundExecutorService =
        (ListeningExecutorService) ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider.getInstance(this);
    ILocalImageFetcher localImageFetcher =
        (ILocalImageFetcher) LocalImageFetcher.a(this);
    AndroidThreadUtil androidThreadUtil =
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(this);
    // Both loader providers are needed: the taggable one drives the override in
    // TaggableLocalMediaManager, and the other goes to LocalMediaManager.
    TaggableLocalMediaLoaderWithMetaDataCallableProvider loaderProvider =
        (TaggableLocalMediaLoaderWithMetaDataCallableProvider) b(TaggableLocalMediaLoaderWithMetaDataCallableProvider.class);
    LocalMediaLoaderWithMetaDataCallableProvider metaLoaderProvider =
        (LocalMediaLoaderWithMetaDataCallableProvider) b(LocalMediaLoaderWithMetaDataCallableProvider.class);
    FbErrorReporter fbErrorReporter =
        (FbErrorReporter) FbErrorReporterImpl.a(this);
    TasksManager tasksManager =
        (TasksManager) TasksManager.getInstance(this);
    // Kept as a Lazy, with no cast, to match the constructor's Lazy<AppChoreographer> parameter.
    Lazy<AppChoreographer> appChoreographer =
        DefaultAppChoreographer.b(this);
    MediaLoaderAsyncTaskQEManager mediaLoaderAsyncTaskQEManager =
        (MediaLoaderAsyncTaskQEManager) MediaLoaderAsyncTaskQEManager
            .getInstance(this);

    // Arguments follow the constructor's order; includeVideos and taggedOnly are both Boolean, and
    // the two executors share a type, so a swap would still compile.
    return new TaggableLocalMediaManager(
        includeVideos,
        taggedOnly,
        listener,
        mediaItems,
        contentResolver,
        listeningExecutorService,
        foregroundExecutorService,
        localImageFetcher,
        androidThreadUtil,
        loaderProvider,
        metaLoaderProvider,
        fbErrorReporter,
        tasksManager,
        appChoreographer,
        mediaLoaderAsyncTaskQEManager
    );
  }
}
