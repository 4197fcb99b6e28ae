/*
 * Assisted factory for the controller. create takes the usage logger from its caller and fetches
 * every other constructor argument from the injector through the generated accessors. The temp
 * file manager and tasks manager are passed as Lazy handles and the postprocessor as a Provider,
 * matching the types the controller's constructor declares.
 */
package com.facebook.photos.creativeediting;

import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.tempfile.Provider_TempFileManager__com_facebook_common_tempfile_TempFileManager__INJECTED_BY_TemplateInjector;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.creativeediting.analytics.CreativeEditingUsageLogger;
import com.facebook.photos.creativeediting.autoenhance.Provider_EditablePhotoViewRepeatedPostprocessor__com_facebook_photos_creativeediting_autoenhance_EditablePhotoViewRepeatedPostprocessor__INJECTED_BY_TemplateInjector;
import com.facebook.photos.creativeediting.utilities.CreativeEditingImageHelper;
import com.facebook.photos.creativeediting.utilities.MediaRotationHelper;
import com.facebook.photos.rotation.RotationManager;
import com.facebook.ui.futures.Lazy_TasksManager__com_facebook_ui_futures_TasksManager__INJECTED_BY_TemplateInjector;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Inject;

public class CropablePhotoViewControllerProvider
    extends AbstractAssistedProvider<CropablePhotoViewController> {

  @Inject
  public CropablePhotoViewControllerProvider() {
  }

  /**
   * Each call returns a new controller; every accessor is given this provider as the source for
   * resolving its binding.
   */
  public final CropablePhotoViewController create(CreativeEditingUsageLogger.EventListener usageLogger) {
    // Arguments must follow the constructor's order: logger, executor, postprocessor provider,
    // temp file manager, tasks manager, clock, rotation manager, image helper and rotation helper.
    return new CropablePhotoViewController(usageLogger,
        (ListeningExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(this), Provider_EditablePhotoViewRepeatedPostprocessor__com_facebook_photos_creativeediting_autoenhance_EditablePhotoViewRepeatedPostprocessor__INJECTED_BY_TemplateInjector.getProvider(this), Provider_TempFileManager__com_facebook_common_tempfile_TempFileManager__INJECTED_BY_TemplateInjector.createLazy(this), Lazy_TasksManager__com_facebook_ui_futures_TasksManager__INJECTED_BY_TemplateInjector.getLazy(this), (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(this), (RotationManager) RotationManager.getInstance(this), (CreativeEditingImageHelper) CreativeEditingImageHelper.getInstance(this), (MediaRotationHelper) MediaRotationHelper.getInstance(this));
  }
}
