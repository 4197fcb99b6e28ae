/*
 * Acts as the shared lifecycle for button components: one lazily created singleton, a static
 * factory that pairs a builder with an impl, and a layout step that passes the impl's text to the
 * spec. Builders are recycled through a small synchronized pool, and impls come from
 * getInstance().l() when that yields one or are newly made.
 */
package com.facebook.feed.rows.sections;

import android.support.v4.util.Pools;

import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;

public final class BoostButtonComponent extends ComponentLifecycle {

    private BoostButtonComponentSpec spec = new BoostButtonComponentSpec();
    public static BoostButtonComponent instance = null;

    private BoostButtonComponent() {

    }

    /**
     * Synchronized so concurrent first calls cannot create two instances; later calls return the
     * stored one.
     */
    public static synchronized BoostButtonComponent getInstance() {
        return instance == null ? instance = new BoostButtonComponent() : instance;
    }

    public static BoostButtonComponent$Builder create(final ComponentContext context) {
        // Passes 0 for both specs, and obtainBuilder forwards them as defStyleAttr and
        // defStyleRes.
        return createBuilder(context, 0, 0);
    }

    private static BoostButtonComponent$Builder createBuilder(final ComponentContext context,
            int widthSpec,
            int heightSpec) {
        final BoostButtonComponent$BoostButtonComponentImpl componentImpl =
                (BoostButtonComponent$BoostButtonComponentImpl) getInstance().l();

        return obtainBuilder(
                context,
                widthSpec,
                heightSpec,
                componentImpl == null ? new BoostButtonComponent$BoostButtonComponentImpl() : componentImpl);
    }

    /**
     * Keeps at most two released builders; with the support Pools class, a release into a full
     * pool is dropped, and an acquire from an empty pool makes obtainBuilder construct a new
     * builder.
     */
    static final Pools.SynchronizedPool<BoostButtonComponent$Builder> pool = new Pools.SynchronizedPool<>(2);

    private static BoostButtonComponent$Builder obtainBuilder(
            ComponentContext context,
            int defStyleAttr,
            int defStyleRes,
            BoostButtonComponent$BoostButtonComponentImpl componentImpl) {
        BoostButtonComponent$Builder builder = pool.acquire();
        if (builder == null) {
            builder = new BoostButtonComponent$Builder();
        }
        builder.init(context, defStyleAttr, defStyleRes, componentImpl);
        return builder;
    }

    @Override
    protected final ComponentLayout a(ComponentContext c, Component component) {
        final BoostButtonComponent$BoostButtonComponentImpl componentImpl =
                (BoostButtonComponent$BoostButtonComponentImpl) component;
        // Casts the generic component back to this impl type to read its text prop.
        return spec.createLayout(c, componentImpl.text);
    }

    @Override
    public final Object a(EventHandler handler, Object o) {
        ThreadUtils.b();
        return null;
    }
}
