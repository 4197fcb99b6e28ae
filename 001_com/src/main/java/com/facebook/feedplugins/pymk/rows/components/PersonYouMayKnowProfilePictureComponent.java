/*
 * Serves as the context-scoped lifecycle for the profile picture component. resolveInstance hands
 * out one instance per context. newBuilder pairs a pooled builder with a recycled or new impl.
 * onCreateLayout reads the impl's props and passes them to the spec. The spec is held behind a
 * Lazy, so it is first resolved when a layout is created. The builder pool is static and shared by
 * all instances, and no events are handled.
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
public class PersonYouMayKnowProfilePictureComponent extends ComponentLifecycle {
    private static PersonYouMayKnowProfilePictureComponent instance;
    private static final Object instanceLock = new Object();
    /**
     * Resolved on its first get in onCreateLayout, not at construction.
     */
    private Lazy<PersonYouMayKnowProfilePictureComponentSpec> spec;

    /**
     * Keeps at most two released builders. Further releases are not stored, and those builders are
     * left to the garbage collector.
     */
    static final Pools.SynchronizedPool<PersonYouMayKnowProfilePictureComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);

    @Inject
    public PersonYouMayKnowProfilePictureComponent(Lazy<PersonYouMayKnowProfilePictureComponentSpec> lazy) {
        this.spec = lazy;
    }

    public final PersonYouMayKnowProfilePictureComponent getSelf() {
        return this;
    }

    private static PersonYouMayKnowProfilePictureComponent$Builder obtainBuilder(ComponentContext c, int defStyleAttr, int defStyleRes,
            PersonYouMayKnowProfilePictureComponent$PersonYouMayKnowProfilePictureComponentImpl impl) {
        // acquire returns null when the pool is empty, and in that case a fresh builder is made.
        PersonYouMayKnowProfilePictureComponent$Builder localBuilder = builderPool.acquire();
        if (localBuilder == null) {
            localBuilder = new PersonYouMayKnowProfilePictureComponent$Builder();
        }
        // init binds the impl and clears the supplied-prop bits, so it must run before any setter.
        localBuilder.init(c, defStyleAttr, defStyleRes, impl);
        return localBuilder;
    }

    private PersonYouMayKnowProfilePictureComponent$Builder createBuilder(ComponentContext c, int defStyleAttr, int defStyleRes) {
        // A non-null result is a released impl being reused. Otherwise a new one is made that
        // points back at this lifecycle.
        PersonYouMayKnowProfilePictureComponent$PersonYouMayKnowProfilePictureComponentImpl impl = (PersonYouMayKnowProfilePictureComponent$PersonYouMayKnowProfilePictureComponentImpl) getSelf().acquireComponent();
        if (impl == null) {
            impl = new PersonYouMayKnowProfilePictureComponent$PersonYouMayKnowProfilePictureComponentImpl(this);
        }
        return obtainBuilder(c, defStyleAttr, defStyleRes, impl);
    }

    public static PersonYouMayKnowProfilePictureComponent resolveInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is saved so the finally block can restore it even when provisioning
        // throws.
        byte oldScope = scopeSet.enterScope((byte) 8);
        PersonYouMayKnowProfilePictureComponent component;
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                // Context-scoped objects can be provided only while the injector has a context.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The lock makes check-then-create atomic, so two threads cannot build two instances
            // for the same context. instanceLock also serves as the key in the property bag.
            synchronized (instanceLock) {
                // one instance per context, or a shared one when the context has no property bag
                component = propertyBag != null ? (PersonYouMayKnowProfilePictureComponent) propertyBag.getProperty(instanceLock) : instance;
                if (component == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        // Creation runs with the injector at the top of the thread stack after the
                        // context scope is entered, so dependencies resolve against this context.
                        // The scope is exited in finally even if creation fails.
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

    private static PersonYouMayKnowProfilePictureComponent create(InjectorLike injector) {
        return new PersonYouMayKnowProfilePictureComponent(IdBasedLazy.create(injector, IdBasedBindingIds.PERSON_YOU_MAY_KNOW_PROFILE_PICTURE_COMPONENT_SPEC));
    }

    /**
     * Starts a builder with no default style attribute or resource (both 0).
     */
    public final PersonYouMayKnowProfilePictureComponent$Builder newBuilder(ComponentContext c) {
        return createBuilder(c, 0, 0);
    }

    @Override
    protected final ComponentLayout onCreateLayout(ComponentContext c, Component component) {
        PersonYouMayKnowProfilePictureComponent$PersonYouMayKnowProfilePictureComponentImpl impl = (PersonYouMayKnowProfilePictureComponent$PersonYouMayKnowProfilePictureComponentImpl) component;
        // Casts to the impl type this lifecycle's builder produces, then forwards the props to the
        // spec in URI, name order.
        return spec.get().onCreateLayout(c, impl.profilePictureUri, impl.name);
    }

    @Override
    public final Object onEvent(EventHandler eventHandler, Object obj) {
        // Fails unless it is running on the main thread. Since no events are declared, it returns
        // null for any handler.
        ThreadUtils.assertMainThread();
        return null;
    }
}
