/*
 * Lifecycle for the action-link call-to-action component, provided once per Android context.
 * newBuilder takes a pooled or new impl, pairs it with a pooled or new builder and initialises
 * that builder; once the builder's build hands back the filled impl, createLayout unpacks its
 * props and delegates to the spec, which is resolved lazily on first layout. Built builders come
 * back to builderPool. getInstance caches the lifecycle in the context's property bag, or in a
 * static field when the context has none, while holding LOCK.
 */
package com.facebook.feedplugins.calltoaction;

import android.content.Context;
import android.support.v4.util.Pools.SynchronizedPool;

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
public class ActionLinkCallToActionComponent<E extends HasImageLoadListener & HasPrefetcher> extends ComponentLifecycle {
    /**
     * Both the monitor for getInstance and the property-bag key for this class's instance.
     */
    private static final Object LOCK = new Object();
    private static ActionLinkCallToActionComponent sInstance;
    /**
     * Keeps at most two idle builders; the pool is synchronized, so builders can be acquired and
     * released from different threads.
     */
    final SynchronizedPool<ActionLinkCallToActionComponent$Builder> builderPool = new SynchronizedPool<>(2);
    /**
     * Deferring the spec means its own dependencies are resolved only when a layout is first
     * created.
     */
    private Lazy<ActionLinkCallToActionComponentSpec> specLazy;

    @Inject
    public ActionLinkCallToActionComponent(Lazy<ActionLinkCallToActionComponentSpec> lazy) {
        this.specLazy = lazy;
    }

    private static ActionLinkCallToActionComponent create(InjectorLike injector) {
        // The lazy is keyed by the spec's binding id and resolves through the scoped injector that
        // getInstance hands in.
        return new ActionLinkCallToActionComponent<>(IdBasedLazy.create(injector, IdBasedBindingIds.ACTION_LINK_CALL_TO_ACTION_COMPONENT_SPEC));
    }

    public static ActionLinkCallToActionComponent getInstance(InjectorLike injector) {
        ActionLinkCallToActionComponent actionLinkCallToActionComponent;
        ScopeSet scopeSet = ScopeSet.get();
        // The previous marker is restored in finally, so a failed lookup does not leave the scope
        // set changed.
        byte previousScope = scopeSet.enter((byte) 8);
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag localPropertyBag = ContextScope.getPropertyBag(context);
            // One instance per context; falls back to a single shared instance when the context has no property bag.
            synchronized (LOCK) {
                if (localPropertyBag != null) {
                    actionLinkCallToActionComponent = (ActionLinkCallToActionComponent) localPropertyBag.get(LOCK);
                } else {
                    actionLinkCallToActionComponent = sInstance;
                }
                if (actionLinkCallToActionComponent == null) {
                    InjectorThreadStack enterScope = injector.getInjectorThreadStack();
                    // Creation runs inside the context's scope, which is exited in finally even if
                    // create throws.
                    contextScope.enterScope(context, enterScope);
                    try {
                        actionLinkCallToActionComponent = create((InjectorLike) enterScope.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(enterScope);
                    }
                    if (localPropertyBag != null) {
                        localPropertyBag.put(LOCK, actionLinkCallToActionComponent);
                    } else {
                        sInstance = actionLinkCallToActionComponent;
                    }
                }
            }
            return actionLinkCallToActionComponent;
        } finally {
            scopeSet.exit(previousScope);
        }
    }

    public final ActionLinkCallToActionComponent self() {
        return this;
    }

    public final ActionLinkCallToActionComponent$Builder newBuilder(ComponentContext componentContext) {
        // Passes 0 for both size specs, which are only handed on to the builder's init.
        return obtainBuilder(componentContext, 0, 0);
    }

    private ActionLinkCallToActionComponent$Builder initBuilder(ComponentContext componentContext, int widthSpec, int heightSpec, ActionLinkCallToActionComponent$ActionLinkCallToActionComponentImpl actionLinkCallToActionComponentImpl) {
        ActionLinkCallToActionComponent$Builder builder = this.builderPool.acquire();
        // An empty pool yields null, so a new builder bound to this lifecycle is made instead.
        if (builder == null) {
            builder = new ActionLinkCallToActionComponent$Builder(this);
        }
        builder.init(componentContext, widthSpec, heightSpec, actionLinkCallToActionComponentImpl);
        return builder;
    }

    private ActionLinkCallToActionComponent$Builder obtainBuilder(ComponentContext componentContext, int widthSpec, int heightSpec) {
        // Reuses an impl released earlier when one is available, otherwise makes a new one bound
        // to this lifecycle.
        ActionLinkCallToActionComponent$ActionLinkCallToActionComponentImpl actionLinkCallToActionComponentImpl = (ActionLinkCallToActionComponent$ActionLinkCallToActionComponentImpl) self().acquireComponent();
        if (actionLinkCallToActionComponentImpl == null) {
            actionLinkCallToActionComponentImpl = new ActionLinkCallToActionComponent$ActionLinkCallToActionComponentImpl(this);
        }
        return initBuilder(componentContext, widthSpec, heightSpec, actionLinkCallToActionComponentImpl);
    }

    @Override
    protected final ComponentLayout createLayout(ComponentContext context, Component component) {
        ActionLinkCallToActionComponent$ActionLinkCallToActionComponentImpl actionLinkCallToActionComponentImpl = (ActionLinkCallToActionComponent$ActionLinkCallToActionComponentImpl) component;
        // Arguments are passed by position and must stay in the order of the spec's createLayout
        // parameters: environment, action link, click listener, thumbnail, URI, text.
        return this.specLazy.get().createLayout(context, actionLinkCallToActionComponentImpl.imageLoadListener, actionLinkCallToActionComponentImpl.actionLink, actionLinkCallToActionComponentImpl.clickListener, actionLinkCallToActionComponentImpl.thumbnail, actionLinkCallToActionComponentImpl.uri, actionLinkCallToActionComponentImpl.text);
    }

    @Override
    public final Object handleEvent(EventHandler eventHandler, Object eventData) {
        // No events are handled; the call only checks that it runs on the main thread and always
        // returns null.
        ThreadUtils.assertMainThread();
        return null;
    }
}
