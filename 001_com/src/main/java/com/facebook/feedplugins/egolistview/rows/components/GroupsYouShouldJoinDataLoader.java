/*
 * Feeds more items to an infinite horizontal scroller by asking a paginated fetcher for the next
 * page of a groups unit. It does so only when the unit is paginated, the fetcher wants to fetch at
 * the given position, and a next page exists.
 */
package com.facebook.feedplugins.egolistview.rows.components;

import com.facebook.components.feed.hscroll.InfiniteHScrollDataLoader;
import com.facebook.feedplugins.egolistview.fetcher.PaginatedGYSJFeedUnitFetcher;
import com.facebook.graphql.model.GraphQLPaginatedGroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;

public class GroupsYouShouldJoinDataLoader extends InfiniteHScrollDataLoader {
    private final PaginatedGYSJFeedUnitFetcher fetcher;
    private final GraphQLPaginatedGroupsYouShouldJoinFeedUnit feedUnit;

    public GroupsYouShouldJoinDataLoader(GroupsYouShouldJoinFeedUnit groupsYouShouldJoinFeedUnit, PaginatedGYSJFeedUnitFetcher paginatedGYSJFeedUnitFetcher) {
        GraphQLPaginatedGroupsYouShouldJoinFeedUnit graphQLPaginatedGroupsYouShouldJoinFeedUnit;
        if (groupsYouShouldJoinFeedUnit instanceof GraphQLPaginatedGroupsYouShouldJoinFeedUnit) {
            graphQLPaginatedGroupsYouShouldJoinFeedUnit = (GraphQLPaginatedGroupsYouShouldJoinFeedUnit) groupsYouShouldJoinFeedUnit;
        } else {
            // A unit that is not the paginated subtype is stored as null, which makes
            // shouldLoadMore return false.
            graphQLPaginatedGroupsYouShouldJoinFeedUnit = null;
        }
        this.feedUnit = graphQLPaginatedGroupsYouShouldJoinFeedUnit;
        this.fetcher = paginatedGYSJFeedUnitFetcher;
    }

    @Override
    public final void loadMore() {
        this.fetcher.fetchNextPage(this.feedUnit);
    }

    @Override
    public final boolean shouldLoadMore(int position) {
        // The checks run in order, and the null test comes first so the fetcher never receives a
        // null unit here.
        return this.feedUnit != null && this.fetcher.shouldFetch(this.feedUnit, position) && PaginatedGYSJFeedUnitFetcher.hasNextPage(this.feedUnit);
    }
}
