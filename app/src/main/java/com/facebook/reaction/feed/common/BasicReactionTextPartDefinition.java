/*
 * Context-scoped part definition that shows a String prop in a TextView. prepare hands the props
 * to the base class and keeps no state of its own, and bind sets the text. getInstance returns one
 * shared instance per context, creating it lazily under a lock.
 */
package com.facebook.reaction.feed.common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@ContextScoped
public class BasicReactionTextPartDefinition extends BaseSinglePartDefinition {
    /**
     * Used only when the context has no property bag to hold the instance.
     */
    private static BasicReactionTextPartDefinition cachedInstance;
    /**
     * Serves both as the monitor for getInstance and as the key of this class's entry in a context
     * property bag.
     */
    private static final Object instanceLock = new Object();

    private static BasicReactionTextPartDefinition createInstance() {
        return new BasicReactionTextPartDefinition();
    }

    @Override
    public final Object prepare(SubParts parts, Object props, AnyEnvironment environment) {
        // Props must be a String, or the cast throws ClassCastException.
        return prepareText(parts, (String) props, environment);
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        bindText((String) props, (TextView) view);
    }

    @Inject
    public BasicReactionTextPartDefinition() {}

    private Void prepareText(SubParts<AnyEnvironment> parts, String text, AnyEnvironment environment) {
        // The base prepare result is returned cast to Void, so this part adds no prepared state.
        return (Void) super.prepare(parts, text, environment);
    }

    private static void bindText(String text, TextView view) {
        // The view passed to bind must be a TextView, or the cast in bind throws.
        view.setText(text);
    }

    // Returns the instance cached in the current context's property bag, or the static one when there is no bag.
    public static BasicReactionTextPartDefinition getInstance(InjectorLike like) {
        ScopeSet set = ScopeSet.get();
        // Whatever scope value was active before is put back in finally.
        byte previous = set.enter((byte) 8);
        BasicReactionTextPartDefinition definition;
        try {
            Context context = like.getScopeAwareInjector().getContext();
            if (context == null) {
                // Thrown when the injector has no context, since there is nowhere to cache a
                // per-context instance.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = like.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            synchronized (BasicReactionTextPartDefinition.instanceLock) {
                if (bag != null) {
                    definition = (BasicReactionTextPartDefinition) bag.getProperty(BasicReactionTextPartDefinition.instanceLock);
                } else {
                    definition = cachedInstance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = like.getInjectorThreadStack();
                    // Creation runs inside the context scope, which is left again in finally even
                    // if construction fails.
                    instance.enter(context, injectorThreadStack);
                    try {
                        injectorThreadStack.getCurrentInjector();
                        definition = createInstance();
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    // The new instance goes into the bag when there is one, otherwise into the
                    // static field.
                    if (bag != null) {
                        bag.setProperty(BasicReactionTextPartDefinition.instanceLock, definition);
                    } else {
                        cachedInstance = definition;
                    }
                }
            }
        } finally {
            set.restore(previous);
        }
        return definition;
    }
}
