/*
 * Supplies the persistent pager with the pages for one story: the page count and the items come
 * from the story's loaded substory nodes, and each page is rendered by the outer definition's
 * story page part. Binding a page may ask the substories fetcher for more, and the results go to
 * one callback held by each callbacks object.
 */
package com.facebook.feed.rows.sections.graphqlstoryhscroll;

import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentPagerPartDefinition$Callbacks;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.multirow.api.SinglePartDefinitionWithViewType;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

class GraphqlStoryPagerPartDefinition$1 implements PersistentPagerPartDefinition$Callbacks {
    final GraphQLStory story;
    final GraphqlStoryPagerPartDefinition pagerPartDefinition;
    /**
     * Created once per callbacks object and reused for every fetch it starts.
     */
    private final FutureCallback<GraphQLStory> substoriesCallback = new GraphqlStoryPagerPartDefinition$1$1(this);

    GraphqlStoryPagerPartDefinition$1(GraphqlStoryPagerPartDefinition graphqlStoryPagerPartDefinition, GraphQLStory graphQLStory) {
        this.pagerPartDefinition = graphqlStoryPagerPartDefinition;
        this.story = graphQLStory;
    }

    @Override
    public final SinglePartDefinitionWithViewType getPagePartDefinition() {
        return getStoryPagePartDefinition();
    }

    @Override
    public final Object getItem(int i) {
        return getStory(i);
    }

    private GraphQLStoryPagePartDefinition getStoryPagePartDefinition() {
        return this.pagerPartDefinition.graphQLStoryPagePartDefinition;
    }

    private GraphQLStory getStory(int i) {
        return (GraphQLStory) getSubstories().get(i);
    }

    @Override
    public final void onBind(int i) {
        if (shouldFetchMore(i)) {
            // The request is made again on every bind that qualifies, and the fetcher is handed
            // the parent story, not a substory.
            this.pagerPartDefinition.aggregatedSubstoriesFetcher.fetchSubstories(this.story, 2, this.substoriesCallback);
        }
    }

    @Override
    public final int getCount() {
        return getSubstories().size();
    }

    private ImmutableList<GraphQLStory> getSubstories() {
        return this.story.getAllSubstories().getNodes();
    }

    // More substories are fetched once a page near the end is bound and not all of them are loaded yet.
    private boolean shouldFetchMore(int i) {
        boolean hasMoreToLoad;
        // Example: with 5 substories loaded and a total count of 12, nearEnd holds for i of 3 or 4
        // and 5 < 12, so binding page 3 or 4 fetches; once all 12 are loaded, no fetch happens.
        boolean nearEnd = i >= getCount() + -2;
        if (getCount() < this.story.getSubstoriesTotalCount()) {
            hasMoreToLoad = true;
        } else {
            hasMoreToLoad = false;
        }
        if (nearEnd && hasMoreToLoad) {
            return true;
        }
        return false;
    }
}
