/*
 * Lifecycle for the event thumbnail without an image: it hands out builders, lays out a built impl
 * through CondensedStoryNoImageEventComponentSpec.buildLayout, and gives out one instance per
 * context through getInstance. createBuilder pairs an impl, either the one from getSelf().l() or a
 * new one, with a pooled or fresh builder. The builder's d() later hands that impl to the layout
 * method a(context, component). The spec sits behind a Lazy and is fetched only when a layout is
 * built.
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
public class CondensedStoryNoImageEventComponent extends ComponentLifecycle {
    private static CondensedStoryNoImageEventComponent unscopedInstance;
    /**
     * Up to two released builders are kept; acquire returns null when none is stored, and a
     * release beyond two drops the builder.
     */
    static final Pools.SynchronizedPool<CondensedStoryNoImageEventComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
    private static final Object scopeLock = new Object();
    private Lazy<CondensedStoryNoImageEventComponentSpec> specProvider;

    private static CondensedStoryNoImageEventComponent createFromInjector(InjectorLike injector) {
        // Used only inside getInstance, after the context has been entered on the thread stack, so
        // the Lazy is created with that injector.
        return new CondensedStoryNoImageEventComponent(IdBasedLazy.create(injector, IdBasedBindingIds.BQ));
    }

    @Inject
    public CondensedStoryNoImageEventComponent(Lazy<CondensedStoryNoImageEventComponentSpec> specProvider2) {
        this.specProvider = specProvider2;
    }

    public final CondensedStoryNoImageEventComponent getSelf() {
        return this;
    }

    public final CondensedStoryNoImageEventComponent$Builder createBuilder(ComponentContext context) {
        // Both ints are 0; obtainBuilder and initBuilder pass them unchanged to the builder's
        // super.a call.
        return newBuilder(context, 0, 0);
    }

    private CondensedStoryNoImageEventComponent$Builder newBuilder(ComponentContext context, int paramsFlags, int paramsAlternative) {
        CondensedStoryNoImageEventComponent$CondensedStoryNoImageEventComponentImpl componentImpl2 = (CondensedStoryNoImageEventComponent$CondensedStoryNoImageEventComponentImpl) getSelf().l();
        // The impl returned by l() is reused when non-null; otherwise a new one is made, with
        // eventFlags set from photoAttachmentSize.
        return obtainBuilder(context, paramsFlags, paramsAlternative, componentImpl2 == null ? new CondensedStoryNoImageEventComponent$CondensedStoryNoImageEventComponentImpl(this, (byte) 0) : componentImpl2);
    }

    private static CondensedStoryNoImageEventComponent$Builder obtainBuilder(ComponentContext context, int paramsFlags, int paramsAlternative, CondensedStoryNoImageEventComponent$CondensedStoryNoImageEventComponentImpl implementation) {
        CondensedStoryNoImageEventComponent$Builder builderSync = builderPool.acquire();
        // When the pool is empty a new builder is made; in both cases initBuilder binds it to the
        // impl and clears its prop bits.
        if (builderSync == null) {
            builderSync = new CondensedStoryNoImageEventComponent$Builder();
        }
        CondensedStoryNoImageEventComponent$Builder.initBuilder(builderSync, context, paramsFlags, paramsAlternative, implementation);
        return builderSync;
    }

    @Override
    protected final ComponentLayout a(ComponentContext context, Component _component) {
        CondensedStoryNoImageEventComponent$CondensedStoryNoImageEventComponentImpl componentImpl2 = (CondensedStoryNoImageEventComponent$CondensedStoryNoImageEventComponentImpl) _component;
        // Both props of the impl go to the spec, which is resolved through the Lazy only at this
        // call.
        return this.specProvider.get().buildLayout(context, componentImpl2.attachmentProps, componentImpl2.eventFlags);
    }

    @Override
    public final Object a(EventHandler eventHandler, Object event) {
        // No event is dispatched: after ThreadUtils.b(), the result is always null.
        ThreadUtils.b();
        return null;
    }

    // One instance per context; contexts without a property bag share a single instance.
    public static CondensedStoryNoImageEventComponent getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // The byte returned by enter((byte) 8) is passed back to restore in the finally block, on
        // the return path and on the ProvisioningException path alike.
        byte scopeStateFromStart = scopeSet.enter((byte) 8);
        try {
            Context context = injector.getScopeAwareInjector().b();
            if (context != null) {
                ContextScope contextScope = injector.getInstance(ContextScope.class);
                PropertyBag contextPropertyBag = ContextScope.getPropertyBag(context);
                CondensedStoryNoImageEventComponent instance;
                synchronized (scopeLock) {
                    // The instance lives in the context's property bag under scopeLock as key, or
                    // in unscopedInstance when the bag is null. Doing the lookup and the store
                    // under scopeLock means two threads on one bag cannot each create an instance.
                    instance = (CondensedStoryNoImageEventComponent) (contextPropertyBag != null ? contextPropertyBag.getProperty(scopeLock) : unscopedInstance);
                    if (instance == null) {
                        InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                        // enterContext and exitContext bracket createFromInjector, with
                        // exitContext in the finally block, so the thread stack is unwound even
                        // when construction throws.
                        contextScope.enterContext(context, injectorThreadStack);
                        try {
                            instance = createFromInjector(injectorThreadStack.getCurrentInjector());
                        } finally {
                            ContextScope.exitContext(injectorThreadStack);
                        }
                        if (contextPropertyBag != null) {
                            contextPropertyBag.setProperty(scopeLock, instance);
                        } else {
                            unscopedInstance = instance;
                        }
                    }
                }
                return instance;
            }
            throw new ProvisioningException("Called context scoped provider outside of context scope");
        } finally {
            scopeSet.restore(scopeStateFromStart);
        }
    }
}
