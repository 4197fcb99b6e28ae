/*
 * Defines a component lifecycle for a promo card, with the layout and click handling delegated to
 * a CCUPromoCardComponentSpec that is resolved lazily. Callers get a Builder from getBuilder;
 * builders come from a small synchronized pool and go back to it once d() has produced the
 * component. Clicks arrive through a handler made by getClickHandler, and a(EventHandler, Object)
 * routes them by id to handleClick, which calls the spec's bindEvents. One lifecycle instance is
 * kept per context scope through getInstance.
 */
package com.facebook.feedplugins.pymk.rows.components;

import android.content.Context;
import android.support.v4.util.Pools;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ClickEvent;
import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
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
public class CCUPromoCardComponent extends ComponentLifecycle {
    /**
     * Pool of reusable builders holding at most two idle entries; obtainBuilder takes one or
     * creates a new one when the pool is empty.
     */
    static final Pools.SynchronizedPool<Builder> builderPool;
    private static CCUPromoCardComponent instance;
    private static final Object lock = new Object();
    /**
     * The spec is not resolved until the first layout or click calls get().
     */
    private Lazy<CCUPromoCardComponentSpec> specLazy;

    public static class Builder extends Component$Builder<CCUPromoCardComponent, Builder> {
        /**
         * The component under construction; it is cleared to null when the builder is released to
         * the pool.
         */
        CCUPromoCardComponentImpl impl;

        private void initBuilder(ComponentContext context, int defStyleAttr, int defStyleRes, CCUPromoCardComponentImpl i) {
            super.a(context, defStyleAttr, defStyleRes, i);
            this.impl = i;
        }

        @Override
        public final Component<CCUPromoCardComponent> d() {
            // The impl is copied before a() runs, because a() sets the field to null and returns
            // this builder to the pool; after d() the builder must not be used.
            CCUPromoCardComponentImpl component = this.impl;
            a();
            return component;
        }

        @Override
        protected final void a() {
            // Base state is reset first and the impl is dropped, so a pooled builder keeps no
            // reference to a finished component.
            super.a();
            this.impl = null;
            CCUPromoCardComponent.builderPool.a(this);
        }
    }

    static class CCUPromoCardComponentImpl extends Component<CCUPromoCardComponent> implements Cloneable {
        final CCUPromoCardComponent component;

        /**
         * The byte argument is ignored; it only selects this package-visible constructor, which
         * delegates to the private one.
         */
        CCUPromoCardComponentImpl(CCUPromoCardComponent component, byte b) {
            this(component);
        }

        private CCUPromoCardComponentImpl(CCUPromoCardComponent component) {
            // The lifecycle instance returned by getSelf is passed to the base Component, and the
            // same instance is kept in the component field.
            super(component.getSelf());
            this.component = component;
        }

        @Override
        public final String a() {
            return "CCUPromoCardComponent";
        }

        @Override
        public boolean equals(Object obj) {
            // Returns false only for null or an object of a different class; the same reference
            // and any other instance of this class give true.
            boolean result = true;
            if (this != obj) {
                if (obj != null && getClass() == obj.getClass()) {
                    CCUPromoCardComponentImpl impl = (CCUPromoCardComponentImpl) obj;
                    if (d() == impl.d()) {
                    }
                } else {
                    result = false;
                }
            }
            return result;
        }

        @Override
        protected final void n() {
            super.n();
        }
    }

    static {
        // Capacity is two, so any builders released beyond two idle ones are left to the garbage
        // collector.
        builderPool = new Pools.SynchronizedPool(2);
    }

    private static CCUPromoCardComponent createInstance(InjectorLike injector) {
        // The spec is wrapped in a Lazy built from the injector and the DY binding id, so creating
        // the lifecycle does not create the spec.
        return new CCUPromoCardComponent(IdBasedLazy.a(injector, IdBasedBindingIds.DY));
    }

