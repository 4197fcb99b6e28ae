/*
 * Keeps an application-wide list of image prefetch requests and feeds it to a lazily created
 * ImageFetcher. Each addPrefetch appends a request and resends the whole pending list;
 * onPrefetchResult drops a request only when it succeeded, so failed ones are sent again on the
 * next add. clearPrefetches empties the list and sends the empty list. The three instance methods
 * synchronize on the instance, while getInstance creates the single instance under the class lock.
 */
package com.facebook.feed.freshfeed;

import com.google.common.annotations.VisibleForTesting;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.prefetch.ImageFetcher;
import com.facebook.photos.prefetch.ImageFetcherFactory;
import com.facebook.photos.prefetch.PrefetchListener;
import com.facebook.photos.prefetch.PrefetchParams;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FreshFeedImagePrefetcher implements PrefetchListener {
  /**
   * Volatile so the unsynchronized first check in getInstance sees a fully constructed instance.
   */
  private static volatile FreshFeedImagePrefetcher INSTANCE;

  private ImageFetcher imageFetcher;

  @VisibleForTesting
  protected final List<PrefetchParams> pendingPrefetches = new ArrayList<PrefetchParams>();

  private final ImageFetcherFactory imageFetcherFactory;

  private static FreshFeedImagePrefetcher createFromInjector(InjectorLike injector) {
    return new FreshFeedImagePrefetcher(ImageFetcherFactory.getInstance(injector));
  }

  @Inject
  public FreshFeedImagePrefetcher(ImageFetcherFactory imageFetcherFactory) {
    this.imageFetcherFactory = imageFetcherFactory;
  }

  /**
   * Callers hold the instance lock, so at most one fetcher is ever created.
   */
  private void ensureImageFetcher() {
      if (imageFetcher == null) {
        imageFetcher = imageFetcherFactory.create();
      }
  }

  public final synchronized void addPrefetch(PrefetchParams params) {
    ensureImageFetcher();

    pendingPrefetches.add(params);
    // The first argument is always an empty list; every pending request, including earlier ones
    // not yet reported as successful, goes in the second.
    imageFetcher.prefetch(ImmutableList.<PrefetchParams>of(), pendingPrefetches);
  }

  @Override
  public final synchronized void onPrefetchResult(PrefetchParams params, boolean success) {
    if (success) {
      // A failed result leaves the request pending; removal uses equals, so one equal entry is
      // removed per success.
      pendingPrefetches.remove(params);
    }
  }

  public static FreshFeedImagePrefetcher getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (FreshFeedImagePrefetcher.class) {
        // With a null injector, no instance is created; the call returns the existing instance or
        // null.
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeSetId = scopeSet.pushSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector inside the singleton scope, so its
              // dependencies are not tied to the caller's context.
              INSTANCE = FreshFeedImagePrefetcher.createFromInjector(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.popScope(scopeSetId);
          }
        }
      }
    }
    return INSTANCE;
  }

  public final synchronized void clearPrefetches() {
    pendingPrefetches.clear();

    if (imageFetcher != null) {
      imageFetcher.prefetch(ImmutableList.<PrefetchParams>of(), pendingPrefetches);
    }
  }

}
