/*
 * A part definition that is always needed and renders only a plain, empty View, with no binding of
 * its own. Its view type is a shared static that creates a bare View for any Context. getInstance
 * keeps one instance per Android context in that context's PropertyBag and falls back to a static
 * INSTANCE when there is none. It throws ProvisioningException when no context is current.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped

public class EmptyPartDefinition extends MultiRowSinglePartDefinition<Object, Void, AnyEnvironment, View>{
    private static EmptyPartDefinition createInstance() {
  return new EmptyPartDefinition();
    }


    /**
     * A single ViewType object shared by all instances, so every EmptyPartDefinition row reports
     * the same view type.
     */
    public static final ViewType emptyViewType = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new View(context);
        }
    };

    @Inject
    public EmptyPartDefinition(){}

    @Override
    public final ViewType getViewType() {
        return emptyViewType;
    }

    @Override
    public final boolean isNeeded(Object model) {
        // Returns true for any model, including null.
        return true;
    }

    private static EmptyPartDefinition INSTANCE;
    private static volatile Object instanceKey;

    public static EmptyPartDefinition getInstance(InjectorLike injector) {
        // Creates the lock and PropertyBag key lazily with double-checked locking; instanceKey is
        // volatile so the unlocked null check sees a published value.
        if (instanceKey == null) {
            synchronized (EmptyPartDefinition.class) {
                if (instanceKey == null) {
                    instanceKey = new Object();
                }
            }
        }
        ScopeSet set = ScopeSet.get();
        byte oldScopes = set.enterScope((byte) 8);
        EmptyPartDefinition property;
        try {
            Context context = injector.getInjector().getContextStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup and creation run under the instanceKey lock, so concurrent callers for one
            // context receive the same instance.
            synchronized (instanceKey) {
                if (bag != null) {
                    property = (EmptyPartDefinition) bag.getProperty(instanceKey);
                } else {
                    property = INSTANCE;
                }
                if (property == null) {
                    InjectorThreadStack stack = injector.getInjector().getThreadStack();
                    instance.enterContext(context, stack);
                    try {
                        stack.getCurrentInjector();
                        // The constructor needs nothing from the injector, yet creation still runs
                        // between enterContext and exitContext, like the other context-scoped
                        // parts.
                        property = createInstance();
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(instanceKey, property);
                    } else {
                        INSTANCE = property;
                    }
                }
            }
        } finally {
            set.exitScope(oldScopes);
        }
        return property;
    }
}
