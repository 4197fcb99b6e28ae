/*
 * Serves as the lifecycle for the profile-video call-to-action component: it hands out pooled
 * builders and, at layout time, passes the props stored on a component instance to the spec.
 * newBuilder first reuses a released implementation from acquireComponent or makes a new one, then
 * takes a builder from builderPool, and that builder returns itself to the pool on build.
 * getInstance builds the instance inside the context scope, so the spec's lazy binding is created
 * with that context's injector.
 */
package com.facebook.feedplugins.profile.calltoaction;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasPrefetcher;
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
public class CreateProfileVideoCallToActionComponent<E extends HasImageLoadListener & HasPrefetcher> extends ComponentLifecycle {
    private static CreateProfileVideoCallToActionComponent sInstance;
    private static final Object sInstanceLock = new Object();
    /**
     * At most two idle builders are kept. acquire returns null when the pool is empty, which
     * obtainBuilder handles by making a new builder.
     */
    final Pools.SynchronizedPool<CreateProfileVideoCallToActionComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
    /**
     * Resolved only through spec.get() in onCreateLayout, not in the constructor.
     */
    private Lazy<CreateProfileVideoCallToActionComponentSpec> spec;

    private static CreateProfileVideoCallToActionComponent createInstance(InjectorLike injectorLike) {
        return new CreateProfileVideoCallToActionComponent(IdBasedLazy.create(injectorLike, IdBasedBindingIds.CREATE_PROFILE_VIDEO_CALL_TO_ACTION_COMPONENT_SPEC));
    }

    @Inject
    public CreateProfileVideoCallToActionComponent(Lazy<CreateProfileVideoCallToActionComponentSpec> lazy) {
        this.spec = lazy;
    }

    public final CreateProfileVideoCallToActionComponent getSelf() {
        return this;
    }

    private CreateProfileVideoCallToActionComponent$Builder obtainBuilder(ComponentContext componentContext, int defStyleAttr, int defStyleRes, CreateProfileVideoCallToActionComponent$CreateProfileVideoCallToActionComponentImpl impl) {
        CreateProfileVideoCallToActionComponent$Builder builder = this.builderPool.acquire();
        if (builder == null) {
            builder = new CreateProfileVideoCallToActionComponent$Builder(this);
        }
        builder.init(componentContext, defStyleAttr, defStyleRes, impl);
        return builder;
    }

    private CreateProfileVideoCallToActionComponent$Builder createBuilder(ComponentContext componentContext, int defStyleAttr, int defStyleRes) {
        CreateProfileVideoCallToActionComponent$CreateProfileVideoCallToActionComponentImpl impl = (CreateProfileVideoCallToActionComponent$CreateProfileVideoCallToActionComponentImpl) getSelf().acquireComponent();
        // acquireComponent can give null when no released impl is at hand; a new impl bound to
        // this lifecycle is made then.
        return obtainBuilder(componentContext, defStyleAttr, defStyleRes, impl == null ? new CreateProfileVideoCallToActionComponent$CreateProfileVideoCallToActionComponentImpl(this) : impl);
    }

    // One instance per context, kept in the context's property bag when there is one.
    public static CreateProfileVideoCallToActionComponent getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope value is kept so the finally block restores it even when provisioning
        // throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        CreateProfileVideoCallToActionComponent component;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The lock covers both the lookup and the creation, so two threads asking for the same
            // context cannot each build an instance.
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    component = (CreateProfileVideoCallToActionComponent) propertyBag.get(sInstanceLock);
                } else {
                    component = sInstance;
                }
                if (component == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Creation runs with the context pushed on the injector thread stack, using
                    // the injector at its top, so dependencies resolve in this context;
                    // exitContext in finally pops it again even if creation fails.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        component = createInstance((InjectorLike) injectorThreadStack.peek());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(sInstanceLock, component);
                    } else {
                        sInstance = component;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return component;
    }

    public final CreateProfileVideoCallToActionComponent$Builder newBuilder(ComponentContext componentContext) {
        return createBuilder(componentContext, 0, 0);
    }

    @Override
    protected final ComponentLayout onCreateLayout(ComponentContext componentContext, Component component) {
        CreateProfileVideoCallToActionComponent$CreateProfileVideoCallToActionComponentImpl impl = (CreateProfileVideoCallToActionComponent$CreateProfileVideoCallToActionComponentImpl) component;
        // The component must be an impl of this class or the cast throws; its two props are passed
        // unchanged to the spec.
        return this.spec.get().createLayout(componentContext, impl.storyProps, impl.environment);
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object obj) {
        // No event handlers exist here, so dispatch only asserts the main thread and returns null.
        ThreadUtils.assertMainThread();
        return null;
    }
}
