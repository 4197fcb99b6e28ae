/*
 * Runs face detection on photos as they are selected in a grid and applies the resulting
 * auto-tags. onSelectionChanged skips deselection and photos whose face boxes are already stored.
 * Otherwise it attaches the listener to the shared FaceBoxPrioritizer and queues a background job
 * that prepares the photo and hands it to the prioritizer. When the prioritizer reports an image
 * finished, the listener passes it to AutoTaggingHelper with no photo list. pause detaches the
 * listener and stops the prioritizer. resume only restarts it, and the listener is attached again
 * only by the next qualifying selection.
 */
package com.facebook.photos.tagging;

import android.content.Context;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.facerec.manager.FaceBoxPrioritizer;
import com.facebook.facerec.model.FaceRecImageData;
import com.facebook.facerec.model.FileFaceRecImageData;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.media.MediaItemsOperator;
import com.facebook.photos.base.media.MediaItemsOperator.SelectMode;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.photos.LocalPhoto;
import com.facebook.photos.tagging.store.FaceBoxStore;
import com.facebook.photos.tagging.store.TagStore;
import com.facebook.photos.tagging.store.TaggableLocalMediaUtil;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Generates face boxes for selected photos in the background,
 * and sets the corresponding auto-tagging information when found
 */
public class GridTagSuggestRunner implements MediaItemsOperator {
  final Context context;
  /**
   * Every use goes through get(), so all methods work on the one instance this Lazy supplies.
   */
  final Lazy<FaceBoxPrioritizer> prioritizerLazy;
  @DefaultExecutorService
  private final ExecutorService executor;
  AutoTaggingHelper autoTaggingHelper;
  /**
   * Built once in the constructor and reused, so repeated selections install the same listener
   * object.
   */
  private final FaceBoxPrioritizer.FaceBoxPrioritizerListener listener;
  final TaggableLocalMediaUtil localMediaUtil;
  final TagStore tagStore;
  final FaceBoxStore faceBoxStore;

  @Inject
  public GridTagSuggestRunner(
      Context context,
      Lazy<FaceBoxPrioritizer> prioritizerLazy,
      AutoTaggingHelper autoTaggingHelper,
      @DefaultExecutorService ExecutorService executor,
      TaggableLocalMediaUtil localMediaUtil,
      TagStore tagStore,
      FaceBoxStore faceBoxStore) {
    super();
    this.context = context;
    this.prioritizerLazy = prioritizerLazy;
    this.executor = executor;
    this.autoTaggingHelper = autoTaggingHelper;
    this.listener = createListener();
    this.localMediaUtil = localMediaUtil;
    this.tagStore = tagStore;
    this.faceBoxStore = faceBoxStore;
  }

  @Override
  public final void pause() {
    // Wind down.  Stop all jobs without a listener
    prioritizerLazy.get().setListener(null);
    // The listener is cleared before stopping, so auto-tagging is detached before the prioritizer
    // winds down.
    prioritizerLazy.get().stop();
  }

  @Override
  public final void resume() {
    // Wind up.  Allow jobs to be scheduled
    prioritizerLazy.get().start();
  }

  @Override
  public final void onSelectionChanged(final MediaItem mediaItem, final SelectMode mode) {
    if (mediaItem instanceof PhotoItem) {
      // Assumes the PhotoItem wraps a LocalPhoto, and the cast throws ClassCastException
      // otherwise.
      LocalPhoto localPhoto = (LocalPhoto) ((PhotoItem) mediaItem).getPhoto();

      // Any mode except DESELECT qualifies. A photo whose face boxes are already stored is not
      // queued again.
      if (mode != SelectMode.DESELECT && !faceBoxStore.containsPhoto(localPhoto)) {

        // Setting the listener on each qualifying selection is what reattaches it after a pause.
        prioritizerLazy.get().setListener(listener);

        // Preparation and the hand-off to the prioritizer run on the default executor instead of
        // the calling thread.
        executor.execute(new Runnable() {
          @Override
          public void run() {
            // Each job calls initialize before prepare.
            localMediaUtil.initialize();
            localMediaUtil.prepare((PhotoItem) mediaItem);

            FileFaceRecImageData imageData = new FileFaceRecImageData((PhotoItem) mediaItem,
                tagStore, faceBoxStore);

            // SELECT sends a one-item list to processImages. Every other non-DESELECT mode goes
            // through processImage.
            if (mode == SelectMode.SELECT) {
              List<FaceRecImageData> imageDataList = Lists.newArrayList();
              imageDataList.add(imageData);
              prioritizerLazy.get().processImages(imageDataList);
            } else {
              prioritizerLazy.get().processImage(imageData);
            }
          }
        });
      }
    }
  }

  private FaceBoxPrioritizer.FaceBoxPrioritizerListener createListener() {
    return new FaceBoxPrioritizer.FaceBoxPrioritizerListener() {
      @Override
      public void onImageFinished(FaceRecImageData imageData) {
        // Passing null as allPhotos means tags go only to this image's photo and are not copied to
        // other items with the same id.
        autoTaggingHelper.applyAutoTags(GridTagSuggestRunner.this.context, imageData, null);
      }

      @Override
      public void onImageStarted(FaceRecImageData imageData) {
        // No-op
      }
    };
  }

  /**
   * Constructs a new runner on each call, since getInstance does not cache.
   */
  private static GridTagSuggestRunner createInstance(InjectorLike injector) {
    return new GridTagSuggestRunner(
        injector.getInstance(Context.class),
        IdBasedLazy.create(injector, IdBasedBindingIds.faceBoxPrioritizer),
        AutoTaggingHelper.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        TaggableLocalMediaUtil.getInstance(injector),
        TagStore.getInstance(injector),
        FaceBoxStore.getInstance(injector));
  }

  public static GridTagSuggestRunner getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
