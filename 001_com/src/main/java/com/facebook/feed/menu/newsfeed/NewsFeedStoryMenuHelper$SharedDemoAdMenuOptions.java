/*
 * Builds the story menu for a shared demo ad, which holds one entry that hides the ad. buildMenu
 * adds that item and attaches a click listener holding these options, the story props and the
 * view. It then sets the hide icon through the shared helper, which the listener also uses to hide
 * the story.
 */
package com.facebook.feed.menu.newsfeed;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.facebook.R$string;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions;
import com.facebook.feed.menu.base.StoryMenuIconUtil;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;

class NewsFeedStoryMenuHelper$SharedDemoAdMenuOptions extends BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions<GraphQLStory> {
    final NewsFeedStoryMenuHelper helper;

    private NewsFeedStoryMenuHelper$SharedDemoAdMenuOptions(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper) {
        this.helper = newsFeedStoryMenuHelper;
        super(newsFeedStoryMenuHelper);
    }

    /**
     * Package-visible constructor that forwards to the private one; the byte argument is never
     * read.
     */
    NewsFeedStoryMenuHelper$SharedDemoAdMenuOptions(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper, byte ignored) {
        this(newsFeedStoryMenuHelper);
    }

    @Override
    public final void buildMenu(Menu menu, FeedProps<GraphQLStory> feedProps, View view) {
        addHideSharedAdItem(menu, feedProps, view);
    }

    private void addHideSharedAdItem(Menu menu, FeedProps<GraphQLStory> feedProps, View view) {
        // The title comes from a string resource; the click listener and icon are then set on the
        // returned item.
        MenuItem add = menu.add(R$string.feed_hide_shared_ad);
        add.setOnMenuItemClickListener(new NewsFeedStoryMenuHelper$SharedDemoAdMenuOptions$1(this, feedProps, view));
        // The helper chooses how the icon is applied and also receives the story itself.
        this.helper.setMenuItemIcon(add, StoryMenuIconUtil.getHideIcon(), feedProps.getValue());
    }
}
