/*
 * Lifecycle for a feed component that shows a rich video in a floating controller, kept as one
 * instance per context by getInstance. create hands out a pooled builder bound to a new or
 * recycled component instance. Once the component is built, b(context, component) asks the spec to
 * produce a ComponentTree and a Size from the props and stores both on the instance. Measuring
 * then reports that stored size, b(context) creates the floating controller as mount content, g
 * binds the stored tree to the controller, and h unbinds it. The spec is loaded lazily through
 * mSpec.
 */
package com.facebook.feedplugins.video.components;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.ComponentLifecycle$MountType;
import com.facebook.components.ComponentTree;
import com.facebook.components.EventHandler;
import com.facebook.components.Output;
import com.facebook.components.Size;
import com.facebook.components.ThreadUtils;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.floatingcomponents.FloatingComponentController;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * Renders a rich video.
 */
@ContextScoped
public class FloatingRichVideoAttachmentComponent<E extends CanShowVideoInFullScreen & HasIsAsync> extends ComponentLifecycle {

  /**
   * Fallback cache, used only when the current context has no scoped property bag.
   */
  private static FloatingRichVideoAttachmentComponent sInstance = null;

  private static final Object sInstanceLock = new Object();

  /**
   * Holds at most two idle builders; the pool belongs to each lifecycle instance, which is why
   * every builder keeps a reference to its lifecycle so it can release itself.
   */
  final Pools.SynchronizedPool<FloatingRichVideoAttachmentComponent$Builder> sBuilderPool = new Pools.SynchronizedPool<>(2);

  private Lazy<FloatingRichVideoAttachmentComponentSpec> mSpec;

  /**
   * Resolves the current context from the injector and throws ProvisioningException if there is
   * none.
   */
  public static FloatingRichVideoAttachmentComponent getInstance(final InjectorLike injector) {
    ScopeSet oldScopes = ScopeSet.a();
    byte CONTEXT_SCOPE_UNIT_ID = 8;
    byte appScope = oldScopes.b(CONTEXT_SCOPE_UNIT_ID);
    try {
      Context context = injector.getScopeAwareInjector().b();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag scopedPropertyBag =
          ContextScope.a(context);

      // The lock covers lookup and creation together, so concurrent callers for one context never
      // create two instances.
      synchronized (sInstanceLock) {
        FloatingRichVideoAttachmentComponent retValue;
        // The lock object also serves as the key in the context's property bag.
        if (scopedPropertyBag != null) {
          retValue = (FloatingRichVideoAttachmentComponent) scopedPropertyBag.a(sInstanceLock);
        } else {
          retValue = sInstance;
        }

        if (retValue == null) {
          InjectorThreadStack existingInjectStack = injector.getInjectorThreadStack();
          // Enters the context's scope on the injector stack for the creation; the finally block
          // leaves it even if createInstance throws.
          contextScope.a(context, existingInjectStack);
          try {
            retValue =
                createInstance((InjectorLike)existingInjectStack.e());
          } finally {
            ContextScope.a(existingInjectStack);
          }
          if (scopedPropertyBag != null) {
            scopedPropertyBag.a(sInstanceLock, retValue);
          } else {
            sInstance = retValue;
          }
        }
        return retValue;
      }
    } finally {
      // Restores the scope set captured before the lookup, whether the lookup succeeded or failed.
      oldScopes.c(appScope);
    }
  }

  private static FloatingRichVideoAttachmentComponent createInstance(InjectorLike injector) {
    return new FloatingRichVideoAttachmentComponent(
        IdBasedLazy.a(injector, IdBasedBindingIds.Ex));
  }

  @Inject
  public FloatingRichVideoAttachmentComponent(Lazy<FloatingRichVideoAttachmentComponentSpec> spec) {
    mSpec = spec;
  }

  public final FloatingRichVideoAttachmentComponent getThis() {
    return this;
  }

  /**
   * Reuses a pooled builder when one is available, otherwise makes a new one tied to this
   * lifecycle, then binds it to the given instance.
   */
  private FloatingRichVideoAttachmentComponent$Builder initBuilder(
      ComponentContext context,
      int defStyleAttr,
      int defStyleRes,
      FloatingRichVideoAttachmentComponent$FloatingRichVideoAttachmentComponentImpl impl) {
    FloatingRichVideoAttachmentComponent$Builder builder = sBuilderPool.acquire();
    if (builder == null) {
      builder = new FloatingRichVideoAttachmentComponent$Builder(this);
    }
    FloatingRichVideoAttachmentComponent$Builder.access$1600(builder, context, defStyleAttr, defStyleRes, impl);
    return builder;
  }

