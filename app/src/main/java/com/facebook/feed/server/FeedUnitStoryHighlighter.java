package com.facebook.feed.server;

/**
 * A highlighter of fetched stories, bound into the set that FeedUnitPreRenderProcessFilter loads
 * before a story is rendered. No highlighter is bound (the multibind set is empty), so the type
 * holds no members: the filter calls none.
 */
public interface FeedUnitStoryHighlighter {
}
