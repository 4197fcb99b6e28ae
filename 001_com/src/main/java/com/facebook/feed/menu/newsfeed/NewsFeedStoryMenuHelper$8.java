/*
 * Menu click listener that hides an explore-feed topic from an actor and, once the server agrees,
 * shows a user-topic tombstone for the story. The click is recorded through the helper before the
 * asynchronous hideTopicFromUser request starts. On success, the callback stores the hidden topic
 * in the story's persistent state and tells the tombstone controller. It then invalidates the
 * story's rows and posts events that hide the story and refresh the renderer. On failure it only
 * files a soft error report, so the story stays as it was.
 */
package com.facebook.feed.menu.newsfeed;

import android.view.MenuItem;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.util.event.HideEvents$ChangeRendererEvent;
import com.facebook.feed.util.event.HideEvents$StoryVisibilityEvent;
import com.facebook.feedplugins.graphqlstory.usertopictombstone.UserTopicTombstoneStoryKey;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLExploreFeed;
import com.facebook.graphql.model.GraphQLStory;

class NewsFeedStoryMenuHelper$8 implements MenuItem.OnMenuItemClickListener {
    final NewsFeedStoryMenuHelper helper;
    final FeedProps props;
    final String menuSource;
    final GraphQLExploreFeed exploreFeed;
    final GraphQLActor actor;
    final GraphQLStory story;

    NewsFeedStoryMenuHelper$8(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper, FeedProps feedProps, String str, GraphQLExploreFeed graphQLExploreFeed, GraphQLActor graphQLActor, GraphQLStory graphQLStory) {
        this.helper = newsFeedStoryMenuHelper;
        this.props = feedProps;
        this.menuSource = str;
        this.exploreFeed = graphQLExploreFeed;
        this.actor = graphQLActor;
        this.story = graphQLStory;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        this.helper.handleMenuItemClick(this.props, menuItem.getItemId(), this.menuSource, true);
        // The explore feed id and actor id identify the topic to hide. The anonymous callback
        // reads story, actor and exploreFeed from this listener's fields.
        this.helper.topicMutator.hideTopicFromUser(this.exploreFeed.getId(), this.actor.getId(), new AbstractDisposableFutureCallback() {
            @Override
            protected final void handleSuccess(Object obj) {
                helper.getEnvironment().getPersistentState(new UserTopicTombstoneStoryKey(story), story).setHiddenTopic(actor, exploreFeed);
                // The controller is told whether an actor was supplied, matching the state just
                // stored.
                helper.tombstoneController.onTopicHidden(story, actor != null);
                helper.getEnvironment().invalidateRows(story);
                // The visibility event carries no legacy id and uses the cached height. The
                // renderer event is posted after it.
                helper.feedEventBus.post(new HideEvents$StoryVisibilityEvent(story.getCacheId(), null, null, StoryVisibility.HIDDEN, story.getCachedHeight()));
                helper.feedEventBus.post(new HideEvents$ChangeRendererEvent());
            }

            @Override
            protected final void handleFailure(Throwable th) {
                helper.errorReporter.softReport(NewsFeedStoryMenuHelper.TAG, "hide topic from user failed", th);
            }
        });
        // True is returned right away, before the request completes, so the click counts as
        // handled whatever the outcome.
        return true;
    }
}
