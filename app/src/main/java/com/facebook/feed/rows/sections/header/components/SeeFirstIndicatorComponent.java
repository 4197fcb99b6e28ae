/*
 * Lifecycle singleton and factory for the see-first indicator component. create first takes a
 * recycled component instance from the lifecycle, or makes a new one, and then binds it to a
 * pooled or new builder. Calling build on that builder returns it to builderPool. Layout is
 * delegated to the spec's static method, and the component handles no events.
 */
package com.facebook.feed.rows.sections.header.components;

import android.support.v4.util.Pools;

import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;

public final class SeeFirstIndicatorComponent extends ComponentLifecycle {
    /**
     * Created lazily by get; the constructor is private, so get is the only way to obtain an
     * instance.
     */
    public static SeeFirstIndicatorComponent instance = null;
    /**
     * Holds at most two idle builders; acquire returns null when the pool is empty, and
     * newBuilderWithImpl then allocates a new builder.
     */
    static final Pools.SynchronizedPool<SeeFirstIndicatorComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
    private SeeFirstIndicatorComponentSpec spec = new SeeFirstIndicatorComponentSpec();

    private SeeFirstIndicatorComponent() {}

    /**
     * The method is synchronized, so concurrent first calls cannot create two lifecycle objects.
     */
    public static synchronized SeeFirstIndicatorComponent get() {
        if (instance == null) {
            instance = new SeeFirstIndicatorComponent();
        }
        return instance;
    }

    private static SeeFirstIndicatorComponent$Builder newBuilderWithImpl(ComponentContext componentContext, int defStyleAttr, int defStyleRes, SeeFirstIndicatorComponent$SeeFirstIndicatorComponentImpl seeFirstIndicatorComponentImpl) {
        SeeFirstIndicatorComponent$Builder builder = builderPool.acquire();
        if (builder == null) {
            builder = new SeeFirstIndicatorComponent$Builder();
        }
        builder.setComponent(componentContext, defStyleAttr, defStyleRes, seeFirstIndicatorComponentImpl);
        return builder;
    }

    private static SeeFirstIndicatorComponent$Builder newBuilder(ComponentContext componentContext, int defStyleAttr, int defStyleRes) {
        // acquireComponent may return null when no recycled instance is available, in which case a
        // new component instance is created.
        SeeFirstIndicatorComponent$SeeFirstIndicatorComponentImpl seeFirstIndicatorComponentImpl = (SeeFirstIndicatorComponent$SeeFirstIndicatorComponentImpl) get().acquireComponent();
        return newBuilderWithImpl(componentContext, defStyleAttr, defStyleRes, seeFirstIndicatorComponentImpl == null ? new SeeFirstIndicatorComponent$SeeFirstIndicatorComponentImpl() : seeFirstIndicatorComponentImpl);
    }

    public static SeeFirstIndicatorComponent$Builder create(ComponentContext componentContext) {
        // A zero default style attribute and zero default style resource are passed, so no default
        // style is applied.
        return newBuilder(componentContext, 0, 0);
    }

    @Override
    protected final ComponentLayout onCreateLayout(ComponentContext componentContext, Component component) {
        return SeeFirstIndicatorComponentSpec.onCreateLayout(componentContext);
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object obj) {
        // Enforces main-thread dispatch and returns null, since no event handlers are declared for
        // this component.
        ThreadUtils.assertMainThread();
        return null;
    }
}
