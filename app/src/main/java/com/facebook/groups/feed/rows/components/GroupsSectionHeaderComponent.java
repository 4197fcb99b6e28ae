/*
 * Defines the lifecycle of a mounted section header: it measures to a fixed height, creates a
 * header view as mount content and binds the component's title on mount. A single lazily created
 * lifecycle object backs every component instance. create takes a recycled component and builder
 * when available, otherwise allocates them, and wires the two together. No events are dispatched.
 */
package com.facebook.groups.feed.rows.components;

import android.support.v4.util.Pools;

import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.ComponentLifecycle$MountType;
import com.facebook.components.EventHandler;
import com.facebook.components.Size;
import com.facebook.components.ThreadUtils;
import com.facebook.fig.sectionheader.FigSectionHeader;

public final class GroupsSectionHeaderComponent extends ComponentLifecycle {
    public static GroupsSectionHeaderComponent instance = null;
    /**
     * Holds up to 2 idle builders; builders put themselves back in release, and newBuilder takes
     * from here first.
     */
    static final Pools.SynchronizedPool<GroupsSectionHeaderComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
    private GroupsSectionHeaderComponentSpec spec = new GroupsSectionHeaderComponentSpec();

    private GroupsSectionHeaderComponent() {
    }

    /**
     * The method and the inner block both lock on the class, so concurrent first calls still
     * create just one instance.
     */
    public static synchronized GroupsSectionHeaderComponent get() {
        GroupsSectionHeaderComponent groupsSectionHeaderComponent;
        synchronized (GroupsSectionHeaderComponent.class) {
            if (instance == null) {
                instance = new GroupsSectionHeaderComponent();
            }
            groupsSectionHeaderComponent = instance;
        }
        return groupsSectionHeaderComponent;
    }

    private static GroupsSectionHeaderComponent$Builder newBuilder(ComponentContext context, int defStyleAttr, int defStyleRes, GroupsSectionHeaderComponent$GroupsSectionHeaderComponentImpl impl) {
        GroupsSectionHeaderComponent$Builder builder = builderPool.acquire();
        if (builder == null) {
            builder = new GroupsSectionHeaderComponent$Builder();
        }
        // init clears the required-prop bits, so a pooled builder does not carry over the text
        // flag from a previous build.
        builder.init(context, defStyleAttr, defStyleRes, impl);
        return builder;
    }

    private static GroupsSectionHeaderComponent$Builder createBuilder(ComponentContext componentContext, int defStyleAttr, int defStyleRes) {
        // acquireComponent may return a pooled component; a null result means none is available,
        // so a new one is constructed.
        GroupsSectionHeaderComponent$GroupsSectionHeaderComponentImpl groupsSectionHeaderComponentImpl = (GroupsSectionHeaderComponent$GroupsSectionHeaderComponentImpl) get().acquireComponent();
        if (groupsSectionHeaderComponentImpl == null) {
            groupsSectionHeaderComponentImpl = new GroupsSectionHeaderComponent$GroupsSectionHeaderComponentImpl();
        }
        return newBuilder(componentContext, defStyleAttr, defStyleRes, groupsSectionHeaderComponentImpl);
    }

    public static GroupsSectionHeaderComponent$Builder create(ComponentContext componentContext) {
        return createBuilder(componentContext, 0, 0);
    }

    @Override
    protected final boolean canMeasure() {
        return true;
    }

    @Override
    protected final void onMeasure(ComponentContext componentContext, ComponentLayout componentLayout, int widthSpec, int heightSpec, Size size, Component component) {
        // The width and height specs are ignored; the size comes only from the spec's measure,
        // which is width 0 and a fixed resource height.
        GroupsSectionHeaderComponentSpec.measure(componentContext, size);
    }

    @Override
    public final ComponentLifecycle$MountType getMountType() {
        return ComponentLifecycle$MountType.VIEW;
    }

    @Override
    protected final int poolSize() {
        return 15;
    }

    @Override
    public final Object createMountContent(ComponentContext componentContext) {
        return GroupsSectionHeaderComponentSpec.createHeaderView(componentContext);
    }

    @Override
    protected final void onMount(ComponentContext componentContext, Object obj, Component component) {
        // The casts assume mount content produced by createMountContent and a component produced
        // by this lifecycle.
        GroupsSectionHeaderComponentSpec.bindTitle((FigSectionHeader) obj, ((GroupsSectionHeaderComponent$GroupsSectionHeaderComponentImpl) component).title);
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object obj) {
        // Only the thread check runs; with no event handlers, every event yields null.
        ThreadUtils.checkThread();
        return null;
    }
}
