/*
 * Assisted factory for StickerPhotoViewController. The caller supplies only the usage logger, and
 * the other three constructor arguments are looked up through this provider's injector.
 */
package com.facebook.photos.creativeediting.stickers.ui;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.creativeediting.analytics.CreativeEditingUsageLogger$EventListener;
import com.facebook.photos.creativeediting.autoenhance.Provider_EditablePhotoViewRepeatedPostprocessor__com_facebook_photos_creativeediting_autoenhance_EditablePhotoViewRepeatedPostprocessor__INJECTED_BY_TemplateInjector;
import com.facebook.photos.creativeediting.utilities.CreativeEditingImageHelper;
import com.facebook.ui.futures.Lazy_TasksManager__com_facebook_ui_futures_TasksManager__INJECTED_BY_TemplateInjector;

import javax.inject.Inject;

public class StickerPhotoViewControllerProvider extends AbstractAssistedProvider<StickerPhotoViewController> {
  @Inject
  public StickerPhotoViewControllerProvider() {}

  public final StickerPhotoViewController create(CreativeEditingUsageLogger$EventListener listener) {
    // The image helper instance is fetched now. The tasks manager arrives as a Lazy and the
    // postprocessor as a Provider, and the controller calls get on them only when it saves,
    // cancels or builds a postprocessor.
    return new StickerPhotoViewController(listener, (CreativeEditingImageHelper) CreativeEditingImageHelper.getInstance(this),
        Lazy_TasksManager__com_facebook_ui_futures_TasksManager__INJECTED_BY_TemplateInjector.create(this),
        Provider_EditablePhotoViewRepeatedPostprocessor__com_facebook_photos_creativeediting_autoenhance_EditablePhotoViewRepeatedPostprocessor__INJECTED_BY_TemplateInjector.getProvider(this));
  }
}
