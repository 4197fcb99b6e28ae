/*
 * Chooses the layout used to render a throwback promotion feed unit. The feed framework calls
 * isNeeded, which always returns true, and then prepare, which casts the model and offers it
 * through SubPartsSelector to seven candidate group definitions in a fixed order. The specific
 * layouts come first and the generic ThrowbackPartDefinition comes last. Instances are
 * context-scoped: getInstance caches one per Android Context in that context's property bag, keyed
 * by a lazily created lock object. When the context has no bag, it uses a static field instead.
 * create wires the candidates from a scoped injector.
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
public class ThrowbackGroupPartSelector
extends BaseMultiRowGroupPartDefinition {
    /** Combination of parts that can throwback feed unit contains, consumes a common model **/
    private final ThrowbackBirthdayGroupPartDefinition birthdayPartDefinition;
    private final ThrowbackCampaignGroupPartDefinition campaignPartDefinition;
    private final ThrowbackCompactGroupPartDefinition compactPartDefinition;

    /**
     * Generic layout, offered last in selectSubParts; its isNeeded always returns true.
     */
    private final ThrowbackPartDefinition partDefinition;

    private final ThrowbackFriendversaryCollageGroupPartDefinition friendversaryCollagePartDefinition;
    private final ThrowbackFriendversaryPolaroidGroupPartDefinition friendversaryPolaroidPartDefinition;
    private final ThrowbackFriendsBirthdayGroupPartDefinition friendsBirthdayPartDefinition;

    /**
     * Holds the instance only for contexts without a property bag, so every such context shares
     * this one object.
     */
    private static ThrowbackGroupPartSelector fallbackInstance;
    /**
     * Created once in getInstance and used both as the monitor guarding the cache and as the
     * property-bag key, so it must stay the same object for the life of the class; volatile makes
     * the double-checked creation publish safely.
     */
    private static volatile Object scopeLock;

    @Override
    public final Object prepare(MultiRowSubParts parts, Object model, AnyEnvironment environment) {
        // A model that is not a GraphQLGoodwillThrowbackPromotionFeedUnit fails here with
        // ClassCastException; the returned value is null, so bind gets no prepared state.
        return selectSubParts(parts, (GraphQLGoodwillThrowbackPromotionFeedUnit) model);
    }

    @Override
    public final boolean isNeeded(Object model) {
        // Always true, so this selector never filters anything out; the choice between layouts
        // happens in selectSubParts.
        return isAvailable();
    }

    @Inject
    public ThrowbackGroupPartSelector(
            ThrowbackFriendsBirthdayGroupPartDefinition friendsBirthdayPartDefinition,
            ThrowbackBirthdayGroupPartDefinition birthdayPartDefinition,
            ThrowbackFriendversaryPolaroidGroupPartDefinition friendversaryPolaroidPartDefinition,
            ThrowbackCampaignGroupPartDefinition campaignPartDefinition,
            ThrowbackCompactGroupPartDefinition compactPartDefinition,
            ThrowbackFriendversaryCollageGroupPartDefinition friendversaryCollagePartDefinition,
            ThrowbackPartDefinition partDefinition) {
        this.partDefinition = partDefinition;
        this.friendversaryPolaroidPartDefinition = friendversaryPolaroidPartDefinition;
        this.compactPartDefinition = compactPartDefinition;
        this.campaignPartDefinition = campaignPartDefinition;
        this.birthdayPartDefinition = birthdayPartDefinition;
        this.friendsBirthdayPartDefinition = friendsBirthdayPartDefinition;
        this.friendversaryCollagePartDefinition = friendversaryCollagePartDefinition;
    }

    private Void selectSubParts(MultiRowSubParts<FeedEnvironment> multiRowParts, GraphQLGoodwillThrowbackPromotionFeedUnit graphQLFeedUnit) {
        // Order matters: friends-birthday and friendversary-collage are offered before the plain
        // birthday, polaroid, campaign and compact layouts, and ThrowbackPartDefinition, which
        // accepts every model, comes last so every other candidate is offered first.
        SubPartsSelector.select(multiRowParts, friendsBirthdayPartDefinition, graphQLFeedUnit)
                .or(friendversaryCollagePartDefinition, graphQLFeedUnit)
                .or(birthdayPartDefinition, graphQLFeedUnit)
                .or(friendversaryPolaroidPartDefinition, graphQLFeedUnit)
                .or(campaignPartDefinition, graphQLFeedUnit)
                .or(compactPartDefinition, graphQLFeedUnit)
                .or(partDefinition, graphQLFeedUnit);
        // The group itself keeps no per-row state, so there is nothing to return.
        return null;
    }

    private static boolean isAvailable() {
        return true;
    }

    /**
     * Each dependency is resolved through the injector that getInstance passes in after entering
     * the context scope, so context-scoped dependencies belong to the same Context as this
     * instance.
     */
    private static ThrowbackGroupPartSelector create(InjectorLike injector) {
        return new ThrowbackGroupPartSelector(
                ThrowbackFriendsBirthdayGroupPartDefinition.get(injector),
                ThrowbackBirthdayGroupPartDefinition.getInstance(injector),
                ThrowbackFriendversaryPolaroidGroupPartDefinition.get(injector),
                ThrowbackCampaignGroupPartDefinition.getInstance(injector),
                ThrowbackCompactGroupPartDefinition.getInstance(injector),
                ThrowbackFriendversaryCollageGroupPartDefinition.get(injector),
                ThrowbackPartDefinition.getInstance(injector));
    }

    public static ThrowbackGroupPartSelector getInstance(InjectorLike injector) {
        // Double-checked creation of the lock, so concurrent first calls still end up sharing one
        // object.
        if (scopeLock == null) {
            synchronized (ThrowbackGroupPartSelector.class) {
                if (scopeLock == null) {
                    scopeLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.getInstance();
        // The scope marker is pushed for the whole lookup and restored in the finally block, even
        // when provisioning throws.
        final byte scope_set_property = scopeSet.pushScope((byte) 8);
        try {
            final Context context = injector.getInjector().getContextHolder().getContext();
            // Without a Context there is no property bag to cache into, so the lookup fails
            // immediately instead of building an unscoped instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (scopeLock) {
                // With a bag, the instance is per-context; without one, it falls back to the
                // single static instance.
                Object localInstance = propertyBag != null ? propertyBag.getProperty(scopeLock) :
                                       fallbackInstance;
                if (localInstance == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                    // enterScope must come before create so nested context-scoped lookups resolve
                    // against this context; exitScope runs in finally so a failing constructor
                    // does not leave the scope entered.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        InjectorLike scopedInjector = (InjectorLike) injectorThreadStack.getCurrentInjector();
                        localInstance = create(scopedInjector);
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }

                    // The cache write stays inside the synchronized block, so two threads on the
                    // same context cannot both create an instance.
                    if (propertyBag != null) {
                        propertyBag.setProperty(scopeLock, localInstance);
                    } else {
                        fallbackInstance = (ThrowbackGroupPartSelector)localInstance;
                    }
                }
                return (ThrowbackGroupPartSelector)localInstance;
            }
        } finally {
            scopeSet.restoreScope(scope_set_property);
        }
    }
}
