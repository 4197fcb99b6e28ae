/*
 * Assisted provider for EditGalleryExpirationController: callers pass the three layouts and the
 * old state, and the provider supplies the Context, the ExpirationDialogControllerProvider and a
 * LayoutInflater from the injector.
 */
package com.facebook.timeline.tempprofilepic;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.facebook.common.android.LayoutInflaterMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.creativeediting.RotatingFrameLayout;
import com.facebook.photos.creativeediting.swipeable.composer.CreativeEditingSwipeableLayout;
import com.facebook.timeline.tempprofilepic.model.ExpirationState;

import javax.inject.Inject;

/**
 * Class to provide instances of EditGalleryExpirationController.
 */
public class EditGalleryExpirationControllerProvider
    extends AbstractAssistedProvider<EditGalleryExpirationController> {
  @Inject
  public EditGalleryExpirationControllerProvider() {}

  public final EditGalleryExpirationController createController(
      RotatingFrameLayout rotatingFrameLayout,
      FrameLayout frameLayout,
      CreativeEditingSwipeableLayout swipeableLayout,
      ExpirationState oldState) {
    // The controller is constructed directly here rather than injected, so any new constructor
    // parameter must also be added to this call.
    return new EditGalleryExpirationController(
        rotatingFrameLayout,
        frameLayout,
        swipeableLayout,
        oldState,
        getInstance(Context.class),
        (ExpirationDialogControllerProvider) getOnDemandAssistedProviderForStaticDi(
            ExpirationDialogControllerProvider.class),
        (LayoutInflater) LayoutInflaterMethodAutoProvider.getLayoutInflater(this));
  }
}
