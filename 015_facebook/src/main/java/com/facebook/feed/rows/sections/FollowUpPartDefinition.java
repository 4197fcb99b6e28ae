/*
 * Adds a horizontal chaining row to a story only when the story carries a follow-up feed unit. The
 * row reuses the chaining view's own row type, and each story gets a new binder that holds it. The
 * class has no dependencies, and getInstance hands out one instance per context through the
 * injector's context scope.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.ui.chaining.HScrollChainingView;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class FollowUpPartDefinition implements SinglePartDefinition<GraphQLStory, HScrollChainingView> {
    /**
     * Fallback singleton for contexts without a property bag.
     */
    private static FollowUpPartDefinition unscopedInstance;
    /**
     * Key into each context's property bag, and the lock guarding lookup and creation.
     */
    private static volatile Object contextScopeKey;

    @Override
    public final boolean isNeeded(Object obj) {
        // The argument must be a GraphQLStory; anything else fails the cast.
        return hasFollowUpUnit((GraphQLStory) obj);
    }

    @Inject
    public FollowUpPartDefinition() {
    }

    @Override
    public final FeedRowType getRowType() {
        // The view's static row type is reused, so these rows share it with other users of that
        // view.
        return HScrollChainingView.rowType;
    }

    @Override
    public final Binder<HScrollChainingView> getBinder(GraphQLStory graphQLStory) {
        return createBinder(graphQLStory);
    }

    private Binder<HScrollChainingView> createBinder(GraphQLStory graphQLStory) {
        // A new binder per call, holding only this story.
        return new FollowUpPartDefinition$HScrollChainingBinder(graphQLStory);
    }

    private static boolean hasFollowUpUnit(GraphQLStory graphQLStory) {
        // Only a null follow-up unit rules the row out; the unit's contents are not checked.
        return graphQLStory.getFollowUpFeedUnit() != null;
    }

    /**
     * No injector is needed, because the constructor takes no dependencies.
     */
    private static FollowUpPartDefinition createInstance() {
        return new FollowUpPartDefinition();
    }

    public static FollowUpPartDefinition getInstance(InjectorLike injectorLike) {
        // Double-checked lazy creation of the key under the class lock.
        if (contextScopeKey == null) {
            synchronized (FollowUpPartDefinition.class) {
                if (contextScopeKey == null) {
                    contextScopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scopes are restored in the finally block on every exit.
        byte oldScopes = scopeSet.enterScope((byte) 8);
        try {
            Context scopedContext = injectorLike.getApplicationInjector().getInjectorThreadStack().getContext();
            if (scopedContext == null) {
                // Without a context on the thread stack there is nowhere to scope the instance, so
                // provisioning fails.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            // The result is unused; the call is made only for its side effect.
            injectorLike.getInstance(ContextScope.class);
            // One instance per context, kept in the context's property bag; without a bag a shared instance is used.
            PropertyBag propertyBag = ContextScope.getPropertyBag(scopedContext);
            // Lookup and creation run under the key's lock, so each context ends up with one
            // instance.
            synchronized (contextScopeKey) {
                FollowUpPartDefinition followUpPartDefinition = propertyBag != null ? (FollowUpPartDefinition) propertyBag.getProperty(contextScopeKey) : (FollowUpPartDefinition) unscopedInstance;
                if (followUpPartDefinition == null) {
                    FollowUpPartDefinition createdInstance = createInstance();
                    if (propertyBag != null) {
                        propertyBag.setProperty(contextScopeKey, createdInstance);
                    } else {
                        unscopedInstance = createdInstance;
                    }
                    followUpPartDefinition = createdInstance;
                }
                return followUpPartDefinition;
            }
        } finally {
            scopeSet.exitScope(oldScopes);
        }
    }
}
