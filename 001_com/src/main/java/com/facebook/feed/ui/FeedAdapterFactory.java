/*
 * Abstracts creation of the permalink adapter that shows one story with its paged comments, given
 * a view style and an environment provider.
 */
package com.facebook.feed.ui;

import com.facebook.feed.permalink.PermalinkAdapter;
import com.facebook.feed.permalink.PermalinkEnvironmentProvider;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ufiservices.data.PagedCommentCollection;

public interface FeedAdapterFactory {
  PermalinkAdapter createPermalinkAdapter(GraphQLStory graphQLStory, PagedCommentCollection pagedCommentCollection, FeedUnitViewStyle feedUnitViewStyle, PermalinkEnvironmentProvider permalinkEnvironmentProvider);
}
