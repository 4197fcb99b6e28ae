/*
 * Lifecycle for the PYMK loading card. It creates pooled builders, each wrapping a component
 * instance, and when asked for a layout it delegates to PYMKLoadingCardComponentSpec, resolved
 * lazily. getInstance supplies one lifecycle per context through a lock-guarded property-bag
 * lookup. Builders cycle through builderPool: newBuilder takes one or allocates a new one, and the
 * builder releases itself after building.
 */
package com.facebook.feedplugins.pymk.rows.components;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;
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
public class PYMKLoadingCardComponent extends ComponentLifecycle {

    private static PYMKLoadingCardComponent instance;
    /**
     * Holds up to two idle builders; the pool is synchronized, so acquire and release may come
     * from different threads.
     */
    static final Pools.SynchronizedPool<PYMKLoadingCardComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
    private static final Object lock = new Object();

    /**
     * Lazy, so the spec is created only when a layout is first requested rather than when this
     * lifecycle is provisioned.
     */
    private Lazy<PYMKLoadingCardComponentSpec> specLazy;

    private static PYMKLoadingCardComponent createInstance(InjectorLike injectorLike) {
        return new PYMKLoadingCardComponent(IdBasedLazy.create(injectorLike, IdBasedBindingIds.DZ));
    }

    @Inject
    public PYMKLoadingCardComponent(Lazy<PYMKLoadingCardComponentSpec> specLazy) {
        this.specLazy = specLazy;
    }

    public final PYMKLoadingCardComponent getComponent() {
        return this;
    }

    private static PYMKLoadingCardComponent$Builder newBuilder(ComponentContext componentContext, int defStyleAttr,
            int defStyleRes, PYMKLoadingCardComponent$PYMKLoadingCardComponentImpl componentImpl) {
        // An empty pool yields null, so a fresh builder is allocated; after use it can be released
        // into the pool.
        PYMKLoadingCardComponent$Builder builder = builderPool.acquire();
        if (builder == null) {
            builder = new PYMKLoadingCardComponent$Builder();
        }
        builder.setImpl(componentContext, defStyleAttr, defStyleRes, componentImpl);
        return builder;
    }

    private PYMKLoadingCardComponent$Builder newBuilder(ComponentContext componentContext, int defStyleAttr,
            int defStyleRes) {
        // Reuses the instance returned by l() when there is one, and otherwise constructs a new
        // impl around this lifecycle.
        PYMKLoadingCardComponent$PYMKLoadingCardComponentImpl componentImpl = (PYMKLoadingCardComponent$PYMKLoadingCardComponentImpl) getComponent()
                .l();
        return newBuilder(componentContext, defStyleAttr, defStyleRes,
                componentImpl == null ? new PYMKLoadingCardComponent$PYMKLoadingCardComponentImpl(this) : componentImpl);
    }

    public final PYMKLoadingCardComponent$Builder create(ComponentContext componentContext) {
        return newBuilder(componentContext, 0, 0);
    }

    @Override
    protected final ComponentLayout a(ComponentContext componentContext, Component component) {
        // The component argument is not consulted, because the loading card has no props and the
        // spec builds the same layout every time.
        return specLazy.get().buildLayout(componentContext);
    }

    // Context scoped: one instance per context, kept in the context's property bag when there is one.
    public static PYMKLoadingCardComponent getInstance(InjectorLike injectorLike) {
        // Sets scope value 8 and restores it in finally. A context without a property bag falls
        // back to the static instance.
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter((byte) 8);
        PYMKLoadingCardComponent component;
        try {
            Context context = injectorLike.getScopeAwareInjector().b();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                if (propertyBag != null) {
                    component = (PYMKLoadingCardComponent) propertyBag.getProperty(lock);
                } else {
                    component = instance;
                }
                if (component == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The injector used for creation is taken from the thread stack only after the
                    // context is entered, and the context is exited in finally.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        component = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, component);
                    } else {
                        instance = component;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return component;
    }

    @Override
    public final Object a(EventHandler handler, Object event) {
        ThreadUtils.b();
        return null;
    }
}
