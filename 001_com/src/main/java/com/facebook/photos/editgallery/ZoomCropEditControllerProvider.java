/*
 * Builds ZoomCropEditController objects for the injection framework by pairing four values known
 * only at the call site with services taken from the injector. The caller supplies the queue
 * item's Uri, the rotating image container, the file-editing listener and a caller name, and the
 * provider fills in every other constructor argument.
 */
package com.facebook.photos.editgallery;

import android.content.Context;
import android.net.Uri;

import com.facebook.bitmaps.NativeImageProcessor;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.photos.creativeediting.RotatingFrameLayout;
import com.facebook.photos.creativeediting.renderers.PhotoOverlayController;
import com.facebook.photos.creativeediting.utilities.CreativeEditingFileManager;

import javax.inject.Inject;

public class ZoomCropEditControllerProvider extends AbstractAssistedProvider<ZoomCropEditController> {
  @Inject
  public ZoomCropEditControllerProvider() {}

  public final ZoomCropEditController createCropEditController(
      final Uri queueItemUri,
      final RotatingFrameLayout imageContainerLayout,
      final EditGalleryFragmentController$FileEditingListener fileEditingListener,
      final String callerName) {
    // Each call constructs a fresh controller rather than reusing one. The two IdBasedLazy
    // arguments are passed as lazies created from binding ids, not as resolved instances, while
    // the other services are fetched from the injector right here.
    return new ZoomCropEditController(
        queueItemUri,
        imageContainerLayout,
        fileEditingListener,
        callerName,
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(this),
        CreativeEditingFileManager.getInstance(this),
        ImagePipelineMethodAutoProvider.getInstance(this),
        IdBasedLazy.createLazy(this, IdBasedBindingIds.zoomCropFirstLazyDependency),
        IdBasedLazy.createLazy(this, IdBasedBindingIds.zoomCropSecondLazyDependency),
        PhotoOverlayController.getInstance(this),
        NativeImageProcessor.getInstance(this),
        getInstance(Context.class));
  }
}
