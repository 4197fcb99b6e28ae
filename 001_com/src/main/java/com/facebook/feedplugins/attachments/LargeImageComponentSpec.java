/*
 * Renders a large image as a Fresco component from an already built DraweeController and an aspect
 * ratio, and hands out a context-scoped instance of the spec. buildLayout is static and keeps no
 * state. getInstance caches one instance in the property bag of the current Android Context, or in
 * a static field when that context has no bag. Both lookups and the creation step run under one
 * shared lock.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.fb.fresco.FbFrescoComponent;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class LargeImageComponentSpec<E extends HasPrefetcher & HasContext & HasIsAsync & HasPersistentState> {

  /**
   * Fixed width ratio of 1.0, passed into the builder chain in buildLayout next to the caller's
   * aspect ratio.
   */
  private static final float WIDTH_RATIO_BETWEEN_LARGE_IMAGE_AND_WIDTH = 1.0f;

  /**
   * Fallback cache, used only when the current Context has no property bag; otherwise the instance
   * lives in that bag.
   */
  private static LargeImageComponentSpec cachedInstance;
  /**
   * Serves both as the monitor for getInstance and as the key under which the instance is stored
   * in a context's property bag.
   */
  private static final Object lock = new Object();

  private static LargeImageComponentSpec createInstance() {
    return new LargeImageComponentSpec();
  }

  @Inject
  public LargeImageComponentSpec() {
  }

  /**
   * Passes the prepared controller, the caller's aspect ratio and the fixed width ratio into the
   * FbFrescoComponent builder and returns the resulting layout; no image loading is started here.
   */
  protected static ComponentLayout buildLayout(
      ComponentContext c,
      @Prop DraweeController draweeController,
      @Prop float aspectRatio) {
    return FbFrescoComponent.c(c)
        .a(draweeController)
        .c(aspectRatio)
        .c()
        .a(WIDTH_RATIO_BETWEEN_LARGE_IMAGE_AND_WIDTH)
        .j();
  }

  /**
   * Returns the instance cached for the injector's current Context, creating and storing it on
   * first use; throws ProvisioningException when the injector has no Context.
   */
  public static LargeImageComponentSpec getInstance(InjectorLike injector) {
    ScopeSet __injector_scopeSet = ScopeSet.get();
    // The scope entered here is exited in the finally block, so it is left even when provisioning
    // throws.
    byte __injector_scopeAwareScope = __injector_scopeSet.enterScope((byte) 8);
    try {
      android.content.Context __injector_androidContext = injector.getScopeAwareInjector().getContext();
      if (__injector_androidContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope __injector_contextScope = injector.getInstance(ContextScope.class);
      PropertyBag __injector_scopePropertyBag = ContextScope.getPropertyBag(__injector_androidContext);
      LargeImageComponentSpec scoped__LargeImageComponent__;
      // Holding the lock across lookup, creation and store keeps two threads from creating
      // separate instances for the same Context.
      synchronized (lock) {
        if (__injector_scopePropertyBag != null) {
          scoped__LargeImageComponent__ = (LargeImageComponentSpec) __injector_scopePropertyBag.getProperty(lock);
        } else {
          scoped__LargeImageComponent__ = cachedInstance;
        }
        if (scoped__LargeImageComponent__ == null) {
          InjectorThreadStack __injector_threadStack = injector.getInjectorThreadStack();
          // The context is entered before construction and exited in the finally block, so the
          // thread stack is restored even if createInstance throws.
          __injector_contextScope.enterContext(__injector_androidContext, __injector_threadStack);
          try {
            __injector_threadStack.getCurrentInjector();
            scoped__LargeImageComponent__  = createInstance();
          } finally {
            ContextScope.exitContext(__injector_threadStack);
          }
          if (__injector_scopePropertyBag != null) {
            __injector_scopePropertyBag.setProperty(lock, scoped__LargeImageComponent__);
          } else {
            cachedInstance = scoped__LargeImageComponent__;
          }
        }
      }
      return scoped__LargeImageComponent__;
    } finally {
      __injector_scopeSet.exitScope(__injector_scopeAwareScope);
    }
  }
}
