/*
 * Serves as the context-scoped lifecycle for a profile photo. Callers get the scoped instance from
 * getInstance, open a builder with builder(context), set the props and build an impl. The layout
 * override unpacks that impl's fields and hands them to the spec's buildLayout. The spec is
 * reached through the injected Lazy on every layout. Builders are recycled through a two-slot pool
 * shared by the whole class, and impls come from l() when it yields one, otherwise they are
 * created fresh.
 */
package com.facebook.fig.components.newsfeed;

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
public class FigProfilePhotoComponent extends ComponentLifecycle {
    /**
     * Keeps at most two idle builders. acquire returns null when the pool is empty, and
     * obtainBuilder then allocates a new builder.
     */
    static final Pools.SynchronizedPool<FigProfilePhotoComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
    /**
     * Used only when the current context has no PropertyBag, in which case this instance is shared
     * across such contexts.
     */
    private static FigProfilePhotoComponent instance;
    /**
     * Guards both lookup and creation, and is also the key under which the instance is stored in a
     * context's PropertyBag.
     */
    private static final Object scopeLock;
    /**
     * get() is called on this for every layout built, in a(ComponentContext, Component).
     */
    private Lazy<FigProfilePhotoComponentSpec> spec;

    private static FigProfilePhotoComponent create(InjectorLike injectorLike) {
        return new FigProfilePhotoComponent(IdBasedLazy.a(injectorLike, IdBasedBindingIds.EE));
    }

    @Inject
    public FigProfilePhotoComponent(Lazy<FigProfilePhotoComponentSpec> lazy) {
        this.spec = lazy;
    }

    // Returns the instance bound to the current context scope, creating it on first use.
    public static FigProfilePhotoComponent getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.a();
        // The prior scope byte is kept so that the outer finally block can pass it back to c,
        // whether or not provisioning throws.
        byte previousScopes = scopeSet.b((byte) 8);
        FigProfilePhotoComponent figProfilePhotoComponent;
        try {
            Context context = injectorLike.getScopeAwareInjector().b();
            // A null context means no context scope is active, so the method throws instead of
            // returning an instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.a(context);
            // Lookup and creation share one lock, so two threads cannot both see null and each
            // create an instance.
            synchronized (scopeLock) {
                if (propertyBag != null) {
                    figProfilePhotoComponent = (FigProfilePhotoComponent) propertyBag.a(scopeLock);
                } else {
                    figProfilePhotoComponent = instance;
                }
                if (figProfilePhotoComponent == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // This call is paired with the static ContextScope.a in the finally block, so
                    // it is undone even if create throws.
                    contextScope.a(context, injectorThreadStack);
                    try {
                        figProfilePhotoComponent = create((InjectorLike) injectorThreadStack.e());
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }
                    // The new instance is stored where the lookup looked: in the context's
                    // PropertyBag, or in the static field when the context has none.
                    if (propertyBag != null) {
                        propertyBag.a(scopeLock, figProfilePhotoComponent);
                    } else {
                        instance = figProfilePhotoComponent;
                    }
                }
            }
        } finally {
            scopeSet.c(previousScopes);
        }
        return figProfilePhotoComponent;
    }

    /**
     * Returns this; createBuilder and the impl constructor both go through it.
     */
    public final FigProfilePhotoComponent get() {
        return this;
    }

    private static FigProfilePhotoComponent$Builder obtainBuilder(ComponentContext componentContext, int i, int i2, FigProfilePhotoComponent$FigProfilePhotoComponentImpl figProfilePhotoComponentImpl) {
        FigProfilePhotoComponent$Builder builder = builderPool.acquire();
        if (builder == null) {
            builder = new FigProfilePhotoComponent$Builder();
        }
        builder.init(componentContext, i, i2, figProfilePhotoComponentImpl);
        return builder;
    }

    private FigProfilePhotoComponent$Builder createBuilder(ComponentContext componentContext, int i, int i2) {
        // Reuses the impl that l() yields when it is non-null; otherwise it creates one owned by
        // this lifecycle.
        FigProfilePhotoComponent$FigProfilePhotoComponentImpl figProfilePhotoComponentImpl = (FigProfilePhotoComponent$FigProfilePhotoComponentImpl) get().l();
        if (figProfilePhotoComponentImpl == null) {
            figProfilePhotoComponentImpl = new FigProfilePhotoComponent$FigProfilePhotoComponentImpl(this);
        }
        FigProfilePhotoComponent$Builder obtainBuilder = obtainBuilder(componentContext, i, i2, figProfilePhotoComponentImpl);
        return obtainBuilder;
    }

    public final FigProfilePhotoComponent$Builder builder(ComponentContext componentContext) {
        // Both ints are passed as 0 through obtainBuilder to init and on to the base builder.
        return createBuilder(componentContext, 0, 0);
    }

    @Override
    protected final ComponentLayout a(ComponentContext componentContext, Component component) {
        FigProfilePhotoComponent$FigProfilePhotoComponentImpl figProfilePhotoComponentImpl = (FigProfilePhotoComponent$FigProfilePhotoComponentImpl) component;
        String photoUrl = figProfilePhotoComponentImpl.photoUrl;
        // Arguments follow buildLayout's parameter order, in which overlayScaleType comes before
        // scaleType.
        return this.spec.get().buildLayout(componentContext, photoUrl, figProfilePhotoComponentImpl.callerContext, figProfilePhotoComponentImpl.focusPoint, figProfilePhotoComponentImpl.overlayScaleType, figProfilePhotoComponentImpl.scaleType, figProfilePhotoComponentImpl.roundingParams, figProfilePhotoComponentImpl.borderWidth);
    }

    @Override
    public final Object a(EventHandler eventHandler, Object obj) {
        ThreadUtils.b();
        // No event is handled; the method returns null for any handler.
        return null;
    }

    static {
        scopeLock = new Object();
    }
}
