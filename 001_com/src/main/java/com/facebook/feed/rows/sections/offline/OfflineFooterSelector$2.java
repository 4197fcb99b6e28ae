/*
 * A second Guava Predicate with the same body: apply forwards each story to accessIsEligible with
 * the held selector, so it accepts exactly the stories that check accepts.
 */
package com.facebook.feed.rows.sections.offline;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Predicate;

class OfflineFooterSelector$2 implements Predicate<GraphQLStory> {
    final OfflineFooterSelector selector;

    OfflineFooterSelector$2(OfflineFooterSelector offlineFooterSelector) {
        this.selector = offlineFooterSelector;
    }

    public boolean apply(GraphQLStory graphQLStory) {
        return matches(graphQLStory);
    }

    private boolean matches(GraphQLStory graphQLStory) {
        return OfflineFooterSelector.accessIsEligible(this.selector, graphQLStory);
    }
}
