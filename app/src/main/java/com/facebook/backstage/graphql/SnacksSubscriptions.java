/*
 * Static factory that builds a new, separate thread subscription descriptor on each call.
 */
package com.facebook.backstage.graphql;

public final class SnacksSubscriptions {
    public static SnacksSubscriptions$SnacksThreadSubscriptionString create() {
        return new SnacksSubscriptions$SnacksThreadSubscriptionString();
    }
}
