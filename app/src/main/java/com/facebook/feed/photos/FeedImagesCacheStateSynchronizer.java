/*
 * Holds, as an injected singleton, the feed home stories database handler, the image pipeline, the
 * default executor and an Android thread helper, built once from the application injector.
 * getInstance creates it lazily under a class lock and then returns the shared instance.
 */
package com.facebook.feed.photos;

import com.facebook.api.feedcache.db.DbFeedHomeStoriesHandler;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedImagesCacheStateSynchronizer {
  /**
   * Volatile so the unlocked first check in getInstance sees a fully constructed instance.
   */
  private static volatile FeedImagesCacheStateSynchronizer instance;

  private final DbFeedHomeStoriesHandler feedHomeStoriesHandler;
  private final ImagePipeline imagePipeline;
  private final ExecutorService executor;
  private final AndroidThreadUtil threadUtil;

  private static FeedImagesCacheStateSynchronizer create(InjectorLike injector) {
    // Each dependency comes from its own provider's getInstance with the application injector
    // passed in by getInstance.
    return new FeedImagesCacheStateSynchronizer(
        DbFeedHomeStoriesHandler.getInstance(injector),
        ImagePipelineMethodAutoProvider.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector));
  }

  @Inject
  public FeedImagesCacheStateSynchronizer(
      DbFeedHomeStoriesHandler feedHomeStoriesHandler,
      ImagePipeline imagePipeline,
      @DefaultExecutorService ExecutorService executor,
      AndroidThreadUtil threadUtil) {
    this.feedHomeStoriesHandler = feedHomeStoriesHandler;
    this.imagePipeline = imagePipeline;
    this.executor = executor;
    this.threadUtil = threadUtil;
  }

  public static FeedImagesCacheStateSynchronizer getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedImagesCacheStateSynchronizer.class) {
        // With a null injector and no instance yet nothing is built and null is returned; the two
        // scopes are exited in finally blocks in reverse order of entry.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }

}
