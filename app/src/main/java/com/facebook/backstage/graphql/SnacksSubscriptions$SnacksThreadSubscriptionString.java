/*
 * Describes the thread subscription request, typed to the thread subscription model, and rewrites
 * known parameter names into short numeric string keys through resolveName.
 */
package com.facebook.backstage.graphql;

import com.facebook.graphql.query.TypedGraphQLSubscriptionString;
import com.google.common.collect.ImmutableSet;

public class SnacksSubscriptions$SnacksThreadSubscriptionString extends TypedGraphQLSubscriptionString<SnacksSubscriptionsModels$SnacksThreadSubscriptionModel> {
    public SnacksSubscriptions$SnacksThreadSubscriptionString() {
        // The base class receives the model class, a false flag, the operation name, several fixed
        // identifier strings and an empty set; how each value is used is decided by that base
        // class.
        super(SnacksSubscriptionsModels$SnacksThreadSubscriptionModel.class, false, "SnacksThreadSubscription", "d59f7392a6195ec1ba2aded3ac600065", "backstage_posts_create_subscribe", "0", "10154976665191729", ImmutableSet.of());
    }

    // Maps known parameter names (by hash) to their positional keys; unknown names pass through.
    @Override
    public final String resolveName(String str) {
        switch (str.hashCode()) {
            case 3530753:
                return "4";
            case 100358090:
                return "0";
            case 109250890:
                return "2";
            case 394110159:
                return "3";
            case 573842321:
                return "1";
            default:
                return str;
        }
    }
}
