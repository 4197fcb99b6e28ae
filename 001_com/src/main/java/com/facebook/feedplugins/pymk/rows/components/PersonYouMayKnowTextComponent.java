/*
 * Acts as the context-scoped lifecycle for the text component, resolved once per context by
 * resolveInstance. newBuilder pairs a pooled builder with a recycled or new impl. onCreateLayout
 * passes name, social context and friendship state to the spec. Clicks come back through onEvent,
 * which routes the click id to dispatchOnClick and on to the spec's onClick. The spec sits behind
 * a Lazy, so it is resolved on the first layout or click.
 */
package com.facebook.feedplugins.pymk.rows.components;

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
public class PersonYouMayKnowTextComponent extends ComponentLifecycle {
    private static PersonYouMayKnowTextComponent instance;
    private static final Object instanceLock = new Object();
    private Lazy<PersonYouMayKnowTextComponentSpec> spec;

    /**
     * Static and shared by all instances. It holds at most two released builders, and extra ones
     * are not kept.
     */
    static final Pools.SynchronizedPool<PersonYouMayKnowTextComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);

    @Inject
    public PersonYouMayKnowTextComponent(Lazy<PersonYouMayKnowTextComponentSpec> lazy) {
        this.spec = lazy;
    }

    public final PersonYouMayKnowTextComponent getSelf() {
        return this;
    }

    private static PersonYouMayKnowTextComponent$Builder obtainBuilder(ComponentContext c, int defStyleAttr, int defStyleRes,
            PersonYouMayKnowTextComponent$PersonYouMayKnowTextComponentImpl impl) {
        // An empty pool yields null, and then a new builder is made.
        PersonYouMayKnowTextComponent$Builder localBuilder = builderPool.acquire();
        if (localBuilder == null) {
            localBuilder = new PersonYouMayKnowTextComponent$Builder();
        }
        localBuilder.init(c, defStyleAttr, defStyleRes, impl);
        return localBuilder;
    }

    private PersonYouMayKnowTextComponent$Builder createBuilder(ComponentContext c, int defStyleAttr, int defStyleRes) {
        // Reuses a released impl if one is handed back, otherwise makes one bound to this
        // lifecycle.
        PersonYouMayKnowTextComponent$PersonYouMayKnowTextComponentImpl impl = (PersonYouMayKnowTextComponent$PersonYouMayKnowTextComponentImpl) getSelf().acquireComponent();
        if (impl == null) {
            impl = new PersonYouMayKnowTextComponent$PersonYouMayKnowTextComponentImpl(this);
        }
        return obtainBuilder(c, defStyleAttr, defStyleRes, impl);
    }

    public static PersonYouMayKnowTextComponent resolveInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // Saves the prior scope so finally can restore it, even when the context check below
        // throws.
        byte oldScope = scopeSet.enterScope((byte) 8);
        PersonYouMayKnowTextComponent component;
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup, creation and storing all happen under one lock. instanceLock doubles as the
            // property bag key, and without a bag the static field holds one shared instance.
            synchronized (instanceLock) {
                // one instance per context, or a shared one when the context has no property bag
                component = propertyBag != null ? (PersonYouMayKnowTextComponent) propertyBag.getProperty(instanceLock) : instance;
                if (component == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        // The context scope is entered around creation and exited in finally, so a
                        // failure does not leave it entered.
                        component = create((InjectorLike) injectorThreadStack.peek());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(instanceLock, component);
                    } else {
                        instance = component;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(oldScope);
        }
        return component;
    }

    private static PersonYouMayKnowTextComponent create(InjectorLike injector) {
        // The spec binding is wrapped in a Lazy, so the spec itself is not built here.
        return new PersonYouMayKnowTextComponent(IdBasedLazy.create(injector, IdBasedBindingIds.PERSON_YOU_MAY_KNOW_TEXT_COMPONENT_SPEC));
    }

    public final PersonYouMayKnowTextComponent$Builder newBuilder(ComponentContext c) {
        return createBuilder(c, 0, 0);
    }

    @Override
    protected final ComponentLayout onCreateLayout(ComponentContext c, Component component) {
        PersonYouMayKnowTextComponent$PersonYouMayKnowTextComponentImpl impl = (PersonYouMayKnowTextComponent$PersonYouMayKnowTextComponentImpl) component;
        // Only the three display props are used for layout. User id, picture URI and tracking are
        // read only on a click.
        return spec.get().onCreateLayout(c, impl.name, impl.socialContext, impl.friendshipState);
    }

    private void dispatchOnClick(Component component) {
        PersonYouMayKnowTextComponent$PersonYouMayKnowTextComponentImpl impl = (PersonYouMayKnowTextComponent$PersonYouMayKnowTextComponentImpl) component;
        // Reads the props of the impl the handler was bound to, so the click reports the person
        // that component was built for.
        spec.get().onClick(impl.userId, impl.profilePictureUri, impl.name, impl.tracking);
    }

    public static EventHandler onClick(ComponentContext context) {
        // Binds the click id to the given context with no extra parameters. The component overload
        // below does the same for a component.
        return ComponentLifecycle.newEventHandler(context, 1634666086, null);
    }

    public static EventHandler onClick(Component component) {
        return ComponentLifecycle.newEventHandler(component, 1634666086, null);
    }

    @Override
    public final Object onEvent(EventHandler eventHandler, Object obj) {
        ThreadUtils.assertMainThread();
        // Any id other than the click id is ignored, and both paths return null.
        switch (eventHandler.id) {
            // id of the onClick event
            case 1634666086:
                // The handler's own component is passed, not this lifecycle, so that component's
                // impl props are used.
                dispatchOnClick(eventHandler.component);
                break;
            default:
                break;
        }
        return null;
    }
}
