/*
 * Queues photos for face detection and runs one detection at a time. processImage appends to the
 * deque, processImages moves a batch to its front, and refresh re-queues photos from the seen list
 * that are still unprocessed; each then calls runNext. runNext starts the next photo only while
 * started is set and no photo is current. The result comes back on the UI executor, where the
 * boxes are stored on the photo and finished clears current and pulls the next one. All queue and
 * state changes happen under the object's lock.
 */
package com.facebook.facerec.manager;

import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.debug.log.BLog;
import com.facebook.facerec.model.FaceRecImageData;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.base.tagging.FaceBox;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Runs face detection over the photos handed to it, one at a time and in turn, and keeps the
 * boxes found on each through the photo's own image data. A batch goes ahead of what waits.
 * While stopped, photos wait until it starts again.
 */
public class FaceBoxPrioritizer {
  private static final Class<?> TAG = FaceBoxPrioritizer.class;

  private static volatile FaceBoxPrioritizer instance;

  private final FaceRecManager faceRecManager;
  private final Executor uiExecutor;
  private final Deque<FaceRecImageData> queue = new ArrayDeque<>();
  private final List<FaceRecImageData> seen = new ArrayList<>();
  private boolean started = true;
  @Nullable private FaceRecImageData current;

  /**
   * Double-checked creation: the volatile field lets later callers skip the lock. The first call
   * with a non-null injector builds the instance inside the singleton scope from the application
   * injector. The saved scope is restored in finally even if construction throws. While no
   * instance exists, a null injector makes this return null.
   */
  public static FaceBoxPrioritizer getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FaceBoxPrioritizer.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.save();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              InjectorLike app = injector.getApplicationInjector();
              instance = new FaceBoxPrioritizer(
                  FaceRecManager.getInstance(app),
                  FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(app));
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }

  public static Lazy<FaceBoxPrioritizer> getLazy(InjectorLike injector) {
    return Lazy_FaceBoxPrioritizer__com_facebook_facerec_manager_FaceBoxPrioritizer__INJECTED_BY_TemplateInjector
        .getLazy(injector);
  }

  @Inject
  public FaceBoxPrioritizer(FaceRecManager faceRecManager, @ForUiThread Executor uiExecutor) {
    this.faceRecManager = faceRecManager;
    this.uiExecutor = uiExecutor;
  }

  /** The photo waits behind the others. */
  public final synchronized void processImage(FaceRecImageData imageData) {
    remember(imageData);
    queue.addLast(imageData);
    runNext();
  }

  /** The photos go ahead of those that wait, in the order given. */
  public final synchronized void processImages(List<FaceRecImageData> imageDataList) {
    // Walking the list backwards while adding to the front keeps the given order: with queue [X]
    // and list [A, B], B goes first giving [B, X], then A giving [A, B, X]. Removing first moves a
    // photo that already waits instead of queuing it twice.
    for (int i = imageDataList.size() - 1; i >= 0; i--) {
      FaceRecImageData imageData = imageDataList.get(i);
      remember(imageData);
      queue.remove(imageData);
      queue.addFirst(imageData);
    }
    runNext();
  }

  public final synchronized void start() {
    started = true;
    runNext();
  }

  /** The photo being looked at is finished; the others wait. */
  public final synchronized void stop() {
    started = false;
  }

  /** Every photo handed over whose faces were not found yet is looked at again. */
  public final synchronized void refresh() {
    for (FaceRecImageData imageData : seen) {
      // Skips the photo in detection, those already waiting and those already processed, so none
      // is queued twice.
      if (imageData != current && !queue.contains(imageData) && !imageData.isProcessed()) {
        queue.addLast(imageData);
      }
    }
    runNext();
  }

  private void remember(FaceRecImageData imageData) {
    if (!seen.contains(imageData)) {
      seen.add(imageData);
    }
  }

  private void runNext() {
    // The loop ends once a photo is handed to detect, since that sets current; photos already
    // processed are dropped without running.
    while (started && current == null && !queue.isEmpty()) {
      FaceRecImageData next = queue.pollFirst();
      if (next.isProcessed()) {
        continue;
      }
      current = next;
      detect(next);
    }
  }

  private void detect(final FaceRecImageData imageData) {
    Futures.addCallback(imageData.detectFaces(faceRecManager), new FutureCallback<List<FaceBox>>() {
      @Override
      public void onSuccess(List<FaceBox> faceBoxes) {
        imageData.setFaceBoxes(faceBoxes);
        // Both outcomes call finished, so a failed detection still frees the slot and the queue
        // keeps moving.
        finished(imageData);
      }

      @Override
      public void onFailure(Throwable t) {
        BLog.w(TAG, "Face detection failed for " + imageData.getPath(), t);
        finished(imageData);
      }
    }, uiExecutor);
  }

  private synchronized void finished(FaceRecImageData imageData) {
    if (current == imageData) {
      current = null;
    }
    runNext();
  }
}