    @Inject
    public CCUPromoCardComponent(Lazy<CCUPromoCardComponentSpec> lazy) {
        this.specLazy = lazy;
    }

    public final CCUPromoCardComponent getSelf() {
        return this;
    }

    /**
     * initBuilder fills in the context, the two style values and the impl, whether the builder was
     * reused from the pool or newly made.
     */
    private static Builder obtainBuilder(ComponentContext context, int flags, int flags2, CCUPromoCardComponentImpl i) {
        Builder builder = (Builder) builderPool.a();
        if (builder == null) {
            builder = new Builder();
        }
        builder.initBuilder(context, flags, flags2, i);
        return builder;
    }

    private Builder createBuilder(ComponentContext context, int flags, int flags2) {
        // An impl object supplied by getSelf().l() is reused when there is one; when l() returns
        // null a new impl is built for this lifecycle.
        CCUPromoCardComponentImpl i = (CCUPromoCardComponentImpl) getSelf().l();
        if (i == null) {
            i = new CCUPromoCardComponentImpl(this, (byte) 0);
        }
        return obtainBuilder(context, flags, flags2, i);
    }

    public final Builder getBuilder(ComponentContext context) {
        // Both style values are zero, so the builder applies no default style attribute or
        // resource.
        return createBuilder(context, 0, 0);
    }

    @Override
    protected final ComponentLayout a(ComponentContext c, Component component) {
        return ((CCUPromoCardComponentSpec) this.specLazy.get()).buildLayout(c);
    }

    // Returns the instance bound to the current context scope, creating it on first use.
    public static CCUPromoCardComponent getInstance(InjectorLike injector) {
        // Flag 8 is set for the duration of the lookup, and the finally block puts back the value
        // returned by b().
        byte scopeFlag = (byte) 8;
        ScopeSet scopeSet = ScopeSet.a();
        byte previousScope = scopeSet.b(scopeFlag);
        CCUPromoCardComponent cCUPromoCardComponent;
        try {
            Context context = injector.getScopeAwareInjector().b();
            // A call outside any context scope fails at once rather than falling back to a global
            // instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.a(context);
            // Lookup, creation and storage all happen under the lock, so concurrent callers in one
            // context share a single lifecycle.
            synchronized (lock) {
                if (propertyBag != null) {
                    cCUPromoCardComponent = (CCUPromoCardComponent) propertyBag.a(lock);
                } else {
                    cCUPromoCardComponent = instance;
                }
                if (cCUPromoCardComponent == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // The scope is entered for createInstance and always exited in the finally
                    // block, even when creation throws.
                    contextScope.a(context, injectorThreadStack);
                    try {
                        cCUPromoCardComponent = createInstance((InjectorLike) injectorThreadStack.e());
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }
                    // The new instance goes to the property bag when the context has one,
                    // otherwise to the static field.
                    if (propertyBag != null) {
                        propertyBag.a(lock, cCUPromoCardComponent);
                    } else {
                        instance = cCUPromoCardComponent;
                    }
                }
            }
            return cCUPromoCardComponent;
        } finally {
            scopeSet.c(previousScope);
        }
    }

    /**
     * The view and component arguments are not used; a click only calls the spec's bindEvents.
     */
    private void handleClick(View view, Component component) {
        ((CCUPromoCardComponentSpec) this.specLazy.get()).bindEvents();
    }

    public static EventHandler getClickHandler(ComponentContext c) {
        // The id given here must match the case label in a(EventHandler, Object), or clicks from
        // this handler are not routed to handleClick.
        return ComponentLifecycle.a(c, 1849273752, null);
    }

    @Override
    public final Object a(EventHandler eventHandler, Object eventState) {
        ThreadUtils.b();
        // Only the click id is handled; any other id falls through with no action, and every
        // dispatch returns null.
        switch (eventHandler.b) {
            case 1849273752:
                handleClick(((ClickEvent) eventState).a, eventHandler.a);
                break;
        }
        return null;
    }
}
