/*
 * Lifecycle for the link thumbnail: it hands out builders, lays out a built impl by delegating to
 * CondensedStoryLinkThumbnailComponentSpec, and gives out one instance per context through
 * getInstance. createBuilder pairs an impl, either the one from getSelf().l() or a new one, with a
 * pooled or new builder through initBuilder. The builder's d() later returns that impl, and the
 * layout method a(context, component) reads its attachmentProps. The spec is held behind a Lazy
 * and fetched only inside that layout method.
 */
package com.facebook.feedplugins.condensedstory.thumbnail;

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
public class CondensedStoryLinkThumbnailComponent extends ComponentLifecycle {
    private static CondensedStoryLinkThumbnailComponent unscopedInstance;
    /**
     * Keeps up to two released builders for reuse; acquire returns null when the pool is empty,
     * and a release into a full pool drops the builder.
     */
    static final Pools.SynchronizedPool<CondensedStoryLinkThumbnailComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
    private static final Object scopeLock = new Object();
    private Lazy<CondensedStoryLinkThumbnailComponentSpec> specProvider;

    private static CondensedStoryLinkThumbnailComponent createFromInjector(InjectorLike injector) {
        // Called only from getInstance, while the context is entered on the injector thread stack,
        // so the Lazy is bound with that injector.
        return new CondensedStoryLinkThumbnailComponent(IdBasedLazy.a(injector, IdBasedBindingIds.BO));
    }

    @Inject
    public CondensedStoryLinkThumbnailComponent(Lazy<CondensedStoryLinkThumbnailComponentSpec> specProvider2) {
        this.specProvider = specProvider2;
    }

    public final CondensedStoryLinkThumbnailComponent getSelf() {
        return this;
    }

    public final CondensedStoryLinkThumbnailComponent$Builder createBuilder(ComponentContext context) {
        // Both ints are 0 here; they pass unchanged through obtainBuilder and initBuilder into the
        // builder's super.a call.
        return newBuilder(context, 0, 0);
    }

    private CondensedStoryLinkThumbnailComponent$Builder newBuilder(ComponentContext context, int paramsFlags, int paramsAlternative) {
        CondensedStoryLinkThumbnailComponent$CondensedStoryLinkThumbnailComponentImpl componentImpl2 = (CondensedStoryLinkThumbnailComponent$CondensedStoryLinkThumbnailComponentImpl) getSelf().l();
        // A non-null impl from l() is reused; on null, a new impl is built through the
        // package-visible constructor.
        return obtainBuilder(context, paramsFlags, paramsAlternative, componentImpl2 == null ? new CondensedStoryLinkThumbnailComponent$CondensedStoryLinkThumbnailComponentImpl(this, (byte) 0) : componentImpl2);
    }

    private static CondensedStoryLinkThumbnailComponent$Builder obtainBuilder(ComponentContext context, int paramsFlags, int paramsAlternative, CondensedStoryLinkThumbnailComponent$CondensedStoryLinkThumbnailComponentImpl implementation) {
        CondensedStoryLinkThumbnailComponent$Builder builderSync = builderPool.acquire();
        // An empty pool gives null, so a new builder is made; either way initBuilder rebinds it to
        // the impl and clears its prop bits.
        if (builderSync == null) {
            builderSync = new CondensedStoryLinkThumbnailComponent$Builder();
        }
        CondensedStoryLinkThumbnailComponent$Builder.initBuilder(builderSync, context, paramsFlags, paramsAlternative, implementation);
        return builderSync;
    }

    @Override
    protected final ComponentLayout a(ComponentContext context, Component _component) {
        CondensedStoryLinkThumbnailComponent$CondensedStoryLinkThumbnailComponentImpl componentImpl2 = (CondensedStoryLinkThumbnailComponent$CondensedStoryLinkThumbnailComponentImpl) _component;
        // Only attachmentProps is handed to the spec, and the spec is resolved through the Lazy at
        // this point.
        return this.specProvider.get().createLayout(context, componentImpl2.attachmentProps);
    }

    @Override
    public final Object a(EventHandler eventHandler, Object event) {
        // No event type is handled: after ThreadUtils.b(), every event yields null.
        ThreadUtils.b();
        return null;
    }

    // One instance per context; contexts without a property bag share a single instance.
    public static CondensedStoryLinkThumbnailComponent getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.a();
        // The value returned by b((byte) 8) is restored in the finally block, both after a normal
        // return and after the ProvisioningException.
        byte scopeStateFromStart = scopeSet.b((byte) 8);
        try {
            Context context = injector.getScopeAwareInjector().b();
            if (context != null) {
                ContextScope contextScope = injector.getInstance(ContextScope.class);
                PropertyBag contextPropertyBag = ContextScope.a(context);
                CondensedStoryLinkThumbnailComponent instance;
                synchronized (scopeLock) {
                    // The instance is stored under scopeLock as key in the context's property bag,
                    // or in the static unscopedInstance when the bag is null. Checking and storing
                    // under the lock means concurrent callers for one bag get the same instance.
                    instance = (CondensedStoryLinkThumbnailComponent) (contextPropertyBag != null ? contextPropertyBag.a(scopeLock) : unscopedInstance);
                    if (instance == null) {
                        InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                        // The context is entered on the thread stack before createFromInjector and
                        // left in the finally block, so the stack is unwound even if construction
                        // throws.
                        contextScope.a(context, injectorThreadStack);
                        try {
                            instance = createFromInjector((InjectorLike) injectorThreadStack.e());
                        } finally {
                            ContextScope.a(injectorThreadStack);
                        }
                        if (contextPropertyBag != null) {
                            contextPropertyBag.a(scopeLock, instance);
                        } else {
                            unscopedInstance = instance;
                        }
                    }
                }
                return instance;
            }
            throw new ProvisioningException("Called context scoped provider outside of context scope");
        } finally {
            scopeSet.c(scopeStateFromStart);
        }
    }
}
