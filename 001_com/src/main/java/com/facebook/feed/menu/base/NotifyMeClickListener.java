/*
 * Toggles a story's notify-me setting from a menu click. After logging the click, it takes one of
 * two paths chosen by the mutation gatekeeper. It either runs a notify-me request through the
 * helper's mutator or posts a SetNotifyMeEvent on the feed event bus carrying the story's ids,
 * surface and mechanism.
 */
package com.facebook.feed.menu.base;

import android.view.MenuItem;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.feed.util.event.UfiEvents$SetNotifyMeEvent;

class NotifyMeClickListener implements MenuItem.OnMenuItemClickListener {
    final BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions options;
    final FeedProps storyProps;
    final String menuTag;
    final GraphQLStory story;
    final boolean notifyMeEnabled;
    final String storyId;
    final String cacheId;
    final String legacyApiStoryId;
    final String followerId;
    final String surface;
    final String mechanism;

    NotifyMeClickListener(BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions options, FeedProps storyProps, String menuTag, GraphQLStory story, boolean notifyMeEnabled, String storyId, String cacheId, String legacyApiStoryId, String followerId, String surface, String mechanism) {
        this.options = options;
        this.storyProps = storyProps;
        this.menuTag = menuTag;
        this.story = story;
        this.notifyMeEnabled = notifyMeEnabled;
        this.storyId = storyId;
        this.cacheId = cacheId;
        this.legacyApiStoryId = legacyApiStoryId;
        this.followerId = followerId;
        this.surface = surface;
        this.mechanism = mechanism;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        this.options.helper.logMenuClick(this.storyProps, menuItem.getItemId(), this.menuTag, true);
        if (this.options.helper.mutationGatekeepers.isEnabled()) {
            // notifyMeEnabled ^ true inverts the captured state: a story with notify-me on (true)
            // gets a request for false, and one with it off gets true.
            this.options.helper.notifyMeMutator.execute(this.options.helper.notifyMeRequestFactory.create(this.story, this.notifyMeEnabled ^ true));
        } else {
            // This path needs the ids, surface and mechanism captured at construction, while the
            // mutator path uses only the story.
            this.options.helper.feedEventBus.post(new UfiEvents$SetNotifyMeEvent(this.storyProps, this.storyId, this.cacheId, this.legacyApiStoryId, this.followerId, this.surface, this.mechanism, this.notifyMeEnabled ^ true));
        }
        return true;
    }
}
