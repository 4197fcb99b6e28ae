/*
 * Serves as the action button's lifecycle. It hands out builders for component instances, asks the
 * spec for the layout, and routes click events back to the spec with the component's props.
 * Builders and component instances are taken from pools when available. One lifecycle is kept per
 * context that has a property bag, or a single shared one otherwise, and the spec is resolved
 * lazily through the injector.
 */
package com.facebook.feedplugins.egolistview.rows.components;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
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
public class ActionButtonComponent<E extends HasInvalidate & HasPersistentState> extends ComponentLifecycle {
    private static ActionButtonComponent instance;
    private static final Object instanceLock = new Object();
    /**
     * Holds up to two idle builders. A builder returns itself here when it is built, and
     * obtainBuilder takes from the pool first.
     */
    final Pools.SynchronizedPool<ActionButtonComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
    private Lazy<ActionButtonComponentSpec> lazySpec_;

    private static ActionButtonComponent createInstance(InjectorLike injectorLike) {
        // The spec is not created here; the lazy wrapper resolves it by binding id on its first
        // get.
        return new ActionButtonComponent<>(IdBasedLazy.create(injectorLike, IdBasedBindingIds.ACTION_BUTTON_COMPONENT_SPEC));
    }

    @Inject
    public ActionButtonComponent(Lazy<ActionButtonComponentSpec> lazy) {
        this.lazySpec_ = lazy;
    }

    public final ActionButtonComponent self() {
        return this;
    }

    private ActionButtonComponent$Builder obtainBuilder(ComponentContext componentContext, int defStyleAttr, int defStyleRes,
            ActionButtonComponent$ActionButtonComponentImpl impl) {
        // acquire returns null when the pool is empty, and then a new builder bound to this
        // lifecycle is made.
        ActionButtonComponent$Builder builder = builderPool.acquire();
        if (builder == null) {
            builder = new ActionButtonComponent$Builder(this);
        }
        ActionButtonComponent$Builder.prepare(builder, componentContext, defStyleAttr, defStyleRes, impl);
        return builder;
    }

    public static ActionButtonComponent getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is kept so the finally block can restore it even when provisioning
        // throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        ActionButtonComponent actionButtonComponent;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // One instance per context when the context has a property bag, otherwise a shared one
            synchronized (instanceLock) {
                if (bag != null) {
                    actionButtonComponent = (ActionButtonComponent) bag.get(instanceLock);
                } else {
                    actionButtonComponent = instance;
                }
                if (actionButtonComponent == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The instance is built inside the context scope so that its own
                    // context-scoped dependencies resolve against the same context. exitContext
                    // runs in finally, so the thread stack is restored on failure.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        actionButtonComponent = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (bag != null) {
                        bag.put(instanceLock, actionButtonComponent);
                    } else {
                        instance = actionButtonComponent;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return actionButtonComponent;
    }

    private ActionButtonComponent$Builder newBuilder(ComponentContext componentContext, int defStyleAttr, int defStyleRes) {
        // Reuses a released component instance when the framework has one, and otherwise makes a
        // new one through the package constructor.
        ActionButtonComponent$ActionButtonComponentImpl impl = (ActionButtonComponent$ActionButtonComponentImpl) self().acquireComponent();
        return obtainBuilder(componentContext, defStyleAttr, defStyleRes,
                impl == null ? new ActionButtonComponent$ActionButtonComponentImpl(this, (byte) 0) : impl);
    }

    public final ActionButtonComponent$Builder create(ComponentContext componentContext) {
        return newBuilder(componentContext, 0, 0);
    }

    @Override
    protected final ComponentLayout createLayout(ComponentContext componentContext, Component component) {
        ActionButtonComponent$ActionButtonComponentImpl impl = (ActionButtonComponent$ActionButtonComponentImpl) component;
        this.lazySpec_.get();
        // Layout needs only the item props and the persistent state; the environment is used at
        // click time.
        return ActionButtonComponentSpec.createLayout(componentContext, impl.gysjProps, impl.persistentState);
    }

    private void dispatchOnClick(Component component) {
        ActionButtonComponent$ActionButtonComponentImpl impl = (ActionButtonComponent$ActionButtonComponentImpl) component;
        this.lazySpec_.get().onClick(impl.gysjProps, impl.persistentState, impl.environment);
    }

    public static EventHandler onClick(ComponentContext componentContext) {
        // dispatchOnEvent checks for this same event id, so a handler made here reaches
        // dispatchOnClick only while both values match.
        return ComponentLifecycle.newEventHandler(componentContext, 291494346, null);
    }

    public static EventHandler onClick(Component component) {
        // Builds the same click handler from a component instead of a context, with the same event
        // id.
        return ComponentLifecycle.newComponentEventHandler(component, 291494346, null);
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        // Events must arrive on the thread that ThreadUtils expects. Any id other than the click
        // id is ignored, and the method always returns null.
        ThreadUtils.checkThread();
        switch (eventHandler.id) {
            case 291494346:
                dispatchOnClick(eventHandler.component);
                break;
            default:
                break;
        }
        return null;
    }
}
