/*
 * Acts as one lifecycle object per context for the verbs-list component. newBuilder takes an impl
 * from l() or makes a new one, then attaches it to a pooled builder. Layout passes four of the
 * impl's props to the spec's buildLayout. Text changes reach this object through an event handler
 * with a fixed id, and a(EventHandler, Object) routes them to onTextChanged, which forwards the
 * query to the queryUpdateListener prop. getInstance caches the lifecycle in the context's
 * property bag, and falls back to a static field when that store is null.
 */
package com.facebook.composer.minutiae.activities;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;
import com.facebook.composer.minutiae.common.TextChangedEvent;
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

/** Component lifecycle that lays out the minutiae verbs list through {@link MinutiaeVerbsListComponentSpec}. */
@ContextScoped
public class MinutiaeVerbsListComponent extends ComponentLifecycle {

    /**
     * The spec is resolved through get() at each use instead of at construction.
     */
    private Lazy<MinutiaeVerbsListComponentSpec> spec;

    private static MinutiaeVerbsListComponent create(InjectorLike injector) {
        MinutiaeVerbsListComponent component = new MinutiaeVerbsListComponent(
            IdBasedLazy.a(injector, IdBasedBindingIds.rz));
        return component;
    }

    @Inject
    public MinutiaeVerbsListComponent(Lazy<MinutiaeVerbsListComponentSpec> spec) {
        this.spec = spec;
    }

    /**
     * The pool holds at most two idle builders. acquire returns null when the pool is empty, which
     * obtainBuilder covers by creating a new builder.
     */
    static final Pools.SynchronizedPool<MinutiaeVerbsListComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);

    private static MinutiaeVerbsListComponent$Builder obtainBuilder(ComponentContext c, int defStyleAttr, int defStyleRes, MinutiaeVerbsListComponent$MinutiaeVerbsListComponentImpl i) {
        MinutiaeVerbsListComponent$Builder b = builderPool.acquire();
        b = b != null ? b : new MinutiaeVerbsListComponent$Builder();
        b.init(c, defStyleAttr, defStyleRes, i);
        return b;
    }

    public final MinutiaeVerbsListComponent getComponent() {
        return this;
    }

    /**
     * scopeKey serves both as the lock and as the key under which the lifecycle is stored in each
     * context's property bag.
     */
    private static final Object scopeKey = new Object();
    /**
     * This field is used only when a context has no object store, so every such context shares
     * this single instance.
     */
    private static MinutiaeVerbsListComponent instance;

    private MinutiaeVerbsListComponent$Builder createBuilder(ComponentContext c, int defStyleAttr, int defStyleRes) {
        MinutiaeVerbsListComponent$MinutiaeVerbsListComponentImpl i = (MinutiaeVerbsListComponent$MinutiaeVerbsListComponentImpl)getComponent().l();
        // If l() yields no impl, a new one bound to this lifecycle is created.
        i = (i == null) ? new MinutiaeVerbsListComponent$MinutiaeVerbsListComponentImpl(this) : i;
        return obtainBuilder(c, defStyleAttr, defStyleRes, i);
    }

    public static MinutiaeVerbsListComponent getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.a();
        // The previous scope value is saved here and restored in the finally block, even when
        // provisioning throws.
        byte oldScopeSet = scopeSet.b((byte)8);
        try {
            Context context = injector.getScopeAwareInjector().b();
            // This check runs before the lock is taken, so a call outside any context fails
            // without touching the shared store.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }

            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag contextScopedObjectStore = ContextScope.a(context);
            MinutiaeVerbsListComponent t;
            // Lookup and creation both happen under the same lock, so two concurrent callers for
            // one store cannot create two lifecycles.
            synchronized (scopeKey) {
                if (contextScopedObjectStore != null) {
                    t = (MinutiaeVerbsListComponent) contextScopedObjectStore.a(scopeKey);
                } else {
                    t = instance;
                }

                if (t == null) {
                    InjectorThreadStack stack = injector.getInjectorThreadStack();
                    // The context is pushed for the duration of create, and popped in the finally
                    // block even if create throws.
                    contextScope.a(context, stack);
                    try {
                        t = create((InjectorLike)stack.e());
                    } finally {
                        ContextScope.a(stack);
                    }

                    if (contextScopedObjectStore != null) {
                        contextScopedObjectStore.a(scopeKey, t);
                    } else {
                        instance = t;
                    }
                }
            }
            return t;
        } finally {
            scopeSet.c(oldScopeSet);
        }
    }

    public final MinutiaeVerbsListComponent$Builder newBuilder(ComponentContext c) {
        // Both style attributes are zero here.
        return createBuilder(c, 0, 0);
    }

    @Override
    protected final ComponentLayout a(ComponentContext c, Component component) {
        MinutiaeVerbsListComponent$MinutiaeVerbsListComponentImpl i = (MinutiaeVerbsListComponent$MinutiaeVerbsListComponentImpl) component;
        // queryUpdateListener is left out of the layout call because it is used only on the
        // text-change path.
        return spec.get().buildLayout(c, i.binder, i.searchBarPrompt, i.selectedObject, i.clickCallback);
    }

    private void onTextChanged(String query, Component component) {
        MinutiaeVerbsListComponent$MinutiaeVerbsListComponentImpl i = (MinutiaeVerbsListComponent$MinutiaeVerbsListComponentImpl) component;
        spec.get();
        MinutiaeVerbsListComponentSpec.notifyQueryUpdate(query, i.queryUpdateListener);
    }

    public static EventHandler getTextChangedHandler(ComponentContext c) {
        // This id must equal the case label in a(EventHandler, Object), or text changes would fall
        // through and return null.
        return ComponentLifecycle.a(c, 1929502725, null);
    }

    @Override
    public final Object a(EventHandler eventHandler, Object o) {
        ThreadUtils.b();
        // Any id other than the text-change id is ignored and returns null.
        switch (eventHandler.b) {
            case 1929502725: {
                TextChangedEvent evt = (TextChangedEvent) o;
                onTextChanged(evt.text, eventHandler.a);
                return null;
            }
        }
        return null;
    }

}
