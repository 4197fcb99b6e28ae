/*
 * Creates StickerEditController instances by joining the five caller-supplied arguments with a
 * Context, a SpringAlphaAnimator and a lazily resolved sticker event bus, all taken from the
 * injector.
 */
package com.facebook.photos.editgallery;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.photos.creativeediting.analytics.CreativeEditingLogger;
import com.facebook.photos.creativeediting.utilities.SpringAlphaAnimator;
import com.google.common.base.Optional;

import javax.inject.Inject;

public class StickerEditControllerProvider
  extends AbstractAssistedProvider<StickerEditController>
{
  @Inject
  public StickerEditControllerProvider() {}
  
  public final StickerEditController create(FrameLayout container, EditableOverlayContainerView overlayView, String composerId, MovableItemListener itemListener, Optional<CreativeEditingLogger> logger)
  {
    Context context = getInstance(Context.class);
    SpringAlphaAnimator alphaAnimator = (SpringAlphaAnimator)SpringAlphaAnimator.getInstance(this);
    // The bus is passed as a Lazy, so it is not resolved until the controller first calls get(),
    // which happens on attach, detach or an add request.
    return new StickerEditController(container, overlayView, composerId, itemListener, logger, context, alphaAnimator, IdBasedSingletonScopeProvider.getLazy(this, IdBasedBindingIds.stickerEventBus));
  }
}