  private FloatingRichVideoAttachmentComponent$Builder obtainBuilder(
      ComponentContext context,
      int defStyleAttr,
      int defStyleRes) {
    // Takes a recycled component instance if l() returns one, otherwise builds a new one.
    FloatingRichVideoAttachmentComponent$FloatingRichVideoAttachmentComponentImpl impl = (FloatingRichVideoAttachmentComponent$FloatingRichVideoAttachmentComponentImpl) getThis().l();

    if (impl == null) {
      FloatingRichVideoAttachmentComponent$FloatingRichVideoAttachmentComponentImpl colonImpl = new FloatingRichVideoAttachmentComponent$FloatingRichVideoAttachmentComponentImpl(this, (byte) 0);
      impl = colonImpl;
    }
    return initBuilder(context, defStyleAttr, defStyleRes, impl);
  }

  public final FloatingRichVideoAttachmentComponent$Builder create(ComponentContext context) {
    return obtainBuilder(context, 0, 0);
  }

  @Override
  protected final int m() {
    return 15;
  }

  @Override
  public final Object b(ComponentContext context) {
    mSpec.get();
    return FloatingRichVideoAttachmentComponentSpec.createFloatingController(context);
  }

  @Override
  protected final void h(
      ComponentContext context,
      Object controller,
      Component component) {
    // The cast requires the mount content to be the controller that b(context) created.
    mSpec.get().unbind((FloatingComponentController)controller);
  }

  @Override
  protected final void g(
      ComponentContext context,
      Object controller,
      Component component) {
    FloatingRichVideoAttachmentComponent$FloatingRichVideoAttachmentComponentImpl colonImpl = (FloatingRichVideoAttachmentComponent$FloatingRichVideoAttachmentComponentImpl)component;
    // Uses the tree stored by b(c, component), so that step must have run for this instance before
    // binding.
    mSpec.get().onBind((FloatingComponentController)controller, colonImpl.componentTree);
  }

  @Override
  public final Object a(EventHandler eventHandler, Object eventState) {
    // Returns null for every event, so this component handles no events of its own.
    ThreadUtils.b();
    return null;
  }

  @Override
  public final ComponentLifecycle$MountType f() {
    return ComponentLifecycle$MountType.VIEW;
  }

  @Override
  protected final boolean c() {
    return true;
  }

  @Override
  protected final void b(
      ComponentContext c,
      Component component) {
    FloatingRichVideoAttachmentComponent$FloatingRichVideoAttachmentComponentImpl colonImpl = (FloatingRichVideoAttachmentComponent$FloatingRichVideoAttachmentComponentImpl)component;
    // Two output holders receive the spec's results. Each value is copied into the instance before
    // its holder is passed back through a(...), so the instance keeps the results after the
    // holders are given up.
    Output mComponentTreeResult = b();
    Output mSizeResult = b();
    mSpec.get().showFloating(
        c,
        colonImpl.props,
        colonImpl.environment,
        colonImpl.shouldPreallocateMountContent,
        mComponentTreeResult,
        mSizeResult);
    colonImpl.componentTree = (ComponentTree) mComponentTreeResult.a();
    a(mComponentTreeResult);
    colonImpl.size = (Size) mSizeResult.a();
    a(mSizeResult);
  }

  @Override
  protected final void a(
      ComponentContext c,
      ComponentLayout layout,
      int widthSpec,
      int heightSpec,
      Size mSizeResult,
      Component component) {
    FloatingRichVideoAttachmentComponent$FloatingRichVideoAttachmentComponentImpl colonImpl = (FloatingRichVideoAttachmentComponent$FloatingRichVideoAttachmentComponentImpl)component;
    mSpec.get();
    // Ignores widthSpec and heightSpec and reports the size computed earlier in b(c, component).
    FloatingRichVideoAttachmentComponentSpec.copySize(mSizeResult, colonImpl.size);
  }
}
