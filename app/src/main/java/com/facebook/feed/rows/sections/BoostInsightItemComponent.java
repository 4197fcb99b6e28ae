/*
 * Serves as the single lifecycle object for insight items: it hands out pooled builders paired
 * with an impl, and at layout time it passes the impl's count, label and colour to the spec. Every
 * impl passes getInstance() to its super constructor, so all of them share this one instance.
 */
package com.facebook.feed.rows.sections;

import android.support.v4.util.Pools;

import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;

public final class BoostInsightItemComponent extends ComponentLifecycle {

    private BoostInsightItemComponentSpec spec = new BoostInsightItemComponentSpec();
    public static BoostInsightItemComponent instance = null;

    private BoostInsightItemComponent() {

    }

    /**
     * Lazy creation under the class lock means every caller gets the same instance.
     */
    public static synchronized BoostInsightItemComponent getInstance() {
        return instance == null ? instance = new BoostInsightItemComponent() : instance;
    }

    public static BoostInsightItemComponent$Builder create(final ComponentContext context) {
        return createBuilder(context, 0, 0);
    }

    private static BoostInsightItemComponent$Builder createBuilder(final ComponentContext context,
            int widthSpec,
            int heightSpec) {
        // Reuses what getInstance().l() returns when it is non-null; otherwise a new impl is
        // built, so a builder always has an impl to fill.
        final BoostInsightItemComponent$BoostInsightItemComponentImpl componentImpl =
                (BoostInsightItemComponent$BoostInsightItemComponentImpl) getInstance().l();

        return obtainBuilder(
                context,
                widthSpec,
                heightSpec,
                componentImpl == null ? new BoostInsightItemComponent$BoostInsightItemComponentImpl() : componentImpl);
    }

    /**
     * Holds up to two idle builders shared by all threads; acquire returns null when the pool is
     * empty, and obtainBuilder handles that by constructing a builder.
     */
    static final Pools.SynchronizedPool<BoostInsightItemComponent$Builder> pool = new Pools.SynchronizedPool<>(
            2);

    private static BoostInsightItemComponent$Builder obtainBuilder(
            ComponentContext context,
            int defStyleAttr,
            int defStyleRes,
            BoostInsightItemComponent$BoostInsightItemComponentImpl componentImpl) {
        BoostInsightItemComponent$Builder builder = pool.acquire();
        if (builder == null) {
            builder = new BoostInsightItemComponent$Builder();
        }
        // init must run on every acquired builder to bind the new impl and clear the previous prop
        // bits.
        builder.init(context, defStyleAttr, defStyleRes,
                componentImpl);
        return builder;
    }

    @Override
    protected final ComponentLayout a(ComponentContext c, Component component) {
        final BoostInsightItemComponent$BoostInsightItemComponentImpl componentImpl =
                (BoostInsightItemComponent$BoostInsightItemComponentImpl) component;
        return spec.createLayout(c, componentImpl.userCount, componentImpl.labelText, componentImpl.countColor);
    }

    @Override
    public final Object a(EventHandler handler, Object o) {
        ThreadUtils.b();
        return null;
    }
}
