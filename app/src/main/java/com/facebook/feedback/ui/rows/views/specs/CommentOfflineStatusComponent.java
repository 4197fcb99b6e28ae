/*
 * Context-scoped component lifecycle for the status shown instead of a comment's actions when the
 * comment is offline. create returns a builder drawn from a small shared pool and bound to a
 * component instance, and the builder returns itself to that pool when built. Layout creation
 * resolves the lazily injected spec and then calls the spec's static createLayout. getInstance
 * keeps one instance per context, or a static one when the context has no PropertyBag.
 */
package com.facebook.feedback.ui.rows.views.specs;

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
public class CommentOfflineStatusComponent extends ComponentLifecycle {
    /**
     * Holds up to two idle builders across all threads; extra released builders are dropped, and
     * an empty pool makes obtainBuilder allocate a new one.
     */
    static final Pools.SynchronizedPool<CommentOfflineStatusComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
    private static CommentOfflineStatusComponent singleton;
    private static final Object INSTANCE_KEY = new Object();
    /**
     * Resolved lazily through an id-based binding, so the spec is only provisioned when a layout
     * is first built.
     */
    private Lazy<CommentOfflineStatusComponentSpec> specLazy;

    private static CommentOfflineStatusComponent createInstance(InjectorLike injectorLike) {
        return new CommentOfflineStatusComponent(IdBasedLazy.create(injectorLike, IdBasedBindingIds.COMMENT_OFFLINE_STATUS_COMPONENT_SPEC));
    }

    @Inject
    public CommentOfflineStatusComponent(Lazy<CommentOfflineStatusComponentSpec> lazy) {
        this.specLazy = lazy;
    }

    public final CommentOfflineStatusComponent getThis() {
        return this;
    }

    private static CommentOfflineStatusComponent$Builder obtainBuilder(ComponentContext componentContext, int defStyleAttr, int defStyleRes, CommentOfflineStatusComponent$CommentOfflineStatusComponentImpl commentOfflineStatusComponent$CommentOfflineStatusComponentImpl) {
        // A pooled builder is reused when one is available; either way initWith rebinds it to the
        // given context, styles and component.
        CommentOfflineStatusComponent$Builder builder = builderPool.acquire();
        if (builder == null) {
            builder = new CommentOfflineStatusComponent$Builder();
        }
        builder.initWith(componentContext, defStyleAttr, defStyleRes, commentOfflineStatusComponent$CommentOfflineStatusComponentImpl);
        return builder;
    }

    private CommentOfflineStatusComponent$Builder createBuilder(ComponentContext componentContext, int defStyleAttr, int defStyleRes) {
        // Reuses the component returned by l() when it is non-null, and otherwise creates a new
        // instance with the ignored marker byte.
        CommentOfflineStatusComponent$CommentOfflineStatusComponentImpl impl = (CommentOfflineStatusComponent$CommentOfflineStatusComponentImpl) getThis().l();
        return obtainBuilder(componentContext, defStyleAttr, defStyleRes, impl == null ? new CommentOfflineStatusComponent$CommentOfflineStatusComponentImpl(this, (byte) 0) : impl);
    }

    @Override
    public final Object a(EventHandler eventHandler, Object event) {
        // Calls ThreadUtils.b() and returns null; this component's layout attaches no event
        // handlers.
        ThreadUtils.b();
        return null;
    }

    public final CommentOfflineStatusComponent$Builder create(ComponentContext componentContext) {
        // Both style arguments are 0.
        return createBuilder(componentContext, 0, 0);
    }

    @Override
    protected final ComponentLayout a(ComponentContext componentContext, Component component) {
        // The lazy spec is resolved here although the layout comes from a static method on the
        // spec class.
        this.specLazy.get();
        return CommentOfflineStatusComponentSpec.createLayout(componentContext);
    }

    // Returns the instance kept for the current context, creating it on first use
    public static CommentOfflineStatusComponent getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        CommentOfflineStatusComponent component;
        try {
            Context context = injectorLike.getScopeAwareInjector().getInjectorContext();
            // Without an injector context there is nowhere to store a context-scoped instance, so
            // provisioning fails with ProvisioningException.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so concurrent callers for the same context get
            // the same instance.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    component = (CommentOfflineStatusComponent) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    component = singleton;
                }
                if (component == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Dependencies are created inside the target context, and the finally block
                    // leaves it even if creation throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        component = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, component);
                    } else {
                        singleton = component;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return component;
    }
}
