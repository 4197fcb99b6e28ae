/*
 * Runs the lifecycle for a component whose layout is delegated to the spec: getBuilder hands out a
 * pooled builder around an impl, and the layout method passes that impl's attachmentProps to the
 * spec obtained through specLazy. Builders go back to builderPool when their d() completes, and
 * getInstance keeps one lifecycle per context scope, built by createInstance with a lazy handle
 * from the injector. The event method dispatches nothing and returns null.
 */
package com.facebook.feed.rows.sections.attachments;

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
public class UnavailableAttachmentComponent extends ComponentLifecycle {
    private static UnavailableAttachmentComponent sInstance;
    /**
     * Shared by every instance; the builder's a() releases into it, and obtainBuilder takes from
     * it.
     */
    static final Pools.SynchronizedPool<UnavailableAttachmentComponent$Builder> builderPool;
    private static final Object lock;
    /**
     * The spec is reached only through get() in the layout method, not from the constructor.
     */
    private Lazy<UnavailableAttachmentComponentSpec> specLazy;

    private static UnavailableAttachmentComponent createInstance(InjectorLike injector) {
        return new UnavailableAttachmentComponent(IdBasedLazy.a(injector, IdBasedBindingIds.wh));
    }

    public final UnavailableAttachmentComponent self() {
        return this;
    }

    /**
     * An empty pool gives null from acquire, so a new builder is made; init runs either way, which
     * resets the builder's set-prop bits.
     */
    private static UnavailableAttachmentComponent$Builder obtainBuilder(ComponentContext componentContext, int i, int i2, UnavailableAttachmentComponent$UnavailableAttachmentComponentImpl unavailableAttachmentComponentImpl) {
        UnavailableAttachmentComponent$Builder builder = builderPool.acquire();
        if (builder == null) {
            builder = new UnavailableAttachmentComponent$Builder();
        }
        builder.init(componentContext, i, i2, unavailableAttachmentComponentImpl);
        return builder;
    }

    private UnavailableAttachmentComponent$Builder createBuilder(ComponentContext componentContext, int i, int i2) {
        // Uses the impl returned by l() when it is non-null, otherwise a fresh impl bound to this
        // lifecycle.
        UnavailableAttachmentComponent$UnavailableAttachmentComponentImpl unavailableAttachmentComponentImpl = (UnavailableAttachmentComponent$UnavailableAttachmentComponentImpl) self().l();
        return obtainBuilder(componentContext, i, i2, unavailableAttachmentComponentImpl == null ? new UnavailableAttachmentComponent$UnavailableAttachmentComponentImpl(this) : unavailableAttachmentComponentImpl);
    }

    @Override
    protected final ComponentLayout a(ComponentContext componentContext, Component component) {
        // The cast assumes the component was made by this lifecycle; another Component type throws
        // ClassCastException.
        return this.specLazy.get().createLayout(componentContext, ((UnavailableAttachmentComponent$UnavailableAttachmentComponentImpl) component).attachmentProps);
    }

    @Override
    public final Object a(EventHandler eventHandler, Object obj) {
        // Every handler gets null back after the ThreadUtils.b() call; nothing is passed on to the
        // spec.
        ThreadUtils.b();
        return null;
    }

    public static UnavailableAttachmentComponent getInstance(InjectorLike injector) {
        ScopeSet var_scopes = ScopeSet.a();
        byte var_prev_flag = var_scopes.b((byte) 8);
        UnavailableAttachmentComponent retValue = null;
        try {
            Context context = injector.getScopeAwareInjector().b();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag thePropertyBag = ContextScope.a(context);
            // The return sits after this block; retValue is a local, so the value set inside is
            // what leaves the method.
            synchronized (lock) {
                if (thePropertyBag != null) {
                    retValue = (UnavailableAttachmentComponent) thePropertyBag.a(lock);
                } else {
                    retValue = sInstance;
                }
                if (retValue == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    contextScope.a(context, injectorThreadStack);
                    try {
                        InjectorLike injectorLike = (InjectorLike) injectorThreadStack.e();
                        retValue = createInstance(injectorLike);
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }
                    if (thePropertyBag != null) {
                        thePropertyBag.a(lock, retValue);
                    } else {
                        sInstance = retValue;
                    }
                }
            }
            return retValue;
        } finally {
            var_scopes.c(var_prev_flag);
        }
    }

    public final UnavailableAttachmentComponent$Builder getBuilder(ComponentContext componentContext) {
        // Both int arguments are 0.
        return createBuilder(componentContext, 0, 0);
    }

    static {
        // Capacity 2: at most two idle builders are kept, and when the pool is empty obtainBuilder
        // makes new ones.
        builderPool = new Pools.SynchronizedPool<>(2);
        lock = new Object();
    }

    @Inject
    public UnavailableAttachmentComponent(Lazy<UnavailableAttachmentComponentSpec> unavailableAttachmentComponentSpec) {
        this.specLazy = unavailableAttachmentComponentSpec;
    }
}
