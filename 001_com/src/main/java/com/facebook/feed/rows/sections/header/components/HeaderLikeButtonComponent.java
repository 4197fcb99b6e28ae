/*
 * Lifecycle of the header like button, which hands out builders and turns a built impl into layout
 * and click handling. create goes through newBuilder and acquireBuilder to Builder.prepare, and
 * build returns the filled impl. createLayout and onClick read the impl's props and forward them
 * to the spec, which is fetched lazily. dispatchEvent routes click events by handler id to onClick
 * on the main thread. getInstance keeps one lifecycle per context scope.
 */
package com.facebook.feed.rows.sections.header.components;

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
import com.facebook.feed.environment.CanLikePage;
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
public class HeaderLikeButtonComponent<E extends CanLikePage & HasPersistentState> extends ComponentLifecycle {
    /**
     * Fallback instance, used only when the context has no property bag.
     */
    private static HeaderLikeButtonComponent sInstance;
    /**
     * Serves both as the lock object and as the key under which the instance is stored in a
     * context's property bag.
     */
    private static final Object sInstanceKey = new Object();
    /**
     * The spec is resolved on the first get(), which happens in createLayout or onClick.
     */
    private Lazy<HeaderLikeButtonComponentSpec> specLazy;
    /**
     * Keeps up to 2 released builders for reuse. The synchronized pool lets acquire and release
     * run from different threads.
     */
    final Pools.SynchronizedPool<HeaderLikeButtonComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);

    private static HeaderLikeButtonComponent createInstance(InjectorLike injectorLike) {
        return new HeaderLikeButtonComponent(IdBasedLazy.create(injectorLike, IdBasedBindingIds.HEADER_LIKE_BUTTON_COMPONENT_SPEC));
    }

    @Inject
    public HeaderLikeButtonComponent(Lazy<HeaderLikeButtonComponentSpec> lazy) {
        this.specLazy = lazy;
    }

    public final HeaderLikeButtonComponent getLifecycle() {
        return this;
    }

    private HeaderLikeButtonComponent$Builder acquireBuilder(ComponentContext componentContext, int i, int i2, HeaderLikeButtonComponent$HeaderLikeButtonComponentImpl headerLikeButtonComponentImpl) {
        // acquire returns null when the pool is empty, and a new builder is made then. In both
        // cases prepare resets it.
        HeaderLikeButtonComponent$Builder builder = this.builderPool.acquire();
        if (builder == null) {
            builder = new HeaderLikeButtonComponent$Builder(this);
        }
        builder.prepare(componentContext, i, i2, headerLikeButtonComponentImpl);
        return builder;
    }

    public static HeaderLikeButtonComponent getInstance(InjectorLike injectorLike) {
        HeaderLikeButtonComponent headerLikeButtonComponent;
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope value is restored in the finally block, even when provisioning
        // throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One instance per context; a shared one when the context has no property bag.
            synchronized (sInstanceKey) {
                // Looks first in the context's property bag, so each context that has a bag gets
                // its own instance.
                if (propertyBag != null) {
                    headerLikeButtonComponent = (HeaderLikeButtonComponent) propertyBag.get(sInstanceKey);
                } else {
                    headerLikeButtonComponent = sInstance;
                }
                if (headerLikeButtonComponent == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // createInstance runs inside the context so that its dependencies are provided
                    // for this context. exitContext in finally undoes this even on failure.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        headerLikeButtonComponent = createInstance((InjectorLike) injectorThreadStack.getInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // Storing the new instance means later calls for the same context return it
                    // instead of creating another.
                    if (propertyBag != null) {
                        propertyBag.put(sInstanceKey, headerLikeButtonComponent);
                    } else {
                        sInstance = headerLikeButtonComponent;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return headerLikeButtonComponent;
    }

    private HeaderLikeButtonComponent$Builder newBuilder(ComponentContext componentContext, int i, int i2) {
        HeaderLikeButtonComponent$HeaderLikeButtonComponentImpl headerLikeButtonComponentImpl = (HeaderLikeButtonComponent$HeaderLikeButtonComponentImpl) getLifecycle().getSelfComponent();
        // Uses the component returned by getSelfComponent when it is not null, and a new impl
        // otherwise.
        return acquireBuilder(componentContext, i, i2,
                headerLikeButtonComponentImpl == null ? new HeaderLikeButtonComponent$HeaderLikeButtonComponentImpl(this) : headerLikeButtonComponentImpl);
    }

    public final HeaderLikeButtonComponent$Builder create(ComponentContext componentContext) {
        // Passes 0 for both int arguments that prepare forwards to init.
        return newBuilder(componentContext, 0, 0);
    }

    @Override
    protected final ComponentLayout createLayout(ComponentContext componentContext, Component component) {
        // The cast assumes the component was built by this lifecycle's builder.
        HeaderLikeButtonComponent$HeaderLikeButtonComponentImpl headerLikeButtonComponentImpl = (HeaderLikeButtonComponent$HeaderLikeButtonComponentImpl) component;
        return this.specLazy.get().createLayout(componentContext, headerLikeButtonComponentImpl.feedUnitProps, headerLikeButtonComponentImpl.environment, headerLikeButtonComponentImpl.innerComponent);
    }

    private void onClick(View view, Component component) {
        HeaderLikeButtonComponent$HeaderLikeButtonComponentImpl headerLikeButtonComponentImpl = (HeaderLikeButtonComponent$HeaderLikeButtonComponentImpl) component;
        this.specLazy.get().onClick(view, headerLikeButtonComponentImpl.feedUnitProps, headerLikeButtonComponentImpl.environment);
    }

    // 1102523363 identifies the click event of this component.
    public static EventHandler createClickHandler(ComponentContext componentContext) {
        // The id must match the case in dispatchEvent. Otherwise a click reaches the default
        // branch and does nothing.
        return ComponentLifecycle.newEventHandler(componentContext, 1102523363, null);
    }

    @Override
    public final Object dispatchEvent(EventHandler eventHandler, Object obj) {
        // Events for this component must be dispatched on the main thread, and the assertion
        // enforces that.
        ThreadUtils.assertMainThread();
        switch (eventHandler.id) {
            case 1102523363:
                // For this id, obj is expected to be a ClickEvent. The clicked view comes from the
                // event and the component from the handler.
                onClick(((ClickEvent) obj).view, eventHandler.component);
                break;
            default:
                break;
        }
        // The return value is null for every event, including the click.
        return null;
    }
}
