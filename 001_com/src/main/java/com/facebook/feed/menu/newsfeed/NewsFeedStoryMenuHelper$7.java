/*
 * Menu click listener that returns a story's actor to regular following and shows a see-first
 * tombstone for the story. The follow change goes first, then the click is recorded through the
 * helper. After that, the actor is stored in the story's persistent tombstone state and the
 * environment is asked to rebuild the rows for the props.
 */
package com.facebook.feed.menu.newsfeed;

import android.view.MenuItem;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.graphqlstory.seefirsttombstone.SeeFirstTombstonePersistentState;
import com.facebook.feedplugins.graphqlstory.seefirsttombstone.SeeFirstTombstoneStoryKey;
import com.facebook.friends.FriendingClient;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;

class NewsFeedStoryMenuHelper$7 implements MenuItem.OnMenuItemClickListener {
    final NewsFeedStoryMenuHelper helper;
    final GraphQLActor actor;
    final FeedProps props;
    final String menuSource;
    final GraphQLStory story;

    NewsFeedStoryMenuHelper$7(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper, GraphQLActor graphQLActor, FeedProps feedProps, String str, GraphQLStory graphQLStory) {
        this.helper = newsFeedStoryMenuHelper;
        this.actor = graphQLActor;
        this.props = feedProps;
        this.menuSource = str;
        this.story = graphQLStory;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        ((FriendingClient) this.helper.friendingClientProvider.get()).updateFollowStatus(String.valueOf(this.actor.getId()), "REGULAR_FOLLOW", "FEED_X_MENU");
        this.helper.handleMenuItemClick(this.props, menuItem.getItemId(), this.menuSource, true);
        SeeFirstTombstonePersistentState state = this.helper.getEnvironment().getPersistentState(new SeeFirstTombstoneStoryKey(this.story), this.story);
        state.setActor(this.actor);
        // The tombstone is marked visible only when an actor was supplied.
        state.setTombstoneVisible(this.actor != null);
        // Invalidation comes after the state is written, so the rebuilt rows read the new actor
        // and visibility.
        this.helper.getEnvironment().invalidateRows(this.props);
        return true;
    }
}
