package com.facebook.feedplugins.base.footer.ui;

import com.facebook.graphql.model.GraphQLStory;

/**
 * Background task whose result is applied to the footer later; the footer may have been rebound by
 * then.
 */
class CommentCacheStateUtil$1 implements Runnable
{
  final CommentCacheStateUtil util;
  final Footer footer;
  final GraphQLStory story;

  CommentCacheStateUtil$1(CommentCacheStateUtil paramCommentCacheStateUtil, Footer paramFooter, GraphQLStory paramGraphQLStory)
  {
    this.util = paramCommentCacheStateUtil;
    this.footer = paramFooter;
    this.story = paramGraphQLStory;
  }

  @Override
  public void run()
  {
    // Reads the cache state off the UI thread, then hands it to the UI handler.
    CommentCacheStateUtil.access$2200(this.util, this.footer, this.util.cacheStateProvider.isCached(this.story));
  }
}
