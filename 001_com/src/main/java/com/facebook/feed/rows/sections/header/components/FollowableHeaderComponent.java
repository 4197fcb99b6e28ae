/*
 * Lifecycle of the follow-enabled story header: it creates builders, turns a built instance into a
 * layout, and checks the thread on event dispatch. create pairs a reused or new impl with a reused
 * or new builder, and the builder fills the impl's props. onCreateLayout later unpacks those props
 * and passes them to FollowableHeaderComponentSpec, which is fetched through a Lazy. All callers
 * of one instance share a small synchronized builder pool, and getInstance keeps one instance per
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
import com.facebook.feed.environment.CanFollowUser;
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
public class FollowableHeaderComponent<E extends CanFollowUser & HasContext & HasFeedListType & HasImageLoadListener & HasInvalidate & HasPersistentState & HasPrefetcher & HasRowKey> extends ComponentLifecycle {
    private static FollowableHeaderComponent instance;
    private static final Object INSTANCE_KEY = new Object();
    /**
     * Holds up to two idle builders; Builder.release returns them here, and acquire yields null
     * when the pool is empty.
     */
    final Pools.SynchronizedPool<FollowableHeaderComponent$Builder> builderPool;
    /**
     * Fetched through Lazy, so the spec and its dependencies resolve only when a layout is first
     * created.
     */
    private Lazy<FollowableHeaderComponentSpec> spec;

    private static FollowableHeaderComponent createInstance(InjectorLike injectorLike) {
        // The spec is bound by id here, which defers its own context-scoped lookup to the first
        // get.
        return new FollowableHeaderComponent(IdBasedLazy.create(injectorLike, IdBasedBindingIds.followableHeaderComponentSpec));
    }

    @Inject
    public FollowableHeaderComponent(Lazy<FollowableHeaderComponentSpec> lazy) {
        this.builderPool = new Pools.SynchronizedPool<>(2);
        this.spec = lazy;
    }

    public final FollowableHeaderComponent getLifecycle() {
        return this;
    }

    @Override
    protected final ComponentLayout onCreateLayout(ComponentContext componentContext, Component component) {
        FollowableHeaderComponent$FollowableHeaderComponentImpl followableHeaderComponentImpl = (FollowableHeaderComponent$FollowableHeaderComponentImpl) component;
        // The cast holds for components made by create, since they carry this lifecycle's impl
        // type.
        return (ComponentLayout) this.spec.get().onCreateLayout(componentContext, followableHeaderComponentImpl.storyProps, followableHeaderComponentImpl.environment);
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object obj) {
        // Throws off the main thread; no event is handled, so the result is always null.
        ThreadUtils.assertMainThread();
        return null;
    }

    private FollowableHeaderComponent$Builder newBuilder(ComponentContext componentContext, int i, int i2, FollowableHeaderComponent$FollowableHeaderComponentImpl followableHeaderComponentImpl) {
        // A free pooled builder is reused, or a new one is made; setUp resets its state either
        // way.
        FollowableHeaderComponent$Builder builder = this.builderPool.acquire();
        if (builder == null) {
            builder = new FollowableHeaderComponent$Builder(this);
        }
        builder.setUp(componentContext, i, i2, followableHeaderComponentImpl);
        return builder;
    }

    // Context-scoped singleton: one instance per context property bag, otherwise one shared instance.
    public static FollowableHeaderComponent getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope byte is restored in the finally block even if provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        FollowableHeaderComponent component;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // The instance is cached per context, so a lookup without one fails.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Synchronizing on the static key keeps two threads from creating separate instances
            // for one context.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    component = (FollowableHeaderComponent) propertyBag.get(INSTANCE_KEY);
                } else {
                    component = instance;
                }
                if (component == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Entering the context scope lets the spec dependency bind to this context;
                    // exit in finally undoes it on failure.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        component = createInstance((InjectorLike) injectorThreadStack.peek());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    // With no property bag the static field holds the instance, shared across such
                    // contexts.
                    if (propertyBag != null) {
                        propertyBag.put(INSTANCE_KEY, component);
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

    private FollowableHeaderComponent$Builder createBuilder(ComponentContext componentContext, int i, int i2) {
        // acquireComponent may return a reused impl; null means none was available, so a new one
        // is made.
        FollowableHeaderComponent$FollowableHeaderComponentImpl followableHeaderComponentImpl = (FollowableHeaderComponent$FollowableHeaderComponentImpl) getLifecycle().acquireComponent();
        if (followableHeaderComponentImpl == null) {
            followableHeaderComponentImpl = new FollowableHeaderComponent$FollowableHeaderComponentImpl(this);
        }
        return newBuilder(componentContext, i, i2, followableHeaderComponentImpl);
    }

    public final FollowableHeaderComponent$Builder create(ComponentContext componentContext) {
        // create is the only public way to get a builder; it passes 0 for both integer arguments.
        return createBuilder(componentContext, 0, 0);
    }
}
