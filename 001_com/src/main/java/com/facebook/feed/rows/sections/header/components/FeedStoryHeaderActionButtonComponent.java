/*
 * Acts as the lifecycle for the header action button: it hands out builders, turns a built
 * instance into a layout and owns a pool of builders. getInstance returns one lifecycle per
 * context property bag, or one shared instance when the context has no bag. newBuilder reuses a
 * cached instance or makes a new one, then binds it to a pooled builder. When a layout is needed,
 * onCreateLayout reads the two props from the instance and forwards them to the spec, which is
 * resolved lazily on first use.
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
import com.facebook.feed.environment.CanFriendPerson;
import com.facebook.feed.environment.CanLikePage;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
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
public class FeedStoryHeaderActionButtonComponent<E extends CanFollowUser & CanFriendPerson & CanLikePage & HasFeedListType & HasInvalidate & HasPersistentState & HasPrefetcher & HasRowKey & HasContext> extends ComponentLifecycle {
    private static FeedStoryHeaderActionButtonComponent cachedInstance;
    private static final Object lock = new Object();
    /**
     * Keeps at most two idle builders; builders released while it is full are not kept.
     */
    final Pools.SynchronizedPool<FeedStoryHeaderActionButtonComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
    private Lazy<FeedStoryHeaderActionButtonComponentSpec> specLazy;

    /**
     * Passed to the instance constructor as its lifecycle, and also the object whose cached
     * component obtainDefaultBuilder reuses.
     */
    public final FeedStoryHeaderActionButtonComponent self() {
        return this;
    }

    private static FeedStoryHeaderActionButtonComponent createInstance(InjectorLike injector) {
        // The spec is not built here; the lazy handle resolves it through the injector the first
        // time a layout asks for it.
        return new FeedStoryHeaderActionButtonComponent<>(IdBasedLazy.create(injector, IdBasedBindingIds.FEED_STORY_HEADER_ACTION_BUTTON_COMPONENT_SPEC));
    }

    @Inject
    public FeedStoryHeaderActionButtonComponent(Lazy<FeedStoryHeaderActionButtonComponentSpec> specLazy) {
        this.specLazy = specLazy;
    }

    private FeedStoryHeaderActionButtonComponent$Builder obtainBuilder(ComponentContext componentContext, int i, int i2, FeedStoryHeaderActionButtonComponent$FeedStoryHeaderActionButtonComponentImpl feedStoryHeaderActionButtonComponentImpl) {
        // acquire returns null when the pool is empty, and only then is a new builder created.
        // Either way, init rebinds it to the given instance and clears its prop bits.
        FeedStoryHeaderActionButtonComponent$Builder builder = this.builderPool.acquire();
        if (builder == null) {
            builder = new FeedStoryHeaderActionButtonComponent$Builder(this);
        }
        builder.init(componentContext, i, i2, feedStoryHeaderActionButtonComponentImpl);
        return builder;
    }

    public static FeedStoryHeaderActionButtonComponent getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is saved so the finally block can restore it even when provisioning
        // throws.
        byte previousScope = scopeSet.enter((byte) 8);
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            // A context-scoped object needs a context to attach to, so a lookup from outside any
            // context fails at once.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The static lock is both the monitor and the key in the property bag, so concurrent
            // calls create at most one instance per bag.
            synchronized (lock) {
                // One instance per context when a property bag is available, otherwise a shared one.
                FeedStoryHeaderActionButtonComponent feedStoryHeaderActionButtonComponent = (FeedStoryHeaderActionButtonComponent) (propertyBag != null ? propertyBag.get(lock) : cachedInstance);
                if (feedStoryHeaderActionButtonComponent == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // The context is pushed so that dependencies created by createInstance see the
                    // same context; the finally block pops it even if creation fails.
                    contextScope.pushContext(context, injectorThreadStack);
                    try {
                        feedStoryHeaderActionButtonComponent = createInstance((InjectorLike) injectorThreadStack.peek());
                    } finally {
                        ContextScope.popContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(lock, feedStoryHeaderActionButtonComponent);
                    } else {
                        cachedInstance = feedStoryHeaderActionButtonComponent;
                    }
                }
                return feedStoryHeaderActionButtonComponent;
            }
        } finally {
            scopeSet.exit(previousScope);
        }
    }

    private FeedStoryHeaderActionButtonComponent$Builder obtainDefaultBuilder(ComponentContext componentContext, int i, int i2) {
        // Reusing the cached component saves an allocation; a fresh instance with empty props is
        // made when none is cached.
        FeedStoryHeaderActionButtonComponent$FeedStoryHeaderActionButtonComponentImpl feedStoryHeaderActionButtonComponentImpl = (FeedStoryHeaderActionButtonComponent$FeedStoryHeaderActionButtonComponentImpl) self().getCachedComponent();
        if (feedStoryHeaderActionButtonComponentImpl == null) {
            feedStoryHeaderActionButtonComponentImpl = new FeedStoryHeaderActionButtonComponent$FeedStoryHeaderActionButtonComponentImpl(this);
        }
        return obtainBuilder(componentContext, i, i2, feedStoryHeaderActionButtonComponentImpl);
    }

    public final FeedStoryHeaderActionButtonComponent$Builder newBuilder(ComponentContext componentContext) {
        // Both int arguments are passed as zero and forwarded unchanged to the builder's init.
        return obtainDefaultBuilder(componentContext, 0, 0);
    }

    @Override
    protected final ComponentLayout onCreateLayout(ComponentContext componentContext, Component component) {
        // The cast holds because each builder handed out by this class is bound to an instance of
        // this implementation class.
        FeedStoryHeaderActionButtonComponent$FeedStoryHeaderActionButtonComponentImpl feedStoryHeaderActionButtonComponentImpl = (FeedStoryHeaderActionButtonComponent$FeedStoryHeaderActionButtonComponentImpl) component;
        return this.specLazy.get().onCreateLayout(componentContext, feedStoryHeaderActionButtonComponentImpl.storyProps, feedStoryHeaderActionButtonComponentImpl.environment);
    }

    @Override
    public final Object onEvent(EventHandler eventHandler, Object obj) {
        // No events are handled here: after the thread check the method returns null.
        ThreadUtils.checkThread();
        return null;
    }
}
