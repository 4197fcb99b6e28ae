/*
 * Lifecycle for a feed header-title component: it hands out pooled builders that fill a new state
 * object, and later turns such a state into a layout by passing its story and environment to the
 * spec. create takes a builder from one of two synchronized pools, or constructs one when the pool
 * is empty, and initializes it with a fresh state. The builder returns itself to the same pool
 * when built. getInstance keeps one lifecycle per context and gets its spec through the spec's own
 * context-scoped getInstance.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.EventState;
import com.facebook.components.LayoutContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.proguard.annotations.DoNotStrip;

import javax.inject.Inject;

@ContextScoped
public class HeaderTitleComponent<E extends HasPersistentState & HasInvalidate> extends ComponentLifecycle {
    private static HeaderTitleComponent sInstance;
    private static final Object sInstanceLock = new Object();
    /**
     * Each pool keeps at most 2 idle builders; acquire returns null when a pool is empty, and the
     * acquire methods below then allocate a new builder.
     */
    final Pools.SynchronizedPool<HeaderTitleComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
    final Pools.SynchronizedPool<HeaderTitleComponent$BuilderWithLayout> builderWithLayoutPool = new Pools.SynchronizedPool<>(2);
    private final HeaderTitleComponentSpec spec;

    private static HeaderTitleComponent createInstance(InjectorLike injectorLike) {
        return new HeaderTitleComponent(HeaderTitleComponentSpec.getInstance(injectorLike));
    }

    @Inject
    public HeaderTitleComponent(HeaderTitleComponentSpec headerTitleComponentSpec) {
        this.spec = headerTitleComponentSpec;
    }

    // One instance per context: kept in the context's property bag, or in the static field when there is none.
    public static HeaderTitleComponent getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter((byte) 8);
        HeaderTitleComponent headerTitleComponent;
        try {
            Context context = injectorLike.getInjector().getContextStack().getCurrentContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The lock object is both the monitor for lookup-and-create and the key under which
            // the instance is stored in a context's property bag, so two threads in the same
            // context cannot both create an instance.
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    headerTitleComponent = (HeaderTitleComponent) propertyBag.getProperty(sInstanceLock);
                } else {
                    headerTitleComponent = sInstance;
                }
                // Creation runs with the context scope entered on the injector thread stack, and
                // createInstance uses the injector on top of that stack, so the spec is resolved
                // in the same context; the finally exits the scope even if creation throws.
                if (headerTitleComponent == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        headerTitleComponent = createInstance((InjectorLike) injectorThreadStack.peek());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceLock, headerTitleComponent);
                    } else {
                        sInstance = headerTitleComponent;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return headerTitleComponent;
    }

    @DoNotStrip
    public HeaderTitleComponent$Builder create(Context context) {
        // Every builder gets a new state, so props from one build never carry over into the next
        // component.
        return acquireBuilder(context, new HeaderTitleComponent$State(this, (byte) 0));
    }

    private HeaderTitleComponent$Builder acquireBuilder(Context context, HeaderTitleComponent$State state) {
        HeaderTitleComponent$Builder acquire = this.builderPool.acquire();
        if (acquire == null) {
            acquire = new HeaderTitleComponent$Builder(this);
        }
        acquire.init(context, state);
        return acquire;
    }

    @DoNotStrip
    public HeaderTitleComponent$BuilderWithLayout create(LayoutContext layoutContext, int i) {
        return acquireBuilderWithLayout(layoutContext, i, new HeaderTitleComponent$State(this, (byte) 0));
    }

    @DoNotStrip
    public HeaderTitleComponent$BuilderWithLayout create(LayoutContext layoutContext) {
        // The one-argument form forwards 0 as the int argument.
        return create(layoutContext, 0);
    }

    private HeaderTitleComponent$BuilderWithLayout acquireBuilderWithLayout(LayoutContext layoutContext, int i, HeaderTitleComponent$State state) {
        HeaderTitleComponent$BuilderWithLayout acquire = this.builderWithLayoutPool.acquire();
        if (acquire == null) {
            acquire = new HeaderTitleComponent$BuilderWithLayout(this);
        }
        acquire.init(layoutContext, i, state);
        return acquire;
    }

    @Override
    protected final ComponentLayout createLayout(LayoutContext layoutContext, Component component) {
        // The component passed in must be a state made by one of this lifecycle's builders; any
        // other Component type fails this cast with ClassCastException.
        HeaderTitleComponent$State state = (HeaderTitleComponent$State) component;
        return this.spec.createLayout(layoutContext, state.story, state.environment);
    }

    @Override
    public final void handleEvent(EventHandler eventHandler, EventState eventState) {
    }
}
