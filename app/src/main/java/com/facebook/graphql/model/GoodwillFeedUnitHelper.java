package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Reads the promoted campaigns of a throwback promotion feed unit: whether it has any, and the
 * first one, which the unit's rows show.
 */
public class GoodwillFeedUnitHelper {
    private GoodwillFeedUnitHelper() {
    }

    /** Whether the unit has a promoted campaign. */
    public static boolean hasPromotedCampaigns(@Nullable GraphQLGoodwillThrowbackPromotionFeedUnit unit) {
        if (unit == null || unit.getPromotedCampaigns() == null) {
            return false;
        }
        ImmutableList<GraphQLGoodwillCampaign> nodes = unit.getPromotedCampaigns().getNodes();
        return nodes != null && !nodes.isEmpty();
    }

    public static boolean c(@Nullable GraphQLGoodwillThrowbackPromotionFeedUnit unit) {
        return hasPromotedCampaigns(unit);
    }

    /** The unit's first promoted campaign, null where it has none. */
    @Nullable
    public static GraphQLGoodwillCampaign getFirstCampaign(@Nullable GraphQLGoodwillThrowbackPromotionFeedUnit unit) {
        return hasPromotedCampaigns(unit) ? unit.getPromotedCampaigns().getNodes().get(0) : null;
    }

    @Nullable
    public static GraphQLGoodwillCampaign getCampaign(@Nullable GraphQLGoodwillThrowbackPromotionFeedUnit unit) {
        return getFirstCampaign(unit);
    }

    @Nullable
    public static GraphQLGoodwillCampaign d(@Nullable GraphQLGoodwillThrowbackPromotionFeedUnit unit) {
        return getFirstCampaign(unit);
    }

    /** A unit can be shown when it has a first promoted campaign. */
    public static boolean isValid(@Nullable GraphQLGoodwillThrowbackPromotionFeedUnit unit) {
        return getFirstCampaign(unit) != null;
    }
}
