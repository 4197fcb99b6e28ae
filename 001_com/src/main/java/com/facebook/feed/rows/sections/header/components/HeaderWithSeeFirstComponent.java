/*
 * Lifecycle for the header-with-see-first component. builder(context) returns a pooled Builder
 * bound to a recycled or new Impl, and onCreateLayout passes that Impl's story props and
 * environment to the lazily fetched spec's buildLayout. getInstance keeps one lifecycle per
 * context, cached in the context's property bag under LOCK or, when the context has none, in a
 * static field. The builder pool and spec are therefore shared by all components made through that
 * instance. Creation happens inside the context scope so that its dependencies resolve for that
 * context.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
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

@ContextScoped
public class HeaderWithSeeFirstComponent<E extends HasFeedListType & HasImageLoadListener & HasInvalidate & HasMenuButtonProvider & HasPersistentState & HasPrefetcher & HasRowKey & HasContext>
    extends ComponentLifecycle
{
  /**
   * Fetched with get() only when a layout is built.
   */
  private Lazy<HeaderWithSeeFirstComponentSpec> specLazy;
  /**
   * Used both as the monitor for getInstance and as the property bag key.
   */
  private static final Object LOCK = new Object();
  private static HeaderWithSeeFirstComponent instance;
  /**
   * Pool of at most two idle builders, refilled by Builder.release() after each build().
   */
  final Pools.SynchronizedPool<HeaderWithSeeFirstComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);

  private static HeaderWithSeeFirstComponent createComponent(InjectorLike injector)
  {
    return new HeaderWithSeeFirstComponent(IdBasedLazy.create(injector, IdBasedBindingIds.HEADER_WITH_SEE_FIRST_COMPONENT_SPEC));
  }

  @Inject
  public HeaderWithSeeFirstComponent(Lazy<HeaderWithSeeFirstComponentSpec> specLazy)
  {
    this.specLazy = specLazy;
  }

  private HeaderWithSeeFirstComponent$Builder initBuilder(ComponentContext context, int defStyleAttr, int defStyleRes, HeaderWithSeeFirstComponent$HeaderWithSeeFirstComponentImpl impl)
  {
    // An empty pool yields null, so a new builder owned by this lifecycle is created.
    HeaderWithSeeFirstComponent$Builder builder = this.builderPool.acquire();
    if (builder == null)
      builder = new HeaderWithSeeFirstComponent$Builder(this);
    builder.initImpl(context, defStyleAttr, defStyleRes, impl);
    return builder;
  }

  public static HeaderWithSeeFirstComponent getInstance(final InjectorLike injector) {
    final ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is restored in finally, including when the ProvisioningException below is
    // thrown.
    final byte previousScope = scopeSet.pushScope((byte)8);
    HeaderWithSeeFirstComponent component;
    try {
      final Context context = injector.getScopeAwareInjector().getContext();
      // Without a context there is nothing to key the instance on, so provisioning stops here.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      final ContextScope contextScope = injector.getInstance(ContextScope.class);
      final PropertyBag propertyBagForContext = ContextScope.getPropertyBag(context);
      // One instance per context property bag, or a shared one when the context has none.
      synchronized (HeaderWithSeeFirstComponent.LOCK) {
        if (propertyBagForContext != null) {
          component = (HeaderWithSeeFirstComponent) propertyBagForContext.getProperty(HeaderWithSeeFirstComponent.LOCK);
        }
        else {
          component = HeaderWithSeeFirstComponent.instance;
        }
        // Lookup and creation share one synchronized block, so two threads asking for the same
        // context get the same instance.
        if (component == null) {
          final InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.enterScope(context, injectorThreadStack);
          try {
            component = createComponent((InjectorLike)injectorThreadStack.getCurrentInjector());
          }
          finally {
            // exitScope runs even if construction throws. In that case nothing is cached and the
            // next call tries again.
            ContextScope.exitScope(injectorThreadStack);
          }
          if (propertyBagForContext != null) {
            propertyBagForContext.setProperty(HeaderWithSeeFirstComponent.LOCK, component);
          }
          else {
            HeaderWithSeeFirstComponent.instance = component;
          }
        }
      }
    }
    finally {
      scopeSet.popScope(previousScope);
    }
    return component;
  }

  private HeaderWithSeeFirstComponent$Builder obtainBuilder(ComponentContext context, int defStyleAttr, int defStyleRes)
  {
    // A null from acquireComponent means there is no reusable Impl, so a new one owned by this
    // lifecycle is built.
    HeaderWithSeeFirstComponent$HeaderWithSeeFirstComponentImpl impl = (HeaderWithSeeFirstComponent$HeaderWithSeeFirstComponentImpl) self().acquireComponent();
    return initBuilder(context, defStyleAttr, defStyleRes,
        impl == null ? new HeaderWithSeeFirstComponent$HeaderWithSeeFirstComponentImpl(this) : impl);
  }

  @Override
  protected final ComponentLayout onCreateLayout(ComponentContext context, Component component)
  {
    HeaderWithSeeFirstComponent$HeaderWithSeeFirstComponentImpl impl = (HeaderWithSeeFirstComponent$HeaderWithSeeFirstComponentImpl) component;
    // Only storyProps and environment reach the spec, because the Impl holds no other props.
    return this.specLazy.get().buildLayout(context, impl.storyProps, impl.environment);
  }

  public final HeaderWithSeeFirstComponent$Builder builder(ComponentContext context)
  {
    // No default style attribute or style resource is passed.
    return obtainBuilder(context, 0, 0);
  }

  @Override
  public final Object onEvent(EventHandler handler, Object event)
  {
    // Events are not handled: after the main-thread check the call returns null.
    ThreadUtils.assertMainThread();
    return null;
  }

  public final HeaderWithSeeFirstComponent self()
  {
    return this;
  }
}
