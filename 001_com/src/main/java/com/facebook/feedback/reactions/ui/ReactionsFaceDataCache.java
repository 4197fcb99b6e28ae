/*
 * Loads reaction face images (keyframe KFImage models) on a background executor and keeps them in
 * memory by integer index. loadDiskFace and loadApkFace each build a string key and submit at most
 * one task per key. They record that task's Future as pending. The task deserializes the image,
 * stores it in faceImages under the cache lock, then calls markCompleted to move the key from
 * pending to completed. getFace only reads faceImages, so it returns null until the matching task
 * has stored its image. The pending map, completed set and image array are shared between callers
 * and worker threads and are touched only while holding the cache's monitor.
 */
package com.facebook.feedback.reactions.ui;

import android.content.res.Resources;
import android.support.v4.util.SparseArrayCompat;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.keyframes.model.KFImage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class is responsible for loading and storing the data for keyframes.
 */
@Singleton
public class ReactionsFaceDataCache {
  /**
   * Read outside the lock in getInstance; volatile makes a fully built cache visible to threads
   * that skip the synchronized block.
   */
  private static volatile ReactionsFaceDataCache sInstance;

  static final Class<?> TAG = ReactionsFaceDataCache.class;
  final SparseArrayCompat<KFImage> faceImages;
  private final ExecutorService executorService;
  /**
   * Futures of submitted tasks keyed by cache key; an entry leaves this map when its task calls
   * markCompleted.
   */
  private final Map<String, Future> pendingFutures;
  /**
   * Keys whose tasks have finished; nothing removes from this set, so a completed key is never
   * loaded again.
   */
  private final Set<String> completedKeys;

  final InjectableReactionsFaceDeserializer deserializer;
  final Resources resources;

  public static ReactionsFaceDataCache getInstance(
      final @Nullable InjectorLike injector) {
    // Double-checked locking: the second check inside the lock stops two threads that both saw
    // null from each building a cache. With a null injector and no instance yet, nothing is built
    // and null is returned.
    if (sInstance == null) {
      synchronized (ReactionsFaceDataCache.class) {
        if (sInstance == null) {
          if (injector != null) {
            // The scope state is saved before entering the singleton scope and restored in the
            // outer finally, so the caller's scope is left as it was even if creation throws.
            ScopeSet $previous = ScopeSet.getInstance();
            byte $s = $previous.saveState();
            try {
              InjectorThreadStack $ts = injector.getInstance(SingletonScope.class).enterScope();
              try {
                sInstance = create(injector.getApplicationInjector());

              } finally {
                SingletonScope.exitScope($ts);
              }
            } finally {
              $previous.restoreState($s);
            }
          }
        }
      }
    }
    return sInstance;
  }

