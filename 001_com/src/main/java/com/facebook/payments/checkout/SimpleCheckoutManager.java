/*
 * Resolves the components that make up one checkout flow, chosen by checkout style. The
 * constructor indexes each injected CheckoutStyleAssociation by its checkoutStyle. Each getter
 * looks the requested style up in that map and returns the matching association's component
 * through get(). The map is built once and only read afterwards. getInstance provisions the
 * manager for the injector's context and caches it under a lock, so repeated calls for the same
 * context reuse one object.
 */
package com.facebook.payments.checkout;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.payments.checkout.recyclerview.CheckoutRowViewHolderFactory;
import com.facebook.payments.checkout.recyclerview.CheckoutRowsGenerator;
import com.facebook.payments.checkout.recyclerview.CheckoutSubScreenParamsGenerator;
import com.facebook.payments.checkout.statemachine.CheckoutStateMachineHandler;
import com.facebook.payments.checkout.statemachine.CheckoutStateMachineOrganizer;
import com.google.common.collect.ImmutableMap;

import java.util.Set;

import javax.inject.Inject;

@ContextScoped
public final class SimpleCheckoutManager implements CheckoutManager {
    private static SimpleCheckoutManager sInstance;
    private static final Object sInstanceLock = new Object();
    /**
     * Keyed by style and filled only in the constructor; the getters only read it, so they need no
     * locking.
     */
    private final ImmutableMap<CheckoutStyle, CheckoutStyleAssociation> associations;

    private static SimpleCheckoutManager createInstance(InjectorLike injector) {
        // Builds the manager from the multibound set of associations resolved through the given
        // injector; getInstance passes the injector that is current inside the entered context.
        return new SimpleCheckoutManager(STATICDI_MULTIBIND_PROVIDER$CheckoutStyleAssociation.getSet(injector));
    }

    @Inject
    public SimpleCheckoutManager(Set<CheckoutStyleAssociation> checkoutStyleAssociations) {
        ImmutableMap.Builder builder = ImmutableMap.builder();
        for (CheckoutStyleAssociation checkoutStyleAssociation : checkoutStyleAssociations) {
            // ImmutableMap.Builder.build() throws IllegalArgumentException when two associations
            // carry the same checkoutStyle, so each style may be registered only once.
            builder.put(checkoutStyleAssociation.checkoutStyle, checkoutStyleAssociation);
        }
        this.associations = builder.build();
    }

    // Each getter falls back to the SIMPLE style when the requested style is not registered.
    @Override
    public final CheckoutDataLoader getCheckoutDataLoader(CheckoutStyle checkoutStyle) {
        // For an unregistered style the lookup goes to SIMPLE; if SIMPLE is not registered either,
        // get returns null and the dereference throws NullPointerException, so the fallback
        // depends on SIMPLE being in the set. Every getter below follows the same pattern for its
        // own component.
        return this.associations.containsKey(checkoutStyle) ? (CheckoutDataLoader) this.associations.get(checkoutStyle).checkoutDataLoader.get() : (CheckoutDataLoader) this.associations.get(CheckoutStyle.SIMPLE).checkoutDataLoader.get();
    }

    @Override
    public final CheckoutDataMutator getCheckoutDataMutator(CheckoutStyle checkoutStyle) {
        return this.associations.containsKey(checkoutStyle) ? (CheckoutDataMutator) this.associations.get(checkoutStyle).checkoutDataMutator.get() : (CheckoutDataMutator) this.associations.get(CheckoutStyle.SIMPLE).checkoutDataMutator.get();
    }

    @Override
    public final CheckoutOrderStatusHandler getCheckoutOrderStatusHandler(CheckoutStyle checkoutStyle) {
        return this.associations.containsKey(checkoutStyle) ? (CheckoutOrderStatusHandler) this.associations.get(checkoutStyle).checkoutOrderStatusHandler.get() : (CheckoutOrderStatusHandler) this.associations.get(CheckoutStyle.SIMPLE).checkoutOrderStatusHandler.get();
    }

