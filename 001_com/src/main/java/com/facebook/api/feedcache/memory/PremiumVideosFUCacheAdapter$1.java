/*
 * Rewrites a matching premium-videos feed unit so that its flag takes the value captured when this
 * visitor was created.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.graphql.model.GraphQLPremiumVideosFeedUnit;
import com.facebook.graphql.model.GraphQLPremiumVideosFeedUnit$Builder;

class PremiumVideosFUCacheAdapter$1 extends PremiumVideosFUCacheAdapter$PremiumVideosVisitor {
    final PremiumVideosFUCacheAdapter adapter;
    final boolean flag;

    PremiumVideosFUCacheAdapter$1(PremiumVideosFUCacheAdapter premiumVideosFUCacheAdapter, String unitId, boolean flag) {
        super(premiumVideosFUCacheAdapter, unitId);
        this.adapter = premiumVideosFUCacheAdapter;
        this.flag = flag;
    }

    @Override
    protected final GraphQLPremiumVideosFeedUnit updateUnit(GraphQLPremiumVideosFeedUnit graphQLPremiumVideosFeedUnit) {
        // Copies the unit through its builder and changes only the flag, so every other field of
        // the unit keeps its value.
        return GraphQLPremiumVideosFeedUnit$Builder.from(graphQLPremiumVideosFeedUnit).setFlag(this.flag).build();
    }
}
