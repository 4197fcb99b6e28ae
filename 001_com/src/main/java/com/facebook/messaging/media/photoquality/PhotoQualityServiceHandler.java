/*
 * Keeps a per-thread record of photo resolution and thumbnail resolution, fetched from the server
 * and saved in shared preferences. One instance is built lazily through the injector. Its
 * constructor copies earlier saved entries into an in-memory cache and then registers a local
 * broadcast receiver. Each broadcast with a thread key starts a background query, unless the
 * thread is pending, SMS or montage, or the cache already holds a valid entry for it. A non-null
 * result goes into the cache, and the whole cache is then written back to preferences.
 */
package com.facebook.messaging.media.photoquality;

import android.content.Context;
import android.content.Intent;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager$SelfRegistrableReceiver;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForLightweightTaskHandlerThread;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.time.SystemClock;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.debug.log.BLog;
import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.messaging.intents.MessagesBroadcastIntents;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.threadkey.MontageThreadKeys;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.base.Strings;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PhotoQualityServiceHandler {

  /**
   * Volatile so that the first null check in getInstance, which runs outside the lock, sees a
   * fully built instance.
   */
  private static volatile PhotoQualityServiceHandler instance;
  static final Class<?> logTag = PhotoQualityServiceHandler.class;

  final ApiMethodRunner apiMethodRunner;

  final PhotoQualityMethod photoQualityMethod;

  private final ListeningExecutorService executorService;
  private final Executor lightweightExecutor;
  private final Cache<ThreadKey, PhotoQualityCacheItem> cache;
  private final FbBroadcastManager broadcastManager;
  private final FbSharedPreferences sharedPreferences;
  private final FbBroadcastManager$SelfRegistrableReceiver receiver;
  private final MontageThreadKeys montageThreadKeys;

  public static PhotoQualityServiceHandler getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (PhotoQualityServiceHandler.class) {
        // If injectorLike is null and no instance exists yet, null is returned, and a later call
        // with an injector can still create the singleton.
        if (instance == null && injectorLike != null) {
          // The singleton is built inside the singleton scope, which is left again afterwards
          ScopeSet scopeSet = ScopeSet.get();
          byte previous = scopeSet.save();
          try {
            InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previous);
          }
        }
      }
    }
    return instance;
  }

  private static PhotoQualityServiceHandler createInstance(InjectorLike injectorLike) {
    PhotoQualityServiceHandler instance2 = new PhotoQualityServiceHandler(
        ApiMethodRunnerImpl.getInstance(injectorLike),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injectorLike),
        ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.getNonUiThreadScheduledExecutor(injectorLike),
        LocalFbBroadcastManager.getInstance(injectorLike),
        PhotoQualityMethod.getInstance(injectorLike),
        FbSharedPreferencesImpl.getInstance(injectorLike),
        MontageThreadKeys.getInstance(injectorLike));
    return instance2;
  }

  @Inject
  public PhotoQualityServiceHandler(
      ApiMethodRunner apiMethodRunner,
      @DefaultExecutorService ListeningExecutorService executorService,
      @ForLightweightTaskHandlerThread Executor lightweightExecutor,
      @LocalBroadcast FbBroadcastManager broadcastManager,
      PhotoQualityMethod photoQualityMethod,
      FbSharedPreferences sharedPreferences,
      MontageThreadKeys montageThreadKeys) {
    this.apiMethodRunner = apiMethodRunner;
    this.executorService = executorService;
    this.lightweightExecutor = lightweightExecutor;
    this.broadcastManager = broadcastManager;
    this.photoQualityMethod = photoQualityMethod;
    this.sharedPreferences = sharedPreferences;
    this.montageThreadKeys = montageThreadKeys;

    // The cache holds at most 50 threads and drops each entry seven days after it was written;
    // this is separate from the expiry time that saveResolution stores inside each item.
    this.cache = CacheBuilder.newBuilder()
        .expireAfterWrite(7L, TimeUnit.DAYS)
        .maximumSize(50L)
        .build();

    // Runs before the receiver is registered, so saved entries are already in the cache when the
    // first broadcast can ask for a query.
    loadCache();

    this.receiver = this.broadcastManager.obtainReceiverBuilder().addActionReceiver(
        MessagesBroadcastIntents.THREAD_PHOTO_QUALITY_ACTION,
        new ActionReceiver() {
          @Override
          public void onReceive(Context context,
              Intent intent,
              BroadcastReceiverLike broadcastReceiverLike) {
            // The key arrives in the broadcast's "thread_key" parcelable extra.
            ThreadKey threadKey = intent.getParcelableExtra("thread_key");
            requestResolution(threadKey);
          }
        }).build();
    this.receiver.register();
  }

  @Override
  public void finalize() throws Throwable {
    // Unregisters the receiver that the constructor registered, once the object is finalized.
    this.receiver.unregister();
    super.finalize();
  }

  private void loadCache() {
    // All cache items are saved together as a single string; a missing or empty value means there
    // is nothing to restore.
    String saved = sharedPreferences.getString(PhotoQualityUploadPrefs.photoQualityForThread, null);
    if (Strings.isNullOrEmpty(saved)) {
      return;
    }

    for (PhotoQualityCacheItem cacheItem : PhotoQualityCacheItem.deserialize(saved)) {
      // Items that fail isValid, and items whose stored key string does not parse, are skipped.
      if (cacheItem.isValid()) {
        ThreadKey threadKey = ThreadKey.parse(cacheItem.threadKey);
        if (threadKey != null) {
          cacheItem.markLoaded();
          cache.put(threadKey, cacheItem);
        }
      }
    }
  }

  /**
   * Stores the key's persistent string inside the item so that loadCache can rebuild the ThreadKey
   * with ThreadKey.parse; the expiry is the current clock time plus 604,800,000 ms.
   */
  final void saveResolution(ThreadKey key, int resolution, int thumbnailResolution) {
    // TTL is 7 days
    cache.put(key, new PhotoQualityCacheItem(resolution, thumbnailResolution,
        SystemClock.get().now() + TimeUnit.DAYS.toMillis(7), key.toPersistentString()));

    // Every save rewrites the full saved value from the entries the cache holds at this moment, so
    // entries that were evicted or expired also vanish from preferences.
    String saved = PhotoQualityCacheItem.serialize(cache.asMap().values());
    sharedPreferences.edit().putString(PhotoQualityUploadPrefs.photoQualityForThread, saved).commit();
  }

  private void requestResolution(final ThreadKey key) {
    // Pending, SMS and montage threads never get a query.
    if (ThreadKey.isPendingThread(key) || ThreadKey.isSmsThread(key)
        || montageThreadKeys.isMontageThreadKey(key)) {
      return;
    }

    PhotoQualityCacheItem cacheItem = cache.getIfPresent(key);
    // A cached item that is no longer valid does not block a new query.
    if (cacheItem != null && cacheItem.isValid()) {
      return;
    }

    // The API call runs on the default executor, and the callback runs on the lightweight
    // executor, so saveResolution and its preference write happen there.
    Futures.addCallback(executorService.submit(new Callable<PhotoQualityQueryResult>() {
      @Override
      public PhotoQualityQueryResult call() {
        // The server is queried by the thread's fb id.
        return apiMethodRunner.run(photoQualityMethod, key.getThreadFbId());
      }
    }), new FutureCallback<PhotoQualityQueryResult>() {
      private void handleResult(@Nullable PhotoQualityQueryResult result) {
        // A null result leaves the cache unchanged; otherwise both Integer fields are unboxed with
        // intValue.
        if (result != null) {
          saveResolution(key, result.resolution.intValue(), result.thumbnailResolution.intValue());
        }
      }

      @Override
      public void onSuccess(@Nullable PhotoQualityQueryResult result) {
        handleResult(result);
      }

      @Override
      public void onFailure(Throwable throwable) {
        // A failure is only logged, so nothing is cached and the next broadcast for this thread
        // queries again.
        BLog.error(logTag, throwable, "Failed to get response for thread: %s", key.getThreadFbId());
      }
    }, lightweightExecutor);
  }
}
