/*
 * Context-scoped lifecycle for the plus-N indicator: getInstance supplies one instance per
 * context, create hands out pooled builders, and the layout method turns an impl's count into a
 * layout through the spec. A build runs create, then newBuilder, then acquireBuilder and
 * Builder.initBuilder; the caller sets count and calls the builder's d(), which puts the builder
 * back in builderPool. The spec is held lazily and is resolved only when layout runs. The lock
 * object both guards the instance lookup and keys this class's entry in a context's property bag.
 */
package com.facebook.feed.collage.ui;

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
public class CollageAttachmentPlusNIndicatorComponent extends ComponentLifecycle {
    private static CollageAttachmentPlusNIndicatorComponent instance;
    /**
     * At most two idle builders are kept; when none is idle acquire returns null and a new builder
     * is made, and a release into a full pool is not kept. The synchronized pool lets threads
     * acquire and release concurrently.
     */
    static final Pools.SynchronizedPool<CollageAttachmentPlusNIndicatorComponent$Builder> builderPool;
    /**
     * Used both as the monitor in getInstance and as the property-bag key.
     */
    private static final Object lock;
    private Lazy<CollageAttachmentPlusNIndicatorComponentSpec> spec;

    private static CollageAttachmentPlusNIndicatorComponent createInstance(InjectorLike injectorLike) {
        // The spec is bound lazily by a binding id, so it is not created when this lifecycle is.
        return new CollageAttachmentPlusNIndicatorComponent(IdBasedLazy.create(injectorLike, IdBasedBindingIds.un));
    }

    @Inject
    public CollageAttachmentPlusNIndicatorComponent(Lazy<CollageAttachmentPlusNIndicatorComponentSpec> lazy) {
        this.spec = lazy;
    }

    /**
     * Lets the impl constructor and newBuilder reach this instance as the lifecycle type.
     */
    public final CollageAttachmentPlusNIndicatorComponent self() {
        return this;
    }

    // Reuses a pooled builder when one is available.
    private static CollageAttachmentPlusNIndicatorComponent$Builder acquireBuilder(ComponentContext componentContext, int i, int i2,
            CollageAttachmentPlusNIndicatorComponent$CollageAttachmentPlusNIndicatorComponentImpl collageAttachmentPlusNIndicatorComponentImpl) {
        CollageAttachmentPlusNIndicatorComponent$Builder builder = builderPool.acquire();
        if (builder == null) {
            builder = new CollageAttachmentPlusNIndicatorComponent$Builder();
        }
        CollageAttachmentPlusNIndicatorComponent$Builder.initBuilder(builder, componentContext, i, i2, collageAttachmentPlusNIndicatorComponentImpl);
        return builder;
    }

    private CollageAttachmentPlusNIndicatorComponent$Builder newBuilder(ComponentContext componentContext, int i, int i2) {
        // The result of l() is cast to the impl type; when it is null a fresh impl is built with
        // the byte-tagged constructor.
        CollageAttachmentPlusNIndicatorComponent$CollageAttachmentPlusNIndicatorComponentImpl collageAttachmentPlusNIndicatorComponentImpl = (CollageAttachmentPlusNIndicatorComponent$CollageAttachmentPlusNIndicatorComponentImpl) self().l();
        return acquireBuilder(componentContext, i, i2,
                collageAttachmentPlusNIndicatorComponentImpl == null
                ? new CollageAttachmentPlusNIndicatorComponent$CollageAttachmentPlusNIndicatorComponentImpl(this, (byte) 0)
                : collageAttachmentPlusNIndicatorComponentImpl);
    }

    public final CollageAttachmentPlusNIndicatorComponent$Builder create(ComponentContext componentContext) {
        // Both int arguments start at 0 and are passed through initBuilder to the superclass init.
        return newBuilder(componentContext, 0, 0);
    }

    // Returns the instance bound to the current context scope, creating it on first use.
    public static CollageAttachmentPlusNIndicatorComponent getInstance(InjectorLike injectorLike) {
        CollageAttachmentPlusNIndicatorComponent collageAttachmentPlusNIndicatorComponent;
        ScopeSet scopeSet = ScopeSet.get();
        // Enters the scope marked by byte 8 and keeps the previous state in b, which the finally
        // block restores even when provisioning throws.
        byte b = scopeSet.enter((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().b();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding the lock makes the look-up and the create a single step, so two threads in
            // one context cannot each create an instance.
            synchronized (lock) {
                // With a property bag the instance is cached per context under lock; without one
                // it falls back to the static field shared by all such calls.
                if (propertyBag != null) {
                    collageAttachmentPlusNIndicatorComponent = (CollageAttachmentPlusNIndicatorComponent) propertyBag.getProperty(lock);
                } else {
                    collageAttachmentPlusNIndicatorComponent = instance;
                }
                if (collageAttachmentPlusNIndicatorComponent == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The context is entered before createInstance so the spec binding is made by
                    // that context's injector, and it is exited in the finally even if creation
                    // throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        collageAttachmentPlusNIndicatorComponent = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, collageAttachmentPlusNIndicatorComponent);
                    } else {
                        instance = collageAttachmentPlusNIndicatorComponent;
                    }
                }
            }
        } finally {
            scopeSet.restore(b);
        }
        return collageAttachmentPlusNIndicatorComponent;
    }

    @Override
    protected final ComponentLayout a(ComponentContext componentContext, Component component) {
        CollageAttachmentPlusNIndicatorComponent$CollageAttachmentPlusNIndicatorComponentImpl collageAttachmentPlusNIndicatorComponentImpl = (CollageAttachmentPlusNIndicatorComponent$CollageAttachmentPlusNIndicatorComponentImpl) component;
        // get() resolves the lazy spec before the static createLayout receives the impl's count.
        this.spec.get();
        return CollageAttachmentPlusNIndicatorComponentSpec.createLayout(componentContext, collageAttachmentPlusNIndicatorComponentImpl.count);
    }

    @Override
    public final Object a(EventHandler eventHandler, Object obj) {
        // Returns null for every event after the ThreadUtils.b() call.
        ThreadUtils.b();
        return null;
    }

    static {
        // Capacity 2 sets how many idle builders the pool retains.
        builderPool = new Pools.SynchronizedPool<>(2);
        lock = new Object();
    }
}
