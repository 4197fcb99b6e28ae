/*
 * Lifecycle of the header actor component: it hands out pooled builders, turns a filled State into
 * a layout by calling HeaderActorComponentSpec, and routes click events to that spec. Each create
 * call makes a new State and binds it to a builder from builderPool or builderWithLayoutPool,
 * making a new builder when the pool is empty; build releases the builder back. getInstance keeps
 * one component per context, cached in the context's property bag or, without a bag, in a static
 * field, under a lock on PROPERTY_KEY.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;
import android.support.v4.util.Pools;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.Component$OnClickEventState;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.EventState;
import com.facebook.components.LayoutContext;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.proguard.annotations.DoNotStrip;

import javax.inject.Inject;

@ContextScoped
public class HeaderActorComponent<E extends HasPrefetcher & HasRowKey> extends ComponentLifecycle {
    /**
     * Used only for contexts that have no property bag.
     */
    private static HeaderActorComponent instance;
    // Serves as the lock and as the key of the instance in a context's property bag.
    private static final Object PROPERTY_KEY = new Object();
    /**
     * Each pool keeps at most two released builders; a release to a full pool drops that builder,
     * and an empty pool makes acquire return null.
     */
    final Pools.SynchronizedPool<HeaderActorComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
    final Pools.SynchronizedPool<HeaderActorComponent$BuilderWithLayout> builderWithLayoutPool = new Pools.SynchronizedPool<>(2);
    private final HeaderActorComponentSpec spec;

    /**
     * Called only from getInstance with the injector of the entered context scope, so the spec
     * resolves for that context.
     */
    private static HeaderActorComponent createInstance(InjectorLike injectorLike) {
        return new HeaderActorComponent<>((HeaderActorComponentSpec) HeaderActorComponentSpec.getInstance(injectorLike));
    }

    // Returns the instance bound to the current context, or a shared one when the context has no property bag.
    public static HeaderActorComponent getInstance(InjectorLike injectorLike) {
        ScopeSet set = ScopeSet.get();
        byte previous = set.push((byte) 8);
        HeaderActorComponent headerActorComponent;
        try {
            // Without a current context there is nothing to scope the instance to, so this throws
            // ProvisioningException.
            Context context = injectorLike.getInjector().getContextStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope scope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so concurrent callers for a context end up with
            // the same instance.
            synchronized (PROPERTY_KEY) {
                if (bag != null) {
                    headerActorComponent = (HeaderActorComponent) bag.getProperty(PROPERTY_KEY);
                } else {
                    headerActorComponent = instance;
                }
                if (headerActorComponent == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getThreadStack();
                    // Leaving the scope in finally keeps the thread stack balanced even if
                    // createInstance throws; nothing is cached then, and the exception propagates
                    // after the scope set is restored.
                    scope.enter(context, stack);
                    try {
                        headerActorComponent = createInstance((InjectorLike) stack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(PROPERTY_KEY, headerActorComponent);
                    } else {
                        instance = headerActorComponent;
                    }
                }
            }
        } finally {
            set.restore(previous);
        }
        return headerActorComponent;
    }

    @Inject
    public HeaderActorComponent(HeaderActorComponentSpec headerActorComponentSpec) {
        this.spec = headerActorComponentSpec;
    }

    @DoNotStrip
    public HeaderActorComponent$Builder create(Context context) {
        // A fresh State is made for each call, so the props of one component never carry into
        // another even though builders are reused.
        return acquireBuilder(context, new HeaderActorComponent$State(this, (byte) 0));
    }

    private HeaderActorComponent$Builder acquireBuilder(Context context, HeaderActorComponent$State state) {
        HeaderActorComponent$Builder builder = this.builderPool.acquire();
        // When the pool is empty, a new builder is made and tied to this lifecycle so that its
        // release returns it here.
        if (builder == null) {
            builder = new HeaderActorComponent$Builder(this);
        }
        builder.init(context, state);
        return builder;
    }

    @DoNotStrip
    public HeaderActorComponent$BuilderWithLayout create(LayoutContext layoutContext, int startPadding) {
        return acquireBuilderWithLayout(layoutContext, startPadding, new HeaderActorComponent$State(this, (byte) 0));
    }

    @DoNotStrip
    public HeaderActorComponent$BuilderWithLayout create(LayoutContext layoutContext) {
        // Start padding defaults to 0.
        return create(layoutContext, 0);
    }

    private HeaderActorComponent$BuilderWithLayout acquireBuilderWithLayout(LayoutContext layoutContext, int startPadding, HeaderActorComponent$State state) {
        HeaderActorComponent$BuilderWithLayout builder = this.builderWithLayoutPool.acquire();
        if (builder == null) {
            builder = new HeaderActorComponent$BuilderWithLayout(this);
        }
        builder.init(layoutContext, startPadding, state);
        return builder;
    }

    @Override // com.facebook.components.ComponentLifecycle
    protected final ComponentLayout onCreateLayout(LayoutContext layoutContext, Component component) {
        // The component passed here is a State made by create, so the cast recovers the props its
        // builder set.
        HeaderActorComponent$State state = (HeaderActorComponent$State) component;
        return this.spec.onCreateLayout(layoutContext, state.story, state.callerContext, state.environment);
    }

    /**
     * Hands the clicked view and the story from the clicked component's State to the spec.
     */
    private void onClick(View view, Component component) {
        HeaderActorComponent$State state = (HeaderActorComponent$State) component;
        this.spec.onClick(view, state.story);
    }

    @Override // com.facebook.components.ComponentLifecycle
    public final void dispatchOnEvent(EventHandler eventHandler, EventState eventState) {
        switch (eventHandler.id) {
            // Click events
            case 1:
                // The handler's dispatcher is passed as the component, and onClick reads the story
                // from it.
                onClick(((Component$OnClickEventState) eventState).view, eventHandler.mHasEventDispatcher);
                break;
            // Events with any other id are ignored.
            default:
                break;
        }
    }
}
