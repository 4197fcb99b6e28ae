package com.facebook.video.subtitles.cache;

import com.facebook.common.executors.BackgroundWorkLogger;
import com.facebook.common.executors.FbThreadPoolExecutor;
import com.facebook.common.executors.NamedThreadFactory;
import com.facebook.common.executors.ThreadPriority;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import javax.inject.Singleton;

@InjectorModule
public class VideoSubtitleCacheModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    // No bindings are declared in configure; the executor comes from the provider method below.
    getBinder();
  }


  /**
   * A fixed pool of 5 threads with the name prefix "video-subt-", wrapped so tasks return
   * ListenableFutures.
   */
  @Singleton
  @ProviderMethod
  @VideoSubtitleProcessingExecutor
  static ListeningExecutorService provideProcessingExecutor(BackgroundWorkLogger logger) {
    // Set up a thread pool for doing all the parsing
    return MoreExecutors.listeningDecorator(FbThreadPoolExecutor.create(
        5,
        new NamedThreadFactory("video-subt-", ThreadPriority.NORMAL),
        logger));
  }
}
