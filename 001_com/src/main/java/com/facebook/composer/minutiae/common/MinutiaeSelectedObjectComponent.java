/*
 * Connects the layout spec to the component framework. It hands out builders whose impls hold the
 * props, turns an impl into a layout through the lazily injected spec, and routes click events
 * back to the spec's static handlers. One instance is cached per context by getInstance, while
 * builders are reused through a small synchronized pool that all instances share. Each of the
 * three handler factories stamps an integer id, and the event method switches on that id to choose
 * the row, glyph or title click path.
 */
package com.facebook.composer.minutiae.common;

import android.content.Context;
import android.support.v4.util.Pools;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ClickEvent;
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
public class MinutiaeSelectedObjectComponent extends ComponentLifecycle {
    private static MinutiaeSelectedObjectComponent sInstance;
    /**
     * Up to two released builders are kept; acquire returns null when the pool is empty, and
     * acquireBuilder then allocates.
     */
    static final Pools.SynchronizedPool<MinutiaeSelectedObjectComponent$Builder> sBuilderPool = new Pools.SynchronizedPool<>(2);
    private static final Object sInstanceLock = new Object();
    private Lazy<MinutiaeSelectedObjectComponentSpec> spec;

    private static MinutiaeSelectedObjectComponent createInstance(InjectorLike injectorLike) {
        return new MinutiaeSelectedObjectComponent(IdBasedLazy.a(injectorLike, IdBasedBindingIds.rD));
    }

    @Inject
    public MinutiaeSelectedObjectComponent(Lazy<MinutiaeSelectedObjectComponentSpec> spec) {
        this.spec = spec;
    }

    public final MinutiaeSelectedObjectComponent self() {
        return this;
    }

    private static MinutiaeSelectedObjectComponent$Builder acquireBuilder(ComponentContext componentContext, int i, int i2,
            MinutiaeSelectedObjectComponent$MinutiaeSelectedObjectComponentImpl impl) {
        // init runs on both the reused and the new path, because a pooled builder still carries
        // state from its last use.
        MinutiaeSelectedObjectComponent$Builder builder = sBuilderPool.acquire();
        if (builder == null) {
            builder = new MinutiaeSelectedObjectComponent$Builder();
        }
        builder.init(componentContext, i, i2, impl);
        return builder;
    }

    private MinutiaeSelectedObjectComponent$Builder newBuilder(ComponentContext componentContext, int i, int i2) {
        // If l() yields an impl it is reused; otherwise a new impl bound to this lifecycle is
        // created.
        MinutiaeSelectedObjectComponent$MinutiaeSelectedObjectComponentImpl impl = (MinutiaeSelectedObjectComponent$MinutiaeSelectedObjectComponentImpl) self()
                .l();
        return acquireBuilder(componentContext, i, i2,
                impl == null ? new MinutiaeSelectedObjectComponent$MinutiaeSelectedObjectComponentImpl(this)
                : impl);
    }

    // Returns the instance bound to the current context, creating it on first use.
    public static MinutiaeSelectedObjectComponent getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.a();
        // The scope byte 8 is entered only for the lookup, and the old value is restored in
        // finally even if provisioning throws.
        byte oldScope = scopeSet.b((byte) 8);
        MinutiaeSelectedObjectComponent component;
        try {
            Context context = injectorLike.getScopeAwareInjector().b();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            // If the context has a property bag, the instance is cached there under sInstanceLock
            // as the key; if not, the single static sInstance is used.
            PropertyBag propertyBag = ContextScope.a(context);
            // Check and create happen under one lock, so concurrent callers for the same context
            // receive one shared instance.
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    component = (MinutiaeSelectedObjectComponent) propertyBag.a(sInstanceLock);
                } else {
                    component = sInstance;
                }
                if (component == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The context is pushed only while createInstance runs and is popped in
                    // finally, so later injections do not run inside it.
                    contextScope.a(context, injectorThreadStack);
                    try {
                        component = createInstance((InjectorLike) injectorThreadStack.e());
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.a(sInstanceLock, component);
                    } else {
                        sInstance = component;
                    }
                }
            }
        } finally {
            scopeSet.c(oldScope);
        }
        return component;
    }

    public final MinutiaeSelectedObjectComponent$Builder create(ComponentContext componentContext) {
        return newBuilder(componentContext, 0, 0);
    }

    @Override
    protected final ComponentLayout a(ComponentContext componentContext, Component component) {
        MinutiaeSelectedObjectComponent$MinutiaeSelectedObjectComponentImpl impl = (MinutiaeSelectedObjectComponent$MinutiaeSelectedObjectComponentImpl) component;
        // Layout depends only on minutiaeObject; clickCallback is read only by the dispatch
        // methods below.
        return spec.get().onCreateLayout(componentContext, impl.minutiaeObject);
    }

    private void dispatchClick(View view, Component component) {
        MinutiaeSelectedObjectComponent$MinutiaeSelectedObjectComponentImpl impl = (MinutiaeSelectedObjectComponent$MinutiaeSelectedObjectComponentImpl) component;
        spec.get();
        // The callback is passed to a static handler, so a null callback reaches the spec and is
        // handled there.
        MinutiaeSelectedObjectComponentSpec.onClick(impl.clickCallback);
    }

    private void dispatchGlyphClick(View view, Component component) {
        MinutiaeSelectedObjectComponent$MinutiaeSelectedObjectComponentImpl impl = (MinutiaeSelectedObjectComponent$MinutiaeSelectedObjectComponentImpl) component;
        spec.get();
        MinutiaeSelectedObjectComponentSpec.onGlyphClick(impl.clickCallback);
    }

    private void dispatchTitleClick(View view, Component component) {
        MinutiaeSelectedObjectComponent$MinutiaeSelectedObjectComponentImpl impl = (MinutiaeSelectedObjectComponent$MinutiaeSelectedObjectComponentImpl) component;
        spec.get();
        MinutiaeSelectedObjectComponentSpec.onTitleClick(impl.clickCallback);
    }

    /**
     * The id given here must match the case literal in the switch below; changing one without the
     * other silently drops the click.
     */
    public static EventHandler onClickHandler(ComponentContext componentContext) {
        return ComponentLifecycle.a(componentContext, 2044062860, null);
    }

    public static EventHandler onGlyphClickHandler(ComponentContext componentContext) {
        return ComponentLifecycle.a(componentContext, 1379481838, null);
    }

    public static EventHandler onTitleClickHandler(ComponentContext componentContext) {
        return ComponentLifecycle.a(componentContext, 686059481, null);
    }

    @Override
    public final Object a(EventHandler eventHandler, Object obj) {
        ThreadUtils.b();
        // Unknown ids fall to default, and every path returns null, so the event result is never
        // used.
        switch (eventHandler.b) {
            case 686059481:
                dispatchTitleClick(((ClickEvent) obj).a, eventHandler.a);
                return null;
            case 1379481838:
                dispatchGlyphClick(((ClickEvent) obj).a, eventHandler.a);
                return null;
            case 2044062860:
                dispatchClick(((ClickEvent) obj).a, eventHandler.a);
                return null;
            default:
                return null;
        }
    }
}
