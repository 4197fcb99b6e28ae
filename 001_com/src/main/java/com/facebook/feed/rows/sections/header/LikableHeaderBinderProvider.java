/*
 * Makes a new LikableHeaderBinder for each story. The event bus and touch spring provider are
 * looked up through this provider, while AnalyticsHelper is obtained without an injector argument.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.feed.analytics.AnalyticsHelper;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.widget.springbutton.TouchSpring;

public class LikableHeaderBinderProvider extends AbstractAssistedProvider<LikableHeaderBinder> {
  public final LikableHeaderBinder get(GraphQLStory story) {
    return new LikableHeaderBinder((GraphQLStory) story,
        FeedEventBus.getInstance(this),
        AnalyticsHelper.getInstance(),
        TouchSpring.getProvider(this));
  }
}
