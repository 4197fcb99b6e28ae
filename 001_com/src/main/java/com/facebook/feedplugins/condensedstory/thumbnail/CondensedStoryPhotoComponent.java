/*
 * This is the lifecycle for the condensed story thumbnail photo. getInstance gives one instance
 * per context scope, or a static one when the context has no property bag. newBuilder takes an
 * implementation object from acquireComponent or makes a new one, pairs it with a builder from a
 * pool of two, and the caller fills in props before build. At layout time onCreateLayout casts the
 * component back to the implementation and passes its props and size to the spec, which is
 * resolved lazily. The component has no event handlers.
 */
package com.facebook.feedplugins.condensedstory.thumbnail;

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

/**
 * Component for the condensed story thumbnail photo.
 */
@ContextScoped
public class CondensedStoryPhotoComponent<E extends CanFollowUser & CanFriendPerson &
    CanLikePage & HasContext & HasFeedListType & HasImageLoadListener & HasInvalidate & HasIsAsync &
    HasMenuButtonProvider & HasPersistentState & HasPositionInformation & HasPrefetcher & HasRowKey>
    extends ComponentLifecycle {

    /**
     * Used only when the current context has no property bag; otherwise the instance lives in that
     * bag.
     */
    private static CondensedStoryPhotoComponent instance;
    /**
     * Serves both as the lock for creating the instance and as the key for storing it in a
     * context's property bag.
     */
    private static final Object instanceKey = new Object();
    /**
     * Holds at most two idle builders; Builder.release puts them back here, and extra builders
     * made when the pool is empty are simply not kept.
     */
    final Pools.SynchronizedPool<CondensedStoryPhotoComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);

    /**
     * Lazy, so the spec and its dependencies are only resolved the first time a layout is created.
     */
    private Lazy<CondensedStoryPhotoComponentSpec> componentSpec;

    private static CondensedStoryPhotoComponent createInstance(InjectorLike injector) {
        // The spec is bound by id, so building this component does not build its spec yet.
        return new CondensedStoryPhotoComponent<>(
                IdBasedLazy.create(injector, IdBasedBindingIds.CONDENSED_STORY_PHOTO_COMPONENT_SPEC));
    }

    @Inject
    public CondensedStoryPhotoComponent(Lazy<CondensedStoryPhotoComponentSpec> componentSpecLazy) {
        this.componentSpec = componentSpecLazy;
    }

    /**
     * Passed to the implementation's super constructor as its lifecycle, and used to call
     * acquireComponent.
     */
    public final CondensedStoryPhotoComponent getThis() {
        return this;
    }

    /**
     * Returns the instance bound to the current context scope, creating it on first use.
     */
    public static CondensedStoryPhotoComponent getInstance(InjectorLike injector) {
        ScopeSet set = ScopeSet.get();
        // The previous scope value is kept and restored in the finally block, so a throw still
        // leaves the scope set as it was.
        byte previousScope = set.enter((byte) 8);
        CondensedStoryPhotoComponent component;
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Looking up and creating under one lock stops two threads from each making an
            // instance for the same bag.
            synchronized (instanceKey) {
                if (bag != null) {
                    component = (CondensedStoryPhotoComponent) bag.a(instanceKey);
                } else {
                    component = instance;
                }
                if (component == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // Creation runs inside the context scope, so its dependencies resolve against
                    // this context; exitScope sits in a finally so that a failed creation still
                    // leaves the scope.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        component = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    // The new instance is cached where it was looked up, so the next call for this
                    // context finds it.
                    if (bag != null) {
                        bag.a(instanceKey, component);
                    } else {
                        instance = component;
                    }
                }
            }
        } finally {
            set.restore(previousScope);
        }
        return component;
    }

    private CondensedStoryPhotoComponent$Builder initBuilder(ComponentContext componentContext, int defStyleAttr, int defStyleRes,
            CondensedStoryPhotoComponent$CondensedStoryPhotoComponentImpl impl) {
        CondensedStoryPhotoComponent$Builder builder = builderPool.acquire();
        // acquire returns null when the pool is empty, so a fresh builder bound to this component
        // is made instead.
        if (builder == null) {
            builder = new CondensedStoryPhotoComponent$Builder(this);
        }
        builder.initImpl(componentContext, defStyleAttr, defStyleRes, impl);
        return builder;
    }

    private CondensedStoryPhotoComponent$Builder obtainBuilder(ComponentContext componentContext, int defStyleAttr, int defStyleRes) {
        CondensedStoryPhotoComponent$CondensedStoryPhotoComponentImpl impl =
                (CondensedStoryPhotoComponent$CondensedStoryPhotoComponentImpl) getThis().acquireComponent();
        // acquireComponent can give no recycled implementation, and then a new one is created with
        // its default size.
        return initBuilder(componentContext, defStyleAttr, defStyleRes,
                impl == null ? new CondensedStoryPhotoComponent$CondensedStoryPhotoComponentImpl(this) : impl);
    }

    public final CondensedStoryPhotoComponent$Builder newBuilder(ComponentContext componentContext) {
        // Builders made here use zero for both default style attributes.
        return obtainBuilder(componentContext, 0, 0);
    }

    @Override
    protected final ComponentLayout onCreateLayout(ComponentContext context, Component component) {
        CondensedStoryPhotoComponent$CondensedStoryPhotoComponentImpl impl = (CondensedStoryPhotoComponent$CondensedStoryPhotoComponentImpl) component;
        // get() resolves the lazy spec on the first layout, and every later call reuses it.
        return componentSpec.get().buildLayout(context, impl.props, impl.size);
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
        // No events are handled, so after checking the thread this always returns null.
        ThreadUtils.assertMainThread();
        return null;
    }
}
