/*
 * Process-wide singleton pool that reuses ExoPlayer preparers per video URI in an LRU cache sized
 * by the ExoPlayer config. getOrCreatePreparer returns a live cached preparer, or creates one
 * through the assisted provider and caches it; a preparer evicted for space is released. The extra
 * creation arguments are stored in fields just before createPreparer reads them, so calls to
 * getOrCreatePreparer are not safe to interleave across threads.
 */
package com.facebook.video.engine;

import android.net.Uri;
import android.support.v4.util.LruCache;

import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.abtest.VideoExoplayerConfig;
import com.facebook.video.view.exo.PlaybackPreferences;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ExoPlayerPool {

  static final String TAG = ExoPlayerPool.class.getSimpleName();
  private final ExoPlayerPreparerProvider preparerProvider;
  private final LruCache<Uri, ExoPlayerPreparerBase> preparerCache;
  final MonotonicClock clock;
  private Uri sourceUri;
  private String label;
  private Uri altUri;
  private PlaybackPreferences playbackPreferences;

  private volatile static ExoPlayerPool instance;

  /**
   * Releases a preparer when the LRU evicts it; any other removal must be an explicit remove,
   * since replacing a live entry through put fails the precondition.
   */
  private class ExoPlayerCache extends LruCache<Uri, ExoPlayerPreparerBase> {

    public ExoPlayerCache(int maxSize) {
      super(maxSize);
    }

    @Override
    protected final void entryRemoved(
        boolean evicted,
        Uri uri,
        ExoPlayerPreparerBase oldValue,
        ExoPlayerPreparerBase newValue) {
      if (evicted) {
        oldValue.release();
      } else {
        Preconditions.checkArgument(
            newValue == null,
            "Entry shall not be removed by overwriting using put(), it should be remove()ed");
      }
    }
  }

  private static ExoPlayerPool buildFromInjector(InjectorLike injector) {
    return new ExoPlayerPool(
        (ExoPlayerPreparerProvider)
            injector.getOnDemandAssistedProviderForStaticDi(ExoPlayerPreparerProvider.class),
        AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector),
        VideoExoplayerConfig.getInstance(injector));
  }

  @Inject
  public ExoPlayerPool(
      ExoPlayerPreparerProvider preparerProvider,
      MonotonicClock clock,
      VideoExoplayerConfig videoExoplayerConfig) {
    this.preparerProvider = preparerProvider;
    this.clock = clock;
    this.preparerCache = new ExoPlayerCache(videoExoplayerConfig.playerPoolSize);
  }

  /**
   * Double-checked locking on a volatile field builds the pool once from the application injector
   * inside singleton scope; with a null injector and no instance yet it returns null.
   */
  public static ExoPlayerPool getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized(ExoPlayerPool.class) {
        if (instance == null) {
          if (injector != null) {

            ScopeSet scopeSet = ScopeSet.getInstance();
            byte scopeAwareId = scopeSet.pushScope();
            try {
              InjectorThreadStack threadStack = injector
                  .getInstance(SingletonScope.class).enterScope();
              try {
                InjectorLike applicationInjector = injector
                    .getApplicationInjector();
                instance = buildFromInjector(applicationInjector);
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              // Scopes are exited in reverse order of entry, each in a finally, so a failed build
              // still restores them.
              scopeSet.popScope(scopeAwareId);
            }
          }
        }
      }
    }
    return instance;
  }

  public final ExoPlayerPreparerBase getOrCreatePreparer(
      Uri uri,
      Uri sourceUri,
      String label,
      Uri altUri,
      PlaybackPreferences playbackPreferences,
      boolean mUseAdaptiveBitrate) {
    // These fields feed createPreparer; they are overwritten on every call, even when a cached
    // preparer is returned.
    this.sourceUri = sourceUri;
    this.label = label;
    this.altUri = altUri;
    this.playbackPreferences = playbackPreferences;
    ExoPlayerPreparerBase preparerInstance = preparerCache.get(uri);
    if (preparerInstance != null) {
      // A released preparer is released again and then removed explicitly, so entryRemoved sees a
      // plain removal with no new value and passes its check.
      if (preparerInstance.isReleased()) {
        // already been released, cannot be reused.
        preparerInstance.release();
        preparerCache.remove(uri);
      } else {
        // A cached, unreleased preparer is returned as is, ignoring the new source URI, label,
        // alternate URI, preferences and bitrate flag.
        return preparerInstance;
      }
    }

    // The new preparer is added to preparerCache before being returned.
    preparerInstance = createPreparer(uri, mUseAdaptiveBitrate);
    // The key is absent at this point, so put adds rather than overwrites, and may evict the least
    // recently used preparer.
    preparerCache.put(uri, preparerInstance);
    return preparerInstance;
  }

  private ExoPlayerPreparerBase createPreparer(
      Uri uri,
      boolean mUseAdaptiveBitrate) {
    ExoPlayerPreparerBase preparerInstance =
        preparerProvider.create(
            uri,
            sourceUri,
            label,
            altUri,
            playbackPreferences,
            mUseAdaptiveBitrate);
    return preparerInstance;
  }
}
