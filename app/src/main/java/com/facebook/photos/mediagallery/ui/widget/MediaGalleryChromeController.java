/*
 * Keeps one mutable listener slot that every caller in the same context shares. getInstance enters
 * scope 8 and restores the previous scope afterwards. It requires a context and looks the
 * controller up in that context's property bag, keyed by the lock object. When the context has no
 * bag, it falls back to a static field. If nothing is stored yet, it creates one under the lock
 * and stores it in the same place.
 */
package com.facebook.photos.mediagallery.ui.widget;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.widget.images.zoomableimageview.ZoomableImageViewListener;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Holds the {@link ZoomableImageViewListener} of the media gallery chrome, one per context.
 */
@ContextScoped
public class MediaGalleryChromeController {
  private static MediaGalleryChromeController instance;
  /**
   * Serves both as the monitor and as the property-bag key for this controller.
   */
  private static final Object lock = new Object();

  @Nullable
  private ZoomableImageViewListener listener;

  private static MediaGalleryChromeController createInstance() {
    return new MediaGalleryChromeController();
  }

  @Inject
  public MediaGalleryChromeController() {}

  /**
   * Passing null clears the listener, and getListener then returns null.
   */
  public final void setListener(@Nullable ZoomableImageViewListener listener) {
    this.listener = listener;
  }

  @Nullable
  public final ZoomableImageViewListener getListener() {
    return listener;
  }

  public static MediaGalleryChromeController getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is restored in the finally block, even when provisioning throws.
    byte previousScope = scopeSet.enter((byte) 8);
    MediaGalleryChromeController controller;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // Without a context there is nowhere to store the instance, so the call fails with
      // ProvisioningException.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation share one lock, so two threads cannot both see nothing stored and
      // create separate controllers for the same context.
      synchronized (lock) {
        if (propertyBag != null) {
          controller = (MediaGalleryChromeController) propertyBag.getProperty(lock);
        } else {
          controller = MediaGalleryChromeController.instance;
        }
        if (controller == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Creation runs inside the context; exitContext is in a finally block so a failure does
          // not leave the context entered.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            injectorThreadStack.enterScope();
            controller = createInstance();
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, controller);
          } else {
            MediaGalleryChromeController.instance = controller;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return controller;
  }
}
