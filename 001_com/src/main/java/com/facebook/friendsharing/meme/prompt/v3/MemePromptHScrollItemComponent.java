/*
 * Lifecycle for the horizontally scrolled meme item. newBuilder gets an impl, either from l() or
 * newly made, and attaches it to a builder drawn from the shared pool. The layout pass hands the
 * impl's props to the lazily resolved spec. getInstance keeps one instance per context, stored in
 * the context's property bag, or in a static field when the bag is null. The whole check and
 * create step runs under scopeLock.
 */
package com.facebook.friendsharing.meme.prompt.v3;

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
public class MemePromptHScrollItemComponent extends ComponentLifecycle {
    private Lazy<MemePromptHScrollItemComponentSpec> specProvider;

    private static MemePromptHScrollItemComponent instance = null;
    /**
     * The pool keeps at most two idle builders. When it is empty, obtainBuilder makes a new one.
     */
    static final Pools.SynchronizedPool<MemePromptHScrollItemComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
    private static final Object scopeLock = new Object();

    public final MemePromptHScrollItemComponent getSelf() {
        return this;
    }

    private static MemePromptHScrollItemComponent$Builder obtainBuilder(ComponentContext componentContext, int defStyleAttr, int defStyleRes, MemePromptHScrollItemComponent$MemePromptHScrollItemComponentImpl impl) {
        // acquire returns null when no builder is pooled, which leads to the fallback below.
        MemePromptHScrollItemComponent$Builder rtn = builderPool.acquire();
        if (rtn == null) {
            rtn = new MemePromptHScrollItemComponent$Builder();
        }
        rtn.init(componentContext, defStyleAttr, defStyleRes, impl);
        return rtn;
    }

    private MemePromptHScrollItemComponent$Builder createBuilder(ComponentContext componentContext, int defStyleAttr, int defStyleRes) {
        // An impl returned by l() is reused. When l() gives null, a new impl owned by this
        // lifecycle is made.
        MemePromptHScrollItemComponent$MemePromptHScrollItemComponentImpl impl = (MemePromptHScrollItemComponent$MemePromptHScrollItemComponentImpl) getSelf().l();
        if (impl == null) {
            impl = new MemePromptHScrollItemComponent$MemePromptHScrollItemComponentImpl(this, (byte) 0);
        }
        return obtainBuilder(componentContext, defStyleAttr, defStyleRes, impl);
    }

    @Inject
    public MemePromptHScrollItemComponent(Lazy<MemePromptHScrollItemComponentSpec> specProvider) {
        this.specProvider = specProvider;
    }

    // One instance per context, kept in the context's property bag, or a shared one when the context has none.
    public static MemePromptHScrollItemComponent getInstance(InjectorLike injectorLike) {
        ScopeSet modules = ScopeSet.a();
        // The previous scope byte is saved so the finally block at the end can restore it, even
        // when provisioning throws.
        byte savedScope = modules.b((byte) 8);
        MemePromptHScrollItemComponent memePromptHScrollItemComponent;
        try {
            Context context = injectorLike.getScopeAwareInjector().b();
            if (context == null) {
                // Context-scoped lookup needs a current context. Without one, the call fails
                // instead of creating an unscoped instance.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.a(context);
            Object obj = scopeLock;
            // The lock keeps two threads from both seeing null and creating separate instances for
            // the same bag.
            synchronized (obj) {
                if (bag != null) {
                    memePromptHScrollItemComponent = (MemePromptHScrollItemComponent) bag.a(obj);
                } else {
                    memePromptHScrollItemComponent = instance;
                }
                if (memePromptHScrollItemComponent == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // create runs between contextScope.a and the ContextScope.a call in the
                    // finally block, so the second call happens even if create throws.
                    contextScope.a(context, injectorThreadStack);
                    try {
                        memePromptHScrollItemComponent = create((InjectorLike) injectorThreadStack.e());
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }
                    // The bag entry is keyed by the scopeLock object itself, so repeat calls for
                    // the same context find it.
                    if (bag != null) {
                        bag.a(obj, memePromptHScrollItemComponent);
                    } else {
                        instance = memePromptHScrollItemComponent;
                    }
                }
            }
            return memePromptHScrollItemComponent;
        } finally {
            modules.c(savedScope);
        }
    }

    private static MemePromptHScrollItemComponent create(InjectorLike injectorLike) {
        // The spec is wrapped in a Lazy, so it is not built until the first layout calls get().
        return new MemePromptHScrollItemComponent(IdBasedLazy.a(injectorLike, IdBasedBindingIds.EW));
    }

    public final MemePromptHScrollItemComponent$Builder newBuilder(ComponentContext componentContext) {
        return createBuilder(componentContext, 0, 0);
    }

    @Override
    protected final ComponentLayout a(ComponentContext componentContext, Component component) {
        MemePromptHScrollItemComponent$MemePromptHScrollItemComponentImpl impl = (MemePromptHScrollItemComponent$MemePromptHScrollItemComponentImpl) component;
        // This is the only path from a built component to the spec. The impl's two props become
        // createLayout's arguments.
        return this.specProvider.get().createLayout(componentContext, impl.memeSize, impl.memeUrl);
    }

    @Override
    public final Object a(EventHandler eventHandler, Object eventState) {
        // Every event gets a null result after ThreadUtils.b() runs.
        ThreadUtils.b();
        return null;
    }
}
