/*
 * Assisted provider that builds an EditTextPhotoViewController. The caller supplies the usage
 * listener, and the image helper, the lazy task manager and the postprocessor provider are
 * obtained through this provider. Each get call constructs a new controller.
 */
package com.facebook.photos.creativeediting;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.creativeediting.analytics.CreativeEditingUsageLogger;
import com.facebook.photos.creativeediting.autoenhance.Provider_EditablePhotoViewRepeatedPostprocessor__com_facebook_photos_creativeediting_autoenhance_EditablePhotoViewRepeatedPostprocessor__INJECTED_BY_TemplateInjector;
import com.facebook.photos.creativeediting.utilities.CreativeEditingImageHelper;
import com.facebook.ui.futures.Lazy_TasksManager__com_facebook_ui_futures_TasksManager__INJECTED_BY_TemplateInjector;

import javax.inject.Inject;

public class EditTextPhotoViewControllerProvider extends AbstractAssistedProvider<EditTextPhotoViewController> {
   @Inject
   public EditTextPhotoViewControllerProvider() {
   }

   /**
    * The listener becomes the controller's usage listener, which the click handler logs through
    * without a null check.
    */
   public final EditTextPhotoViewController get(CreativeEditingUsageLogger.EventListener listener) {
      return new EditTextPhotoViewController(listener, (CreativeEditingImageHelper)CreativeEditingImageHelper.getInstance(this), Lazy_TasksManager__com_facebook_ui_futures_TasksManager__INJECTED_BY_TemplateInjector.getLazy(this), Provider_EditablePhotoViewRepeatedPostprocessor__com_facebook_photos_creativeediting_autoenhance_EditablePhotoViewRepeatedPostprocessor__INJECTED_BY_TemplateInjector.getProvider(this));
   }
}
