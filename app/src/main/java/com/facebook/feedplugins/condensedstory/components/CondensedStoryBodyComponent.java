/*
 * Lifecycle for the condensed story body component. It hands out pooled builders, and at layout
 * time it passes the built impl's props and flags to the spec, which it resolves lazily. One
 * instance is kept per context property bag, or a single static one when the context has none, and
 * creation is guarded by a shared lock. Callers take newBuilder, set props and build; the
 * framework then calls onCreateLayout with the resulting impl.
 */
package com.facebook.feedplugins.condensedstory.components;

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
import com.facebook.feed.environment.CanFriendPerson;
import com.facebook.feed.environment.CanLikePage;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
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

@ContextScoped
public class CondensedStoryBodyComponent<E extends CanFollowUser & CanFriendPerson & CanLikePage & HasContext & HasFeedListType & HasImageLoadListener & HasInvalidate & HasIsAsync & HasMenuButtonProvider & HasPersistentState & HasPositionInformation & HasPrefetcher & HasRowKey> extends ComponentLifecycle {
    /**
     * Used only when the current context has no property bag.
     */
    private static CondensedStoryBodyComponent instance;
    /**
     * Guards lookup and creation in getInstance, and also serves as this class's key in each
     * context's property bag.
     */
    private static final Object lock = new Object();
    /**
     * Keeps up to two released builders for reuse; a builder released while the pool is full is
     * not kept and is left for garbage collection.
     */
    final Pools.SynchronizedPool<CondensedStoryBodyComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
    /**
     * The spec is not created until the first layout asks for it.
     */
    private Lazy<CondensedStoryBodyComponentSpec> specLazy;

    private static CondensedStoryBodyComponent createFromInjector(InjectorLike injectorLike) {
        return new CondensedStoryBodyComponent<>(IdBasedLazy.create(injectorLike, IdBasedBindingIds.CONDENSED_STORY_BODY_COMPONENT_SPEC));
    }

    @Inject
    public CondensedStoryBodyComponent(Lazy<CondensedStoryBodyComponentSpec> specLazy) {
        this.specLazy = specLazy;
    }

    public final CondensedStoryBodyComponent getSelf() {
        return this;
    }

    // Returns the instance bound to the current context, or the shared one when the context has no property bag.
    public static CondensedStoryBodyComponent getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is saved so the finally block restores it even when provisioning
        // throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        CondensedStoryBodyComponent component;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // Context-scoped lookup cannot work without a context, so it fails fast.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one critical section, so two threads in the same context
            // cannot each create an instance.
            synchronized (lock) {
                if (bag != null) {
                    component = (CondensedStoryBodyComponent) bag.get(lock);
                } else {
                    component = instance;
                }
                if (component == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Creation runs with the context entered on the injector thread stack, and the
                    // finally block exits it even if creation fails.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        component = createFromInjector(injectorThreadStack.peekInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // The new instance is cached where it was looked for, so later calls in the
                    // same context get it back.
                    if (bag != null) {
                        bag.put(lock, component);
                    } else {
                        instance = component;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return component;
    }

    private CondensedStoryBodyComponent$Builder obtainBuilderWithImpl(ComponentContext componentContext, int skipValidation, int skipProps, CondensedStoryBodyComponent$CondensedStoryBodyComponentImpl impl) {
        CondensedStoryBodyComponent$Builder builder = this.builderPool.acquire();
        if (builder == null) {
            builder = new CondensedStoryBodyComponent$Builder(this);
        }
        builder.init(componentContext, skipValidation, skipProps, impl);
        return builder;
    }

    private CondensedStoryBodyComponent$Builder obtainBuilder(ComponentContext componentContext, int skipValidation, int skipProps) {
        // A recycled impl is reused when one is available; otherwise a new one is made.
        CondensedStoryBodyComponent$CondensedStoryBodyComponentImpl condensedStoryBodyComponentImpl = (CondensedStoryBodyComponent$CondensedStoryBodyComponentImpl) getSelf().acquireComponent();
        if (condensedStoryBodyComponentImpl == null) {
            condensedStoryBodyComponentImpl = new CondensedStoryBodyComponent$CondensedStoryBodyComponentImpl(this, (byte) 0);
        }
        return obtainBuilderWithImpl(componentContext, skipValidation, skipProps, condensedStoryBodyComponentImpl);
    }

    public final CondensedStoryBodyComponent$Builder newBuilder(ComponentContext componentContext) {
        // Both skip arguments are 0 and are passed unchanged to the builder's init.
        return obtainBuilder(componentContext, 0, 0);
    }

    @Override
    protected final ComponentLayout onCreateLayout(ComponentContext componentContext, Component component) {
        // Reads props and flags straight from the impl the framework passes in; the lazy spec is
        // resolved on the first such call.
        CondensedStoryBodyComponent$CondensedStoryBodyComponentImpl condensedStoryBodyComponentImpl = (CondensedStoryBodyComponent$CondensedStoryBodyComponentImpl) component;
        return this.specLazy.get().createLayout(componentContext, condensedStoryBodyComponentImpl.props, condensedStoryBodyComponentImpl.flags);
    }

    @Override
    public final Object onEvent(EventHandler eventHandler, Object eventState) {
        // No events are handled; the method only checks that it is on the main thread and returns
        // null.
        ThreadUtils.assertMainThread();
        return null;
    }
}