    @Override
    public final CheckoutOnActivityResultHandler getCheckoutOnActivityResultHandler(CheckoutStyle checkoutStyle) {
        return this.associations.containsKey(checkoutStyle) ? (CheckoutOnActivityResultHandler) this.associations.get(checkoutStyle).checkoutOnActivityResultHandler.get() : (CheckoutOnActivityResultHandler) this.associations.get(CheckoutStyle.SIMPLE).checkoutOnActivityResultHandler.get();
    }

    @Override
    public final CheckoutSubScreenParamsGenerator getCheckoutSubScreenParamsGenerator(CheckoutStyle checkoutStyle) {
        return this.associations.containsKey(checkoutStyle) ? (CheckoutSubScreenParamsGenerator) this.associations.get(checkoutStyle).checkoutSubScreenParamsGenerator.get() : (CheckoutSubScreenParamsGenerator) this.associations.get(CheckoutStyle.SIMPLE).checkoutSubScreenParamsGenerator.get();
    }

    @Override
    public final CheckoutRowsGenerator getCheckoutRowsGenerator(CheckoutStyle checkoutStyle) {
        return this.associations.containsKey(checkoutStyle) ? (CheckoutRowsGenerator) this.associations.get(checkoutStyle).checkoutRowsGenerator.get() : (CheckoutRowsGenerator) this.associations.get(CheckoutStyle.SIMPLE).checkoutRowsGenerator.get();
    }

    @Override
    public final CheckoutSender getCheckoutSender(CheckoutStyle checkoutStyle) {
        return this.associations.containsKey(checkoutStyle) ? (CheckoutSender) this.associations.get(checkoutStyle).checkoutSender.get() : (CheckoutSender) this.associations.get(CheckoutStyle.SIMPLE).checkoutSender.get();
    }

    @Override
    public final CheckoutStateMachineOrganizer getCheckoutStateMachineOrganizer(CheckoutStyle checkoutStyle) {
        return this.associations.containsKey(checkoutStyle) ? (CheckoutStateMachineOrganizer) this.associations.get(checkoutStyle).checkoutStateMachineOrganizer.get() : (CheckoutStateMachineOrganizer) this.associations.get(CheckoutStyle.SIMPLE).checkoutStateMachineOrganizer.get();
    }

    @Override
    public final CheckoutStateMachineHandler getCheckoutStateMachineHandler(CheckoutStyle checkoutStyle) {
        return this.associations.containsKey(checkoutStyle) ? (CheckoutStateMachineHandler) this.associations.get(checkoutStyle).checkoutStateMachineHandler.get() : (CheckoutStateMachineHandler) this.associations.get(CheckoutStyle.SIMPLE).checkoutStateMachineHandler.get();
    }

    @Override
    public final CheckoutRowViewHolderFactory getCheckoutRowViewHolderFactory(CheckoutStyle checkoutStyle) {
        return this.associations.containsKey(checkoutStyle) ? (CheckoutRowViewHolderFactory) this.associations.get(checkoutStyle).checkoutRowViewHolderFactory.get() : (CheckoutRowViewHolderFactory) this.associations.get(CheckoutStyle.SIMPLE).checkoutRowViewHolderFactory.get();
    }

    // One instance per context; a single shared instance when the context has no property bag.
    public static SimpleCheckoutManager getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // Switches ScopeSet to the scope this provider needs and keeps the previous value, so the
        // finally block can put it back even when provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        SimpleCheckoutManager simpleCheckoutManager;
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            // The cache is keyed on the context, so without one there is nowhere to store the
            // instance and provisioning fails at once.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // sInstanceLock is both the monitor and the property-bag key; holding it across
            // lookup, creation and storing keeps two threads asking for the same context from both
            // creating a manager.
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    simpleCheckoutManager = (SimpleCheckoutManager) propertyBag.getProperty(sInstanceLock);
                } else {
                    simpleCheckoutManager = sInstance;
                }
                if (simpleCheckoutManager == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // The new manager's dependencies must resolve inside the context, so the
                    // context is pushed on the injector thread stack and popped in finally. If
                    // createInstance throws, nothing is cached and the next call tries again.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        simpleCheckoutManager = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceLock, simpleCheckoutManager);
                    } else {
                        sInstance = simpleCheckoutManager;
                    }
                }
            }
            return simpleCheckoutManager;
        } finally {
            scopeSet.restoreScope(previousScope);
        }
    }
}
