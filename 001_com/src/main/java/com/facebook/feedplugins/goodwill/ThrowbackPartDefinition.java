/*
 * Builds the generic throwback layout as a group of four sub-rows, each bound to the same feed
 * unit: a unified header, the promoted story, a share row and a see-more row. isNeeded always
 * returns true, so this definition accepts any model. That is why ThrowbackGroupPartSelector
 * offers it last. prepare casts the model and adds the sub-rows, keeping no state of its own.
 * getInstance caches one instance per Android Context in the context's property bag. It falls back
 * to a static field when there is no bag.
 */
package com.facebook.feedplugins.goodwill;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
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

@ContextScoped
public class ThrowbackPartDefinition extends BaseMultiRowGroupPartDefinition {

    private final ThrowbackUnifiedSeeMorePartDefinition seeMorePartDefinition;
    private final ThrowbackUnifiedSharePartDefinition sharePartDefinition;
    private final ThrowbackPromotedStoryPartDefinition promotedStoryPartDefinition;
    private final ThrowbackUnifiedHeaderPartDefinition<FeedEnvironment> unifiedHeaderPartDefinition;

    /**
     * Shared by every context that has no property bag.
     */
    private static ThrowbackPartDefinition fallbackInstance;
    /**
     * Both the cache monitor and the property-bag key; created once and never replaced.
     */
    private static volatile Object scopeLock;

    public static ThrowbackPartDefinition getInstance(InjectorLike injector) {
        // Double-checked creation, so concurrent first callers agree on a single lock object.
        if (scopeLock == null) {
            synchronized (ThrowbackPartDefinition.class) {
                if (scopeLock == null) {
                    scopeLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.getInstance();
        // Paired with restoreScope in the finally block, so the scope marker is restored even when
        // provisioning fails.
        final byte scope_set_property = scopeSet.pushScope((byte) 8);
        try {
            final Context context = injector.getInjector().getContextHolder().getContext();
            // A context-scoped instance cannot be cached without a Context, so the call throws
            // instead.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (scopeLock) {
                // Per-context lookup when a bag exists, otherwise the static fallback.
                Object localInstance = propertyBag != null ? propertyBag.getProperty(scopeLock) :
                        fallbackInstance;
                if (localInstance == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                    // Entering the scope before create makes the four dependencies resolve against
                    // this context; exitScope in finally undoes it on failure.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        InjectorLike scopedInjector = (InjectorLike) injectorThreadStack.getCurrentInjector();
                        localInstance = create(scopedInjector);
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }

                    // The write happens under the same lock as the read, so one context never gets
                    // two instances.
                    if (propertyBag != null) {
                        propertyBag.setProperty(scopeLock, localInstance);
                    } else {
                        fallbackInstance = (ThrowbackPartDefinition) localInstance;
                    }
                }
                return (ThrowbackPartDefinition) localInstance;
            }
        } finally {
            scopeSet.restoreScope(scope_set_property);
        }
    }

    @Override
    public final Object prepare(MultiRowSubParts parts, Object model, AnyEnvironment environment) {
        // Casts the model, so a model of any other type throws ClassCastException before any
        // sub-row is added.
        return bindParts(parts, (GraphQLGoodwillThrowbackPromotionFeedUnit) model);
    }

    @Override
    public final boolean isNeeded(Object model) {
        // Always true, which makes this definition accept every model it is offered.
        return isAvailable();
    }

    @Inject
    public ThrowbackPartDefinition(
            ThrowbackUnifiedHeaderPartDefinition unifiedHeaderPartDefinition,
            ThrowbackPromotedStoryPartDefinition promotedStoryPartDefinition,
            ThrowbackUnifiedSharePartDefinition sharePartDefinition,
            ThrowbackUnifiedSeeMorePartDefinition seeMorePartDefinition) {
        this.seeMorePartDefinition = seeMorePartDefinition;
        this.sharePartDefinition = sharePartDefinition;
        this.promotedStoryPartDefinition = promotedStoryPartDefinition;
        this.unifiedHeaderPartDefinition = unifiedHeaderPartDefinition;
    }

    private static boolean isAvailable() {
        return true;
    }

    /**
     * Each dependency is fetched from the scoped injector handed over by getInstance.
     */
    private static ThrowbackPartDefinition create(InjectorLike injector) {
        return new ThrowbackPartDefinition(
                ThrowbackUnifiedHeaderPartDefinition.getInstance(injector),
                ThrowbackPromotedStoryPartDefinition.getInstance(injector),
                ThrowbackUnifiedSharePartDefinition.getInstance(injector),
                ThrowbackUnifiedSeeMorePartDefinition.getInstance(injector));
    }


    /**
     * The sub-rows are registered in this sequence, header first and see-more last, and each
     * receives the same unit; the result is null because there is no per-row state.
     */
    private Void bindParts(MultiRowSubParts<FeedEnvironment> multiRowParts,
            GraphQLGoodwillThrowbackPromotionFeedUnit model) {
        multiRowParts.add(unifiedHeaderPartDefinition, model);
        multiRowParts.add(promotedStoryPartDefinition, model);
        multiRowParts.add(sharePartDefinition, model);
        multiRowParts.add(this.seeMorePartDefinition, model);
        return null;
    }
}
