/*
 * Wraps the outer selector's eligibility check as a Guava Predicate over stories, so filtering
 * code can call apply and get the result of accessIsEligible for the held selector.
 */
package com.facebook.feed.rows.sections.offline;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Predicate;

class OfflineFooterSelector$1 implements Predicate<GraphQLStory> {
    final OfflineFooterSelector selector;

    OfflineFooterSelector$1(OfflineFooterSelector offlineFooterSelector) {
        this.selector = offlineFooterSelector;
    }

    public boolean apply(GraphQLStory graphQLStory) {
        return matches(graphQLStory);
    }

    private boolean matches(GraphQLStory graphQLStory) {
        return OfflineFooterSelector.accessIsEligible(this.selector, graphQLStory);
    }
}
