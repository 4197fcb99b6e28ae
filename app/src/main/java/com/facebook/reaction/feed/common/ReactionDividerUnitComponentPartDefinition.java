/*
 * Context-scoped part definition for a divider row that accepts any props type. It is always
 * needed, binds no data, and supplies a shared view type that inflates the divider layout.
 * getInstance returns one instance per context.
 */
package com.facebook.reaction.feed.common;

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
public class ReactionDividerUnitComponentPartDefinition<P> extends MultiRowSinglePartDefinition<P, Void, AnyEnvironment, View> {
    private static ReactionDividerUnitComponentPartDefinition cachedInstance;
    /**
     * One static view type shared by every instance, so all divider rows report the same type.
     */
    public static final ViewType VIEW_TYPE = new ReactionDividerUnitComponentPartDefinition$1();
    /**
     * Monitor for getInstance and the key of this class's entry in a context property bag.
     */
    private static final Object instanceLock = new Object();

    private static ReactionDividerUnitComponentPartDefinition createInstance() {
        return new ReactionDividerUnitComponentPartDefinition<>();
    }

    @Inject
    public ReactionDividerUnitComponentPartDefinition() {
    }

    @Override
    public final boolean isNeeded(P props) {
        // Returns true for any props, including null, so the divider part is never skipped.
        return true;
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    // Returns the instance cached in the current context's property bag, or the static one when there is no bag.
    public static ReactionDividerUnitComponentPartDefinition getInstance(InjectorLike like) {
        ScopeSet set = ScopeSet.get();
        // The previous scope value is restored in finally, including when the provisioning
        // exception is thrown.
        byte previous = set.enter((byte) 8);
        ReactionDividerUnitComponentPartDefinition definition;
        try {
            Context context = like.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = like.getInstance(ContextScope.class);
            // When the context has no property bag, the static cachedInstance is used instead.
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Checking and storing under one lock prevents creating two instances for the same bag
            // or static field.
            synchronized (instanceLock) {
                if (bag != null) {
                    definition = (ReactionDividerUnitComponentPartDefinition) bag.getProperty(instanceLock);
                } else {
                    definition = ReactionDividerUnitComponentPartDefinition.cachedInstance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = like.getInjectorThreadStack();
                    // Construction runs with the context scope entered, and the scope is exited in
                    // finally.
                    instance.enter(context, injectorThreadStack);
                    try {
                        injectorThreadStack.getCurrentInjector();
                        definition = createInstance();
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (bag != null) {
                        bag.setProperty(instanceLock, definition);
                    } else {
                        ReactionDividerUnitComponentPartDefinition.cachedInstance = definition;
                    }
                }
            }
        } finally {
            set.restore(previous);
        }
        return definition;
    }
}
