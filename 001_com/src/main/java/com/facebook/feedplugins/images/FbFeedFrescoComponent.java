/*
 * Lifecycle object for the feed image component: it hands out builders and turns a built impl into
 * a layout by delegating to FbFeedFrescoComponentSpec. It is itself provided once per Android
 * context. newBuilder pairs an impl, taken from l() or newly made, with a builder from a two-slot
 * pool; the builder's d() later puts the builder back into that pool. At layout time the impl's
 * props are copied out one by one into the spec's buildLayout, whose parameter order must match.
 * The spec is held behind a Lazy and fetched with get() on each layout.
 */
package com.facebook.feedplugins.images;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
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
 * Feed wrapper around FbFrescoComponent that can prefetch the image and hands the
 * controller to an image load listener.
 */
@ContextScoped
public class FbFeedFrescoComponent<E extends HasImageLoadListener & HasPrefetcher & HasRowKey>
    extends ComponentLifecycle {

  @Inject
  public FbFeedFrescoComponent(Lazy<FbFeedFrescoComponentSpec> fbFeedFrescoComponentSpec) {
    super();
    mFbFeedFrescoComponentSpec = fbFeedFrescoComponentSpec;
  }

  @Override
  public final Object a(
      EventHandler eventHandler,
      Object eventState) {
    // Every event, whatever its handler, yields null after the ThreadUtils.b() call.
    ThreadUtils.b();
    return null;
  }

  @Override
  protected final ComponentLayout a(final ComponentContext context, final Component component) {
    // The cast holds only for impls made by this class's createBuilder; any other Component passed
    // here throws ClassCastException.
    FbFeedFrescoComponent$FbFeedFrescoComponentImpl fbFeedFrescoComponentImpl =
        (FbFeedFrescoComponent$FbFeedFrescoComponentImpl) component;
    final FbFeedFrescoComponentSpec _fbFeedFrescoComponentSpec = mFbFeedFrescoComponentSpec.get();
    // Arguments are positional, so adding or reordering a prop means changing this call, the
    // impl's fields and buildLayout together; note that enabled lands in the prefetch parameter.
    return _fbFeedFrescoComponentSpec.buildLayout(
      context,
      fbFeedFrescoComponentImpl.imageUri,
      fbFeedFrescoComponentImpl.callerContext,
      fbFeedFrescoComponentImpl.imageLoadListener,
      fbFeedFrescoComponentImpl.enabled,
      fbFeedFrescoComponentImpl.roundingParams,
      fbFeedFrescoComponentImpl.placeholderScaleType,
      fbFeedFrescoComponentImpl.focusPoint,
      fbFeedFrescoComponentImpl.placeholderImage,
      fbFeedFrescoComponentImpl.overlayScaleType,
      fbFeedFrescoComponentImpl.errorImage,
      fbFeedFrescoComponentImpl.failureScaleType,
      fbFeedFrescoComponentImpl.failureImage,
      fbFeedFrescoComponentImpl.retryScaleType,
      fbFeedFrescoComponentImpl.index,
      fbFeedFrescoComponentImpl.progressImage,
      fbFeedFrescoComponentImpl.progressScaleType,
      fbFeedFrescoComponentImpl.disabledImage,
      fbFeedFrescoComponentImpl.aspectRatio,
      fbFeedFrescoComponentImpl.colorFilter,
      fbFeedFrescoComponentImpl.postprocessor,
      fbFeedFrescoComponentImpl.imageName
    );
  }

  private static final Object scopeLock = new Object();
  private static FbFeedFrescoComponent sharedInstance;

  /**
   * Wraps the spec binding named by IdBasedBindingIds.Dv in an IdBasedLazy instead of fetching the
   * spec now.
   */
  private static FbFeedFrescoComponent createComponent(InjectorLike injector) {
    return new FbFeedFrescoComponent(
      IdBasedLazy.a(
          injector,
          IdBasedBindingIds.Dv));
  }

  // One instance per context; falls back to a shared instance when the context has no property bag.
  public static FbFeedFrescoComponent getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.a();
    // The previous state is kept so the finally block can restore it even if the lookup or the
    // creation throws.
    final byte scopeState0 = scopeSet.b((byte) 8);
    FbFeedFrescoComponent instance;
    try {
      final Context context = injector.getScopeAwareInjector().b();
      if (context == null) {
        throw new ProvisioningException(
          "Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.a(context);
      // Lookup and store share one lock, so two threads asking for the same context cannot both
      // create an instance; scopeLock also serves as the property bag key.
      synchronized (scopeLock) {
        if (propertyBag != null) {
          instance = (FbFeedFrescoComponent) propertyBag.a(scopeLock);
        } else {
          instance = sharedInstance;
        }

        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // The paired calls on contextScope bracket the creation, and the finally makes the
          // second call run even if createComponent throws.
          contextScope.a(context, injectorThreadStack);
          try {
            instance = createComponent((InjectorLike) injectorThreadStack.e());
          } finally {
            ContextScope.a(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.a(scopeLock, instance);
          } else {
            sharedInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.c(scopeState0);
    }
    return instance;
  }

  private Lazy<FbFeedFrescoComponentSpec> mFbFeedFrescoComponentSpec;

  public final FbFeedFrescoComponent getSelf() {
    return this;
  }

  /**
   * Holds at most two idle builders; acquire returns null when the pool is empty, and
   * obtainBuilder answers that with a new builder.
   */
  final Pools.SynchronizedPool<FbFeedFrescoComponent$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);

  public final FbFeedFrescoComponent$Builder newBuilder(ComponentContext componentContext) {
    return createBuilder(componentContext, 0, 0);
  }

  private FbFeedFrescoComponent$Builder createBuilder(
      ComponentContext componentContext,
      int defStyleAttr,
      int defStyleRes) {
    FbFeedFrescoComponent$FbFeedFrescoComponentImpl impl =
        (FbFeedFrescoComponent$FbFeedFrescoComponentImpl) getSelf().l();
    if (impl == null) {
      impl = new FbFeedFrescoComponent$FbFeedFrescoComponentImpl(this);
    }
    return obtainBuilder(componentContext, defStyleAttr, defStyleRes, impl);
  }

  private FbFeedFrescoComponent$Builder obtainBuilder(
      ComponentContext context,
      int defStyleAttr,
      int defStyleRes,
      FbFeedFrescoComponent$FbFeedFrescoComponentImpl impl) {
    FbFeedFrescoComponent$Builder builder =
        builderPool.acquire();
    if (builder == null) {
      builder = new FbFeedFrescoComponent$Builder(this);
    }
    // init must run on every acquire, since a pooled builder still holds the bits of its previous
    // build until init clears them.
    builder.init(context, defStyleAttr, defStyleRes, impl);
    return builder;
  }
}
