/*
 * Decides whether a throwback promotion unit is a friendversary polaroid card and, if so, lays it
 * out as four rows: header, polaroid content, share, see-more. isNeeded requires the promotion
 * type "friendversary_polaroids" and a first campaign whose type value is 657. prepareParts always
 * adds all four children with the same unit. The content child carries its own two-photo check,
 * which is not repeated here. Instances are shared per Android context through get, in the
 * context's property bag or a static fallback.
 */
package com.facebook.feedplugins.goodwill;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.graphql.model.GoodwillFeedUnitHelper;
import com.facebook.graphql.model.GraphQLGoodwillCampaign;
import com.facebook.graphql.model.GraphQLGoodwillThrowbackPromotedCampaignsConnection;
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
 * Throwback Friendversary Polaroid feed unit
 */
@ContextScoped
public class ThrowbackFriendversaryPolaroidGroupPartDefinition extends BaseMultiRowGroupPartDefinition {
    /**
     * Fallback instance, used only when the current context has no property bag.
     */
    private static ThrowbackFriendversaryPolaroidGroupPartDefinition singletonInstance;
    /**
     * Lock and property-bag key, made once; volatile so the double-checked creation in get
     * publishes it across threads.
     */
    private static volatile Object singletonKey;

    private final ThrowbackUnifiedHeaderPartDefinition<FeedEnvironment> headerPartDefinition;
    /**
     * Child that renders the two photos; it carries its own isNeeded check on the image URIs.
     */
    private final ThrowbackFriendversaryPolaroidContentPartDefinition<FeedEnvironment> contentPartDefinition;
    private final ThrowbackUnifiedSeeMorePartDefinition seeMorePartDefinition;
    private final ThrowbackUnifiedSharePartDefinition sharePartDefinition;

    /**
     * Passes share before see-more, matching the constructor's parameter order, not the field
     * declaration order.
     */
    private static ThrowbackFriendversaryPolaroidGroupPartDefinition createInstance(InjectorLike injectorLike) {
        return new ThrowbackFriendversaryPolaroidGroupPartDefinition(
                ThrowbackUnifiedHeaderPartDefinition.get(injectorLike),
                ThrowbackFriendversaryPolaroidContentPartDefinition.get(injectorLike),
                ThrowbackUnifiedSharePartDefinition.get(injectorLike),
                ThrowbackUnifiedSeeMorePartDefinition.get(injectorLike));
    }

    @Override
    public final Object prepare(MultiRowSubParts parts, Object o, AnyEnvironment environment) {
        // Always returns null: the group holds no state, only children.
        return prepareParts(parts, (GraphQLGoodwillThrowbackPromotionFeedUnit) o);
    }

    @Override
    public final boolean isNeeded(Object o) {
        return isFriendversaryPolaroid((GraphQLGoodwillThrowbackPromotionFeedUnit) o);
    }

    @Inject
    public ThrowbackFriendversaryPolaroidGroupPartDefinition(
            ThrowbackUnifiedHeaderPartDefinition headerPartDefinition,
            ThrowbackFriendversaryPolaroidContentPartDefinition contentPartDefinition,
            ThrowbackUnifiedSharePartDefinition sharePartDefinition,
            ThrowbackUnifiedSeeMorePartDefinition seeMorePartDefinition) {
        this.headerPartDefinition = headerPartDefinition;
        this.contentPartDefinition = contentPartDefinition;
        this.seeMorePartDefinition = seeMorePartDefinition;
        this.sharePartDefinition = sharePartDefinition;
    }

    /**
     * False unless the first campaign node is present. Otherwise true only when that campaign's
     * type value equals 657 and the promotion type is "friendversary_polaroids". Calling equals on
     * the literal makes a null promotion type give false instead of throwing.
     */
    private static boolean isFriendversaryPolaroid(GraphQLGoodwillThrowbackPromotionFeedUnit unit) {
        GraphQLGoodwillThrowbackPromotedCampaignsConnection campaigns = unit.getPromotedCampaigns();
        if (GoodwillFeedUnitHelper.hasPromotedCampaigns(unit) && campaigns.getNodes().get(0) != null) {
            // The campaign type is compared by its numeric value, not by a named constant.
            return ((GraphQLGoodwillCampaign) campaigns.getNodes().get(0)).getCampaignType().getValue() == 657
                    && "friendversary_polaroids".equals(unit.getPromotionType());
        } else {
            return false;
        }
    }

    /**
     * Returns the per-context instance, building it on first use. Throws ProvisioningException
     * when called outside a context. The scope set is restored in finally.
     */
    public static ThrowbackFriendversaryPolaroidGroupPartDefinition get(InjectorLike injectorLike) {
        if (singletonKey == null) {
            synchronized (ThrowbackFriendversaryPolaroidGroupPartDefinition.class) {
                if (singletonKey == null) {
                    singletonKey = new Object();
                }
            }
        }
        ScopeSet set = ScopeSet.get();
        byte previousScope = set.enter((byte) 8);
        ThrowbackFriendversaryPolaroidGroupPartDefinition property;
        try {
            Context context = injectorLike.getInjector().getCurrentStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = injectorLike.getInstance(ContextScope.class);
            // One instance per context, kept in the context's property bag when it has one
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup and store sit under one lock, so each context gets a single instance.
            synchronized (singletonKey) {
                if (bag != null) {
                    property = (ThrowbackFriendversaryPolaroidGroupPartDefinition) bag.getProperty(singletonKey);
                } else {
                    property = singletonInstance;
                }
                if (property == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getThreadStack();
                    // Dependencies are built inside the context scope; exitScope in finally
                    // unwinds the thread stack even if construction throws.
                    instance.enterScope(context, stack);
                    try {
                        property = createInstance((InjectorLike) stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(singletonKey, property);
                    } else {
                        singletonInstance = property;
                    }
                }
            }
        } finally {
            set.exit(previousScope);
        }
        return property;
    }

    /**
     * Add order sets row order: header, then content, then share, then see-more, all given the
     * same unit.
     */
    private Void prepareParts(MultiRowSubParts<FeedEnvironment> parts,
            GraphQLGoodwillThrowbackPromotionFeedUnit goodwillThrowbackPromotionFeedUnit) {
        parts.add(headerPartDefinition, goodwillThrowbackPromotionFeedUnit);
        parts.add(contentPartDefinition, goodwillThrowbackPromotionFeedUnit);
        parts.add(sharePartDefinition, goodwillThrowbackPromotionFeedUnit);
        parts.add(seeMorePartDefinition, goodwillThrowbackPromotionFeedUnit);
        return null;
    }
}
