/*
 * Lifecycle for a component whose layout and click handling are delegated to
 * OfflineSuccessComponentSpec, reached through a Lazy. builder() reuses a cached component when
 * the base class has one and takes builders from a shared pool. onClick makes an event handler
 * tagged with a fixed id. dispatchOnEvent, which must run on the main thread, sends events with
 * that id to the spec's openCompost along with the clicked view. One lifecycle is kept per
 * context.
 */
package com.facebook.feedplugins.offline.rows;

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
public class OfflineSuccessComponent extends ComponentLifecycle {
    private static OfflineSuccessComponent cachedInstance;
    /**
     * Keeps at most two released builders. When it is empty, obtainBuilder makes a new one;
     * builders come back here from their reset.
     */
    static final Pools.SynchronizedPool<OfflineSuccessComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
    private static final Object lock = new Object();

    private Lazy<OfflineSuccessComponentSpec> specLazy;

    public final OfflineSuccessComponent getComponent() {
        return this;
    }

    private static OfflineSuccessComponent$Builder obtainBuilder(
            final ComponentContext componentContext,
            final int defStyleAttr,
            final int defStyleRes,
            final OfflineSuccessComponent$OfflineSuccessComponentImpl component) {
        OfflineSuccessComponent$Builder builder = builderPool.acquire();
        if (builder == null) {
            builder = new OfflineSuccessComponent$Builder();
        }
        builder.initialize(componentContext, defStyleAttr, defStyleRes, component);
        return builder;
    }

    private OfflineSuccessComponent$Builder createBuilder(final ComponentContext context, final int defStyleAttr, final int defStyleRes) {
        // Reuses the base class's cached component when there is one, otherwise creates a new
        // impl.
        OfflineSuccessComponent$OfflineSuccessComponentImpl component = (OfflineSuccessComponent$OfflineSuccessComponentImpl) this.getComponent().getCachedComponent();
        if (component == null) {
            component = new OfflineSuccessComponent$OfflineSuccessComponentImpl(this);
        }
        return obtainBuilder(context, defStyleAttr, defStyleRes, component);
    }

    public final OfflineSuccessComponent$Builder builder(final ComponentContext context) {
        return this.createBuilder(context, 0, 0);
    }

    @Override
    protected final ComponentLayout onCreateLayout(final ComponentContext c, final Component component) {
        // Layout is delegated entirely to the spec; nothing from the component argument is passed
        // on.
        return this.specLazy.get().createLayout(c);
    }

    private static OfflineSuccessComponent create(final InjectorLike injector) {
        // The spec is supplied as a Lazy bound by id rather than as a direct instance.
        return new OfflineSuccessComponent((Lazy<OfflineSuccessComponentSpec>) IdBasedLazy.create(injector, IdBasedBindingIds.OFFLINE_SUCCESS_COMPONENT_SPEC));
    }

    @Inject
    public OfflineSuccessComponent(final Lazy<OfflineSuccessComponentSpec> specLazy) {
        this.specLazy = specLazy;
    }

    /**
     * Uses the same per-context lookup as the spec classes: a property bag keyed on lock, falling
     * back to the static field. Creation happens once under lock with the context pushed, and it
     * throws ProvisioningException outside a context scope.
     */
    public static OfflineSuccessComponent getInstance(final InjectorLike injector) {
        OfflineSuccessComponent instance;
        final ScopeSet scopeSet = ScopeSet.get();
        final byte initialContextScopeState = scopeSet.enterScope((byte) 8);
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            final ContextScope contextScope = injector.getInstance(ContextScope.class);
            final PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                instance = propertyBag == null ? cachedInstance : (OfflineSuccessComponent) propertyBag.get(lock);
                if (instance == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    contextScope.pushContext(context, injectorThreadStack);
                    try {
                        instance = create((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.popContext(injectorThreadStack);
                    }
                    if (propertyBag == null) {
                        cachedInstance = instance;
                    } else {
                        propertyBag.put(lock, instance);
                    }
                }
            }
        } finally {
            scopeSet.exitScope(initialContextScopeState);
        }
        return instance;
    }

    /**
     * Forwards only the clicked view to the spec; the component is not passed on.
     */
    private void handleClick(final View view, final Component component) {
        this.specLazy.get().openCompost(view);
    }

    public static EventHandler onClick(final ComponentContext componentContext) {
        // This id must match the case in dispatchOnEvent; events with any other id fall through
        // and are ignored.
        return ComponentLifecycle.newEventHandler(componentContext, 687517262, null);
    }

    @Override
    public final Object dispatchOnEvent(final EventHandler eventHandler, final Object o) {
        // Events must arrive on the main thread; the assertion checks this before any handling.
        ThreadUtils.assertMainThread();
        switch (eventHandler.id) {
            case 687517262: {
                this.handleClick((View) ((ClickEvent)o).view, (Component) eventHandler.component);
                break;
            }
        }
        // Returns null for every event, handled or not.
        return null;
    }
}
