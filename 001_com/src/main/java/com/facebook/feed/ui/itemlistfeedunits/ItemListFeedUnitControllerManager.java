/*
 * Maps each item-list feed unit class to the controller that binds it, with one manager per
 * Android context. The constructor fills the map by asking each controller from the injected set
 * to register itself, which calls back into registerController. getInstance creates a lock and
 * scope key once, then looks the manager up under that key in the context's property bag. It
 * builds and stores a manager only when none is found, and the view later asks it for a controller
 * by unit class.
 */
package com.facebook.feed.ui.itemlistfeedunits;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.model.ItemListFeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

@ContextScoped
public class ItemListFeedUnitControllerManager {
    /**
     * Holds the manager only when the context has no property bag.
     */
    private static ItemListFeedUnitControllerManager sharedInstance;
    /**
     * Volatile so the double-checked creation in getInstance publishes the key safely. The object
     * serves both as the property-bag key and as the lock around lookup and creation.
     */
    private static volatile Object scopeKey;
    private final Map<Class, ItemListFeedUnitController> controllers = Maps.newHashMap();

    private static ItemListFeedUnitControllerManager createInstance() {
        return new ItemListFeedUnitControllerManager(
                STATICDI_MULTIBIND_PROVIDER$ItemListFeedUnitController.provideSet());
    }

    @Inject
    public ItemListFeedUnitControllerManager(Set<ItemListFeedUnitController> controllers) {
        for (ItemListFeedUnitController controller : controllers) {
            controller.register(this);
        }
    }

    public final void registerController(Class<? extends ItemListFeedUnit> itemListFeedUnitClass,
            ItemListFeedUnitController controller) {
        // Keyed by class, so a second controller for the same class replaces the first.
        this.controllers.put(itemListFeedUnitClass, controller);
    }

    // One instance per context, kept in the context's property bag (or in a shared field without one).
    public static ItemListFeedUnitControllerManager getInstance(InjectorLike injector) {
        if (scopeKey == null) {
            synchronized (ItemListFeedUnitControllerManager.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is saved here and restored in the finally block, even when
        // provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        ItemListFeedUnitControllerManager manager;
        try {
            Context context = injector.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding the lock across the lookup and the creation means two threads asking for the
            // same context cannot each build a manager.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    manager = (ItemListFeedUnitControllerManager) propertyBag.getProperty(scopeKey);
                } else {
                    manager = sharedInstance;
                }
                if (manager == null) {
                    InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
                    // Creation runs inside this context's scope so its dependencies resolve
                    // against it, and the scope is exited in finally whether or not creation
                    // succeeds.
                    contextScope.enterContext(context, threadStack);
                    try {
                        threadStack.begin();
                        manager = createInstance();
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(scopeKey, manager);
                    } else {
                        sharedInstance = manager;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return manager;
    }

    /**
     * Matches the exact runtime class and returns null when no controller registered that class.
     */
    public final ItemListFeedUnitController getController(Class itemListFeedUnitClass) {
        return this.controllers.get(itemListFeedUnitClass);
    }
}
