package com.facebook.richdocument.linkcovers;

import android.support.v4.util.LruCache;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton cache of attachment cover layouts.
 */
@Singleton
public class LinkCoverCache {

  // Layout cache, keyed by the fetch params' URL.
  private final LruCache<String, AttachmentCoverLayoutSpec> layoutCache = new LruCache<>(20);

  /** Gets an existing layout from the layout cache, or null if not found. */
  public final AttachmentCoverLayoutSpec getLayout(LinkCoverFetchParams fetchParams) {
    // Layouts are keyed by URL only, so two fetches with the same URL share one layout object.
    return layoutCache.get(fetchParams.getUrl());
  }

  /** Puts a layout in the layout cache. */
  public final void putLayout(
      LinkCoverFetchParams fetchParams,
      AttachmentCoverLayoutSpec layoutSpec) {
    layoutCache.put(fetchParams.getUrl(), layoutSpec);
  }

  @Inject
  public LinkCoverCache(

      ) {

  }

  private static volatile LinkCoverCache instance = null;

  private static LinkCoverCache createInstance() {
    return new LinkCoverCache(

        );
  }

  public static LinkCoverCache getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking; the volatile field makes the published instance visible to other
    // threads.
    if (instance == null) {
      synchronized (LinkCoverCache.class) {
        // Without an injector no instance is made and null is returned, so a later call with an
        // injector can still create it.
        if (instance == null && injector != null) {
          // Create the instance inside the singleton scope, restoring the scope state afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousState = scopeSet.saveState();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance(

                  );
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreState(previousState);
          }
        }
      }
    }
    return instance;
  }
}
