/*
 * Context-scoped part definition that puts an immutable list of faces onto a FacepileView. prepare
 * defers to the base class and keeps no state of its own; bind passes the props list straight to
 * the view. getInstance returns the instance cached for the current context, creating it under a
 * lock on first use.
 */
package com.facebook.reaction.feed.common;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbui.facepile.FacepileView$Face;
import com.facebook.fbui.facepile.FacepileView;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class ReactionFacepilePartDefinition extends BaseSinglePartDefinition {
    /**
     * Holds the instance for contexts that have no property bag.
     */
    private static ReactionFacepilePartDefinition cachedInstance;
    /**
     * Synchronizes getInstance and keys this class's instance in a context's property bag.
     */
    private static final Object instanceLock = new Object();

    private static ReactionFacepilePartDefinition createInstance() {
        return new ReactionFacepilePartDefinition();
    }

    @Override
    public final Object prepare(SubParts parts, Object props, AnyEnvironment environment) {
        // Props must be an ImmutableList, or the cast throws ClassCastException.
        return prepareFaces(parts, (ImmutableList) props, environment);
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        bindFaces((ImmutableList) props, (FacepileView) view);
    }

    @Inject
    public ReactionFacepilePartDefinition() {
    }

    private Void prepareFaces(SubParts<AnyEnvironment> parts, ImmutableList<FacepileView$Face> faces, AnyEnvironment environment) {
        // Returns the base class result cast to Void, so no state is built here.
        return (Void) super.prepare(parts, faces, environment);
    }

    private static void bindFaces(ImmutableList<FacepileView$Face> faces, FacepileView view) {
        // The view must be a FacepileView; the same list object from props is handed to it on
        // every bind.
        view.setFaces(faces);
    }

    // Returns the instance cached in the current context's property bag, or the static one when there is no bag.
    public static ReactionFacepilePartDefinition getInstance(InjectorLike like) {
        ScopeSet set = ScopeSet.get();
        // Saves the previous scope value, which is restored in finally on every exit.
        byte previous = set.enter((byte) 8);
        ReactionFacepilePartDefinition definition;
        try {
            Context context = like.getScopeAwareInjector().getContext();
            if (context == null) {
                // Without a context there is no per-context cache to use, so provisioning fails.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = like.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // The lookup and the store share one synchronized block, so concurrent callers get the
            // same instance for a bag.
            synchronized (ReactionFacepilePartDefinition.instanceLock) {
                if (bag != null) {
                    definition = (ReactionFacepilePartDefinition) bag.getProperty(ReactionFacepilePartDefinition.instanceLock);
                } else {
                    definition = cachedInstance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = like.getInjectorThreadStack();
                    // The new instance is created inside the entered context scope; exit in
                    // finally undoes it even on failure.
                    instance.enter(context, injectorThreadStack);
                    try {
                        injectorThreadStack.getCurrentInjector();
                        definition = createInstance();
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (bag != null) {
                        // A later call for this context finds the instance under the same lock
                        // key.
                        bag.setProperty(ReactionFacepilePartDefinition.instanceLock, definition);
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
