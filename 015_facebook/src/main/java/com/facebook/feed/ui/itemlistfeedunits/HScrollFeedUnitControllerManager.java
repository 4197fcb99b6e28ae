/*
 * Keeps a registry from feed unit classes to the horizontal-scroll controllers that render them.
 * During construction, each controller in the multibound set registers itself by calling back
 * registerController with its own feed unit class. Afterwards, getController looks one up by a
 * unit's exact runtime class. One manager is cached per Android context through getInstance, with
 * a static fallback when the context has no property bag.
 */
package com.facebook.feed.ui.itemlistfeedunits;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

@ContextScoped
public class HScrollFeedUnitControllerManager {
    private static HScrollFeedUnitControllerManager staticInstance;
    /**
     * Created lazily by double-checked locking; it serves both as the property bag key and as the
     * lock for creating the per-context instance.
     */
    private static volatile Object contextScopeKey;
    /**
     * Keyed by exact class, so a subclass of a registered unit class finds nothing. If two
     * controllers report the same class, the one registered last replaces the other, and that
     * order follows the set's iteration order.
     */
    private final Map<Class, HScrollFeedUnitController> controllers = Maps.newHashMap();

    private static HScrollFeedUnitControllerManager createInstance(InjectorLike injectorLike) {
        return new HScrollFeedUnitControllerManager(STATICDI_MULTIBIND_PROVIDER$HScrollFeedUnitController.getSet(injectorLike));
    }

    @Inject
    public HScrollFeedUnitControllerManager(Set<HScrollFeedUnitController> set) {
        // Registration happens inside the constructor, so the map is filled before getInstance
        // returns the manager.
        for (HScrollFeedUnitController controller : set) {
            controller.register(this);
        }
    }

    public final void registerController(Class<? extends ScrollableItemListFeedUnit> cls, HScrollFeedUnitController hScrollFeedUnitController) {
        this.controllers.put(cls, hScrollFeedUnitController);
    }

    /**
     * Returns one instance per context; without a property bag for the context a shared static instance is used.
     */
    public static HScrollFeedUnitControllerManager getInstance(InjectorLike injectorLike) {
        HScrollFeedUnitControllerManager hScrollFeedUnitControllerManager;
        if (contextScopeKey == null) {
            synchronized (HScrollFeedUnitControllerManager.class) {
                if (contextScopeKey == null) {
                    contextScopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Object existing;
            Context context = injectorLike.getScopeAwareInjector().getInjectorThreadStack().getContext();
            // Throws when no context is on the injector's thread stack, since the instance is
            // stored per context.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Reading the cache and storing a new instance under one lock keeps a second thread
            // from building a duplicate manager.
            synchronized (contextScopeKey) {
                if (propertyBag != null) {
                    existing = (HScrollFeedUnitControllerManager) propertyBag.getValue(contextScopeKey);
                } else {
                    existing = staticInstance;
                }
                if (existing == null) {
                    hScrollFeedUnitControllerManager = createInstance(injectorLike);
                    if (propertyBag != null) {
                        propertyBag.setValue(contextScopeKey, hScrollFeedUnitControllerManager);
                    } else {
                        staticInstance = hScrollFeedUnitControllerManager;
                    }
                } else {
                    hScrollFeedUnitControllerManager = (HScrollFeedUnitControllerManager) existing;
                }
            }
            return hScrollFeedUnitControllerManager;
        } finally {
            scopeSet.exitScope(previousScope);
        }
    }

    /**
     * Throws IllegalArgumentException for a class that does not implement
     * ScrollableItemListFeedUnit. Returns null for a valid class with no registered controller,
     * which the view handles by hiding itself and reporting.
     */
    public final HScrollFeedUnitController getController(Class cls) {
        Preconditions.checkArgument(ScrollableItemListFeedUnit.class.isAssignableFrom(cls), "HScrollFeedUnitView can only be bound to FeedUnits which implement the ScrollableItemListFeedUnit interface.");
        return (HScrollFeedUnitController) this.controllers.get(cls);
    }
}
