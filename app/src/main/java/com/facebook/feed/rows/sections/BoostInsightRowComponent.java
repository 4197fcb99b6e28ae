/*
 * Provides the single lifecycle for insight rows. create() gets a pooled builder bound to an impl,
 * the caller sets insights and builds, and at layout time the impl's insights are passed to the
 * spec.
 */
package com.facebook.feed.rows.sections;

import android.support.v4.util.Pools;

import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;

public final class BoostInsightRowComponent extends ComponentLifecycle {

    private BoostInsightRowComponentSpec spec = new BoostInsightRowComponentSpec();
    /**
     * Public and assignable, but within this class only getInstance() sets it.
     */
    public static BoostInsightRowComponent instance = null;

    private BoostInsightRowComponent() {

    }

    public static synchronized BoostInsightRowComponent getInstance() {
        return instance == null ? instance = new BoostInsightRowComponent() : instance;
    }

    public static BoostInsightRowComponent$Builder create(final ComponentContext context) {
        // Both style arguments are 0, so builders start without a default style attribute or
        // resource.
        return createBuilder(context, 0, 0);
    }

    private static BoostInsightRowComponent$Builder createBuilder(final ComponentContext context,
            int widthSpec,
            int heightSpec) {
        final BoostInsightRowComponent$BoostInsightRowComponentImpl componentImpl =
                (BoostInsightRowComponent$BoostInsightRowComponentImpl) getInstance().l();
        return obtainBuilder(
                context,
                widthSpec,
                heightSpec,
                componentImpl == null ? new BoostInsightRowComponent$BoostInsightRowComponentImpl() : componentImpl);
    }

    static final Pools.SynchronizedPool<BoostInsightRowComponent$Builder> pool = new Pools.SynchronizedPool<>(2);

    private static BoostInsightRowComponent$Builder obtainBuilder(
            ComponentContext context,
            int defStyleAttr,
            int defStyleRes,
            BoostInsightRowComponent$BoostInsightRowComponentImpl componentImpl) {
        // acquire gives back a previously released builder or null; a released builder may still
        // hold old prop bits, which init clears.
        BoostInsightRowComponent$Builder builder = pool.acquire();
        if (builder == null) {
            builder = new BoostInsightRowComponent$Builder();
        }
        builder.init(context, defStyleAttr, defStyleRes, componentImpl);
        return builder;
    }

    @Override
    protected final ComponentLayout a(ComponentContext c, Component component) {
        final BoostInsightRowComponent$BoostInsightRowComponentImpl componentImpl =
                (BoostInsightRowComponent$BoostInsightRowComponentImpl) component;
        // Reads the prop from the cast impl and hands it to the static spec method.
        return spec.createLayout(c, componentImpl.insights);
    }

    @Override
    public final Object a(EventHandler handler, Object o) {
        // Every event is answered with null after the ThreadUtils.b() call.
        ThreadUtils.b();
        return null;
    }
}
