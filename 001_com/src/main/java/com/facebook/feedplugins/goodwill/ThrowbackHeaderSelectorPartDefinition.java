/*
 * Picks the header row for a throwback promotion feed unit. prepare casts the model and offers it
 * through SubPartsSelector first to the branded daily-dialogue header and then to the unified
 * throwback header. isNeeded always returns true, so the group is always attached, and no per-row
 * state is produced. getInstance keeps one instance per Android Context in the same way as the
 * other throwback definitions. It uses the context's property bag keyed by a lazily created lock,
 * or a static fallback when no bag exists.
 */
package com.facebook.feedplugins.goodwill;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.graphql.model.GraphQLGoodwillThrowbackPromotionFeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

/**
 * Selects specific subparts for throwback feed units based on type at runtime
 */
@ContextScoped
public class ThrowbackHeaderSelectorPartDefinition
        extends BaseMultiRowGroupPartDefinition {
    /**
     * Offered first in selectSubParts.
     */
    private final DailyDialogueBrandedHeaderPartDefinition brandedHeaderPartDefinition;

    /**
     * Offered after the branded header.
     */
    private final ThrowbackUnifiedHeaderPartDefinition unifiedHeaderPartDefinition;

    private static ThrowbackHeaderSelectorPartDefinition fallbackInstance;
    /**
     * Serves as the cache monitor and as the property-bag key, so it must never be replaced once
     * created.
     */
    private static volatile Object scopeLock;

    @Override
    public final Object prepare(MultiRowSubParts parts, Object model, AnyEnvironment environment) {
        // Casting to GraphQLGoodwillThrowbackPromotionFeedUnit means any other model type throws
        // ClassCastException here.
        return selectSubParts(parts, (GraphQLGoodwillThrowbackPromotionFeedUnit) model);
    }

    @Override
    public final boolean isNeeded(Object model) {
        return isAvailable();
    }

    @Inject
    public ThrowbackHeaderSelectorPartDefinition(
            ThrowbackUnifiedHeaderPartDefinition unifiedHeaderPartDefinition,
            DailyDialogueBrandedHeaderPartDefinition brandedHeaderPartDefinition) {
        this.unifiedHeaderPartDefinition = unifiedHeaderPartDefinition;
        this.brandedHeaderPartDefinition = brandedHeaderPartDefinition;
    }

    private Void selectSubParts(MultiRowSubParts<FeedEnvironment> multiRowParts, GraphQLGoodwillThrowbackPromotionFeedUnit graphQLFeedUnit) {
        // The branded header is offered before the unified header; swapping the two calls changes
        // which header gets the first chance at a unit.
        SubPartsSelector.select(multiRowParts, brandedHeaderPartDefinition, graphQLFeedUnit)
                .or(unifiedHeaderPartDefinition, graphQLFeedUnit);
        return null;
    }

    private static boolean isAvailable() {
        return true;
    }

    /**
     * Dependencies come from the scoped injector that getInstance supplies, so they share this
     * instance's Context.
     */
    private static ThrowbackHeaderSelectorPartDefinition create(InjectorLike injector) {
        return new ThrowbackHeaderSelectorPartDefinition(
                ThrowbackUnifiedHeaderPartDefinition.getInstance(injector),
                DailyDialogueBrandedHeaderPartDefinition.getInstance(injector));
    }

    public static ThrowbackHeaderSelectorPartDefinition getInstance(InjectorLike injector) {
        // Lazily creates the lock with double-checked locking; the volatile field makes the new
        // object visible to other threads.
        if (scopeLock == null) {
            synchronized (ThrowbackHeaderSelectorPartDefinition.class) {
                if (scopeLock == null) {
                    scopeLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.getInstance();
        // Restored in the finally block below, on both normal return and exception.
        final byte scope_set_property = scopeSet.pushScope((byte) 8);
        try {
            final Context context = injector.getInjector().getContextHolder().getContext();
            // Fails when called outside a context scope, since the per-context cache needs a
            // Context.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Reading and filling the cache under one lock means each context gets exactly one
            // instance.
            synchronized (scopeLock) {
                Object localInstance = propertyBag != null ? propertyBag.getProperty(scopeLock) :
                                       fallbackInstance;
                if (localInstance == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                    // The scope is entered only around create and exited in finally, even if
                    // construction throws.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        InjectorLike scopedInjector = (InjectorLike) injectorThreadStack.getCurrentInjector();
                        localInstance = create(scopedInjector);
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }

                    // Instances go into the context's bag when it has one, otherwise into the
                    // shared static field.
                    if (propertyBag != null) {
                        propertyBag.setProperty(scopeLock, localInstance);
                    } else {
                        fallbackInstance = (ThrowbackHeaderSelectorPartDefinition)localInstance;
                    }
                }
                return (ThrowbackHeaderSelectorPartDefinition)localInstance;
            }
        } finally {
            scopeSet.restoreScope(scope_set_property);
        }
    }
}