  private static ReactionsFaceDataCache create(InjectorLike injector) {
    return new ReactionsFaceDataCache(
      ResourcesMethodAutoProvider.getResources(injector),
      ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector),
      InjectableReactionsFaceDeserializer.getInstance(injector));
  }

  @Inject
  public ReactionsFaceDataCache(
      Resources resources,
      @BackgroundExecutorService ExecutorService executorService,
      InjectableReactionsFaceDeserializer deserializer) {
    this.faceImages = new SparseArrayCompat<>();
    this.pendingFutures = new HashMap<String, Future>();
    this.completedKeys = new HashSet<>();
    this.resources = resources;
    this.executorService = executorService;
    this.deserializer = deserializer;
  }

  /**
   * Asynchronously loads a face from a disk file
   * @param faceIndex the offset of the face in it's keyframe or vector format
   * @param file the location of the data to the file
   */
  public final synchronized void loadDiskFace(int faceIndex, File file) {
    // For example, faceIndex 3 gives the key disk_face_3; the prefix keeps disk and APK loads for
    // the same number tracked separately.
    String cacheKey = buildKey("disk_face_", faceIndex);
    // The check and the put happen under the same lock, so only one task is submitted per key. The
    // worker's markCompleted needs this lock too, so it cannot remove the Future before it is put.
    if (!isTracked(cacheKey)) {
      Future preparationFuture = executorService.submit(
          new PrepareDiskFaceRunnable(cacheKey, faceIndex, file));
      pendingFutures.put(cacheKey, preparationFuture);
    }
  }

  /**
   * Asynchronously loads a face from the built in APK
   * @param reactionsClientInfo the model representing an APK Reaction
   */
  public final synchronized void loadApkFace(ReactionsClientInfo reactionsClientInfo) {
    String cacheKey = buildKey("apk_faces_", reactionsClientInfo.getReactionType());
    if (!isTracked(cacheKey)) {
      Future preparationFuture = executorService.submit(
          new PrepareAPKFaceRunnable(reactionsClientInfo));
      pendingFutures.put(cacheKey, preparationFuture);
    }
  }

  /**
   * @param faceIndex the offset of the face, can be from APK or disk
   */
  @Nullable
  public final synchronized KFImage getFace(int faceIndex) {
    // Disk faces are stored here under faceIndex and APK faces under their reaction type, so both
    // kinds share one index space.
    return faceImages.get(faceIndex);
  }

  static String buildKey(String prefix, int faceIndex) {
    return prefix + faceIndex;
  }

  private boolean isTracked(String cacheKey) {
    return pendingFutures.containsKey(cacheKey) || completedKeys.contains(cacheKey);
  }

  /**
   * Used to remove references to pending faces from the keyframe cache.
   */
  final synchronized void markCompleted(String key) {
    pendingFutures.remove(key);
    completedKeys.add(key);
  }

  class PrepareDiskFaceRunnable implements Runnable {
    final ReactionsFaceDataCache cache;
    private final String key;
    private final int faceIndex;
    private final File file;

    private PrepareDiskFaceRunnable(String key, int faceIndex, File file) {
      this.cache = ReactionsFaceDataCache.this;
      this.key = key;
      this.faceIndex = faceIndex;
      this.file = file;
    }

    @Override
    public void run() {
      KFImage image;
      try {
        image = cache.deserializer.readImage(file);
        synchronized (cache) {
          cache.faceImages.put(faceIndex, image);
        }
        cache.markCompleted(key);
      } catch (IOException e) {
        // On a read error no image is stored and markCompleted is not called, so the key stays in
        // pendingFutures and isTracked keeps reporting it.
        BLog.b(TAG, e, "Error reading file for %s", faceIndex);
      }
    }
  }

  class PrepareAPKFaceRunnable implements Runnable {
    final ReactionsFaceDataCache cache;
    private final ReactionsClientInfo info;

    public PrepareAPKFaceRunnable(ReactionsClientInfo info) {
      this.cache = ReactionsFaceDataCache.this;
      this.info = info;
    }

    @Override
    public void run() {
      // Without an asset path there is nothing to deserialize.
      String assetPath = info.getVectorAsset().getAssetPath();
      if ("".equals(assetPath)) {
        cache.markCompleted(cache.buildKey("apk_faces_", info.getReactionType()));
        return;
      }

      InputStream is = null;
      // The asset opened is the sanitized path, so a path such as faces/like.json would be opened
      // as faces_like.json.
      try {
        is = cache.resources.getAssets().open(cache.sanitizeKey(assetPath));
        KFImage kfImage = InjectableReactionsFaceDeserializer.deserializeStream(is);
        synchronized (cache) {
          cache.faceImages.put(info.getReactionType(), kfImage);
        }
      } catch (IOException e) {
        // Ignored; the face is marked completed either way.
      } finally {
        if (is != null) {
          try {
            is.close();
          } catch (IOException e) {
            // Ignored.
          }
        }
      }

      // Reached after success or a caught IOException. An APK face is therefore marked completed,
      // and never retried, even when nothing was stored, and getFace keeps returning null for it.
      cache.markCompleted(cache.buildKey("apk_faces_", info.getReactionType()));
    }
  }

  /**
   * Replaces slashes in the key with underscores.
   */
  static String sanitizeKey(String key) {
    return key.replace("/", "_");
  }
}
