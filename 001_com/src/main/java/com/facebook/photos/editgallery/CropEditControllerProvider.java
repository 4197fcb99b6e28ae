/*
 * Builds CropEditController instances. The caller's URI, views, listener, file name, photo
 * controller and logger are passed through as given, and every other dependency is looked up from
 * the injector on each call.
 */
package com.facebook.photos.editgallery;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedLazy;
import com.facebook.photos.creativeediting.RotatingFrameLayout;
import com.facebook.photos.creativeediting.analytics.CreativeEditingLogger;
import com.facebook.photos.creativeediting.renderers.CreativeEditingPhotoOverlayView;
import com.facebook.photos.creativeediting.renderers.MovableItemContainerProvider;
import com.facebook.photos.creativeediting.renderers.PhotoOverlayController;
import com.facebook.photos.creativeediting.swipeable.common.SwipeableParamsHelper;
import com.facebook.photos.creativeediting.utilities.CreativeEditingFileManager;
import com.facebook.ui.toaster.Toaster;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Inject;

/**
 * Assisted provider: callers supply the per-screen arguments, and the provider supplies the shared
 * services.
 */
public class CropEditControllerProvider extends AbstractAssistedProvider<CropEditController> {
  @Inject
  public CropEditControllerProvider() {}
  /**
   * The arguments follow the CropEditController constructor order exactly. The media rotation
   * helper and tasks manager are passed as Lazy wrappers and the alpha animator as a Provider, so
   * they are resolved only when the controller calls get().
   */
  public final CropEditController createController(final Uri uri, final RotatingFrameLayout rotatingLayout, final EditableOverlayContainerView overlayContainer, final FbDraweeView imageView, final View actionView, final EditGalleryFragmentController$FileEditingListener fileListener, final String fileName, final RotatingPhotoViewController photoViewController, final Optional<CreativeEditingLogger> logger, final CreativeEditingPhotoOverlayView photoOverlayView) {
    return new CropEditController(uri, rotatingLayout, overlayContainer, imageView, actionView, fileListener, fileName, photoViewController, logger, photoOverlayView, (Toaster) Toaster.getInstance(this), (MovableItemContainerProvider) this.getOnDemandAssistedProviderForStaticDi(MovableItemContainerProvider.class), IdBasedDefaultScopeProvider.getProvider(this, IdBasedBindingIds.SPRING_ALPHA_ANIMATOR), (SwipeableParamsHelper) SwipeableParamsHelper.getInstance(this), (PhotoOverlayController) PhotoOverlayController.getInstance(this), (ListeningExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(this), (CreativeEditingFileManager) CreativeEditingFileManager.getInstance(this), IdBasedLazy.getLazy(this, IdBasedBindingIds.MEDIA_ROTATION_HELPER), IdBasedLazy.getLazy(this, IdBasedBindingIds.TASKS_MANAGER), (ImagePipeline) ImagePipelineMethodAutoProvider.getInstance(this), getInstance(Context.class));
  }

}
