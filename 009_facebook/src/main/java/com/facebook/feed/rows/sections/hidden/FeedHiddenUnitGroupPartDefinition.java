/*
 * Decides whether a feed unit is rendered as the hidden-story row and, when it is, supplies that
 * row's single child part. isNeeded delegates to isHiddenUnit, and getChildren returns a
 * one-element list holding the injected FeedHiddenUnitPartDefinition, whatever object it is given.
 * getInstance keeps one instance per Android context and builds it, together with its child part,
 * inside the context scope on first use.
 */
package com.facebook.feed.rows.sections.hidden;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.graphql.model.Sponsorable;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class FeedHiddenUnitGroupPartDefinition implements GroupPartDefinition<HideableUnit> {
    private static FeedHiddenUnitGroupPartDefinition instance;
    private static volatile Object lock;
    private final FeedHiddenUnitPartDefinition feedHiddenUnitPartDefinition;

    /**
     * Resolves the child part through its own getInstance, using the injector that is current
     * inside the entered context scope.
     */
    private static FeedHiddenUnitGroupPartDefinition createInstance(InjectorLike injector) {
        return new FeedHiddenUnitGroupPartDefinition((FeedHiddenUnitPartDefinition) FeedHiddenUnitPartDefinition.getInstance(injector));
    }

    @Override
    public final ImmutableList getChildren(Object obj) {
        return buildChildren();
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // The argument is cast to HideableUnit, so passing any other type fails with
        // ClassCastException.
        return isHiddenUnit((HideableUnit) obj);
    }

    @Inject
    public FeedHiddenUnitGroupPartDefinition(FeedHiddenUnitPartDefinition feedHiddenUnitPartDefinition) {
        this.feedHiddenUnitPartDefinition = feedHiddenUnitPartDefinition;
    }

    private ImmutableList<PartDefinition<HideableUnit>> buildChildren() {
        return ImmutableList.of(this.feedHiddenUnitPartDefinition);
    }

    /**
     * A unit counts as hidden when its visibility is anything other than VISIBLE and it is not a
     * sponsored Sponsorable. For example, a non-sponsored unit that is not VISIBLE returns true,
     * while the same unit marked sponsored, or any VISIBLE unit, returns false. Units that do not
     * implement Sponsorable are judged on visibility alone.
     */
    public static boolean isHiddenUnit(HideableUnit hideableUnit) {
        boolean isSponsored = (hideableUnit instanceof Sponsorable) && ((Sponsorable) hideableUnit).isSponsored();
        if (hideableUnit.getStoryVisibility() == HideableUnit.StoryVisibility.VISIBLE || isSponsored) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same per-context caching as elsewhere: the current context's bag, or the static
     * field when there is no bag, holds the instance under the lock object. A call made without a
     * context throws ProvisioningException.
     */
    public static FeedHiddenUnitGroupPartDefinition getInstance(InjectorLike injector) {
        if (lock == null) {
            synchronized (FeedHiddenUnitGroupPartDefinition.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        byte scopeMask = scopeSet.enter((byte) 8);
        FeedHiddenUnitGroupPartDefinition feedHiddenUnitGroupPartDefinition;
        try {
            Context context = injector.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                if (propertyBag != null) {
                    feedHiddenUnitGroupPartDefinition = (FeedHiddenUnitGroupPartDefinition) propertyBag.get(lock);
                } else {
                    feedHiddenUnitGroupPartDefinition = instance;
                }
                if (feedHiddenUnitGroupPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        // Creation runs between enterScope and exitScope so context-scoped
                        // dependencies resolve for this context; exitScope runs even if creation
                        // throws.
                        feedHiddenUnitGroupPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(lock, feedHiddenUnitGroupPartDefinition);
                    } else {
                        instance = feedHiddenUnitGroupPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exit(scopeMask);
        }
        return feedHiddenUnitGroupPartDefinition;
    }
}
