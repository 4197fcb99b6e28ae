/*
 * Lifecycle for the likable header component: it hands out builders and impls and turns an impl's
 * props into a layout. newBuilder calls obtainBuilder, which reuses a pooled impl or creates one.
 * initBuilder then takes a builder from a two-slot synchronized pool, or creates one, and binds
 * the impl to it. onCreateLayout reads storyProps and environment from the impl and delegates to
 * LikableHeaderComponentSpec.createLayout, resolved lazily. getInstance caches one lifecycle per
 * context scope.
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
import com.facebook.feed.environment.CanLikePage;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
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
public class LikableHeaderComponent<E extends CanLikePage & HasFeedListType & HasImageLoadListener &
        HasInvalidate & HasPersistentState & HasPrefetcher & HasRowKey & HasContext> extends ComponentLifecycle {
    /**
     * Cache used only when the current context has no property bag.
     */
    private static LikableHeaderComponent instance;
    /**
     * Monitor for getInstance and the key for the instance in the context's property bag.
     */
    private static final Object lock = new Object();
    /**
     * At most two idle builders are kept; the builder's release returns itself here after build.
     * SynchronizedPool locks on acquire and release, so builders can be returned from any thread.
     */
    final Pools.SynchronizedPool<LikableHeaderComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
    /**
     * The spec is resolved on the first layout, not when the lifecycle is constructed.
     */
    private Lazy<LikableHeaderComponentSpec> specLazy;

    private static LikableHeaderComponent createInstance(InjectorLike injector) {
        // Wraps the spec in an id-based lazy from the given injector instead of creating it now.
        return new LikableHeaderComponent<>(IdBasedLazy.create(injector, IdBasedBindingIds.likableHeaderComponentSpec));
    }

    @Inject
    public LikableHeaderComponent(Lazy<LikableHeaderComponentSpec> specLazy) {
        this.specLazy = specLazy;
    }

    /**
     * Passed to each impl's constructor and used to acquire pooled impls.
     */
    public final LikableHeaderComponent getSelf() {
        return this;
    }

    @Override
    protected final ComponentLayout onCreateLayout(ComponentContext _c, Component _prevComponent) {
        // Expects the impl produced by this lifecycle's builder; its two props become the spec's
        // layout arguments.
        LikableHeaderComponent$LikableHeaderComponentImpl likableHeaderComponent = (LikableHeaderComponent$LikableHeaderComponentImpl) _prevComponent;
        return this.specLazy.get().createLayout(_c, likableHeaderComponent.storyProps, likableHeaderComponent.environment);
    }

    @Override
    public final Object onEvent(EventHandler eventHandler, Object _eventState) {
        // No events are handled: the thread is asserted to be main and null is returned for every
        // handler.
        ThreadUtils.assertMainThread();
        return null;
    }

    private LikableHeaderComponent$Builder initBuilder(ComponentContext _c, int _type, int _style, LikableHeaderComponent$LikableHeaderComponentImpl likableHeaderComponent) {
        // acquire returns null when the pool is empty, so a new builder bound to this lifecycle is
        // created.
        LikableHeaderComponent$Builder builder = this.builderPool.acquire();
        if (builder == null) {
            builder = new LikableHeaderComponent$Builder(this);
        }
        // init clears the builder's record of set props, so each build requires both props again.
        builder.init(_c, _type, _style, likableHeaderComponent);
        return builder;
    }

    /**
     * Returns the instance bound to the current context scope, creating it on first use.
     */
    public static LikableHeaderComponent getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // Enters scope 8 and restores the previous scope in finally, including when provisioning
        // throws.
        byte previousScope = scopeSet.enter((byte) 8);
        LikableHeaderComponent component;
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                // Context-scoped lookup requires a current context; fail fast without one.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so one context never gets two instances.
            synchronized (lock) {
                if (propertyBag != null) {
                    component = (LikableHeaderComponent) propertyBag.get(lock);
                } else {
                    component = instance;
                }
                if (component == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // Dependencies created here bind to this context; exitContext in finally
                    // restores the thread stack even if creation throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        component = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(lock, component);
                    } else {
                        instance = component;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return component;
    }

    private LikableHeaderComponent$Builder obtainBuilder(ComponentContext c, int defStyleAttr, int defStyleRes) {
        // A pooled impl is reused when one is available; otherwise a fresh impl owned by this
        // lifecycle is created.
        LikableHeaderComponent$LikableHeaderComponentImpl likableHeaderComponent = (LikableHeaderComponent$LikableHeaderComponentImpl) getSelf().acquireComponent();
        if (likableHeaderComponent == null) {
            likableHeaderComponent = new LikableHeaderComponent$LikableHeaderComponentImpl(this);
        }
        return initBuilder(c, defStyleAttr, defStyleRes, likableHeaderComponent);
    }

    public final LikableHeaderComponent$Builder newBuilder(ComponentContext c) {
        // Style attribute and style resource default to 0.
        return obtainBuilder(c, 0, 0);
    }
}
