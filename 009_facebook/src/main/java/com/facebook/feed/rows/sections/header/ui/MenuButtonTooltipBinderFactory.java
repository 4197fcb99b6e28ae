/*
 * Provides one MenuButtonTooltipBinderFactory per Android context and makes a new TooltipBinder
 * for each feed unit it is given. getInstance caches the factory in the context's property bag,
 * keyed by a shared lock object, or in a static field when the context has no bag. The factory is
 * created inside the context scope the first time it is requested.
 */
package com.facebook.feed.rows.sections.header.ui;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class MenuButtonTooltipBinderFactory {
    private static MenuButtonTooltipBinderFactory instance;
    private static volatile Object lock;

    @Inject
    public MenuButtonTooltipBinderFactory() {
    }

    private static MenuButtonTooltipBinderFactory createInstance() {
        return new MenuButtonTooltipBinderFactory();
    }

    /**
     * Must be called while the injector holds a context, or a ProvisioningException is thrown; the
     * scope mask entered at the start is exited in the finally block even on that exception.
     */
    public static MenuButtonTooltipBinderFactory getInstance(InjectorLike injector) {
        // Double-checked creation of the lock object: the volatile field makes it visible to other
        // threads once set, and the same object then also serves as the property-bag key.
        if (lock == null) {
            synchronized (MenuButtonTooltipBinderFactory.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        byte scopeMask = scopeSet.enter((byte) 8);
        MenuButtonTooltipBinderFactory menuButtonTooltipBinderFactory;
        try {
            Context context = injector.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so two threads asking for the same context
            // cannot both create an instance.
            synchronized (lock) {
                if (propertyBag != null) {
                    menuButtonTooltipBinderFactory = (MenuButtonTooltipBinderFactory) propertyBag.get(lock);
                } else {
                    menuButtonTooltipBinderFactory = instance;
                }
                if (menuButtonTooltipBinderFactory == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                    // Creation runs between enterScope and exitScope, and the finally block exits
                    // the scope even if construction throws.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        injectorThreadStack.getCurrentInjector();
                        menuButtonTooltipBinderFactory = createInstance();
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(lock, menuButtonTooltipBinderFactory);
                    } else {
                        instance = menuButtonTooltipBinderFactory;
                    }
                }
            }
        } finally {
            scopeSet.exit(scopeMask);
        }
        return menuButtonTooltipBinderFactory;
    }

    /**
     * Each call returns a new binder tied to this factory and the given unit; nothing is cached
     * per unit.
     */
    public final <V extends View & CanShowHeaderOptionsMenu> Binder<V> createBinder(FeedUnit feedUnit) {
        return new MenuButtonTooltipBinderFactory$TooltipBinder<>(this, feedUnit);
    }
}
