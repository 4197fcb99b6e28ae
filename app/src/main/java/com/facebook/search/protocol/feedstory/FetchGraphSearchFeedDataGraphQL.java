package com.facebook.search.protocol.feedstory;

import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * The graph search queries for posts: the stories that match a search query (such as the posts
 * of a group with a keyword), a page at a time, each with its cursor and result decoration.
 */
public final class FetchGraphSearchFeedDataGraphQL {
  /** Where the fragments of a feed story are kept (with their whole closure). */
  static final String STORY_QUERY_CLASS = "com.facebook.feed.protocol.FetchGraphQLStoryGraphQL";
  static final String STORY_QUERY_FIELD = "graphQlQueries";

  static final String POSTS_QUERY =
      "Query FetchGraphSearchPosts {graph_search_query(<query>){results.after(<after_result_id>).first(<result_count>).order_by(<order_by>).include_comments(<include_comments>){"
          + "edges{cursor,sort_key,node{__type__{name},@NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth2,@RedSpaceStoryFragment},"
          + "result_decoration{lineage_snippets{detail_sentences{text}}}},"
          + "page_info{end_cursor,has_next_page}}}}";

  private static volatile String[] postsQueryParts;

  private FetchGraphSearchFeedDataGraphQL() {
  }

  public static FetchGraphSearchFeedDataGraphQL$FetchGraphSearchPostsString createPostsQuery() {
    return new FetchGraphSearchFeedDataGraphQL$FetchGraphSearchPostsString();
  }

  /** The posts query and the fragments of the stories it asks for. */
  static String[] postsQueryParts() {
    String[] parts = postsQueryParts;
    if (parts == null) {
      String[] storyParts = storyFragments();
      parts = new String[storyParts.length + 1];
      parts[0] = POSTS_QUERY;
      System.arraycopy(storyParts, 0, parts, 1, storyParts.length);
      postsQueryParts = parts;
    }
    return parts;
  }

  /**
   * The story fragments of the single story query (its parts after its own root query), which
   * hold the whole closure of the feed story fields.
   */
  private static String[] storyFragments() {
    try {
      Field field = Class.forName(STORY_QUERY_CLASS).getDeclaredField(STORY_QUERY_FIELD);
      field.setAccessible(true);
      String[] all = (String[]) field.get(null);
      return Arrays.copyOfRange(all, 1, all.length);
    } catch (ReflectiveOperationException | RuntimeException e) {
      throw new IllegalStateException("The story query fragments are missing", e);
    }
  }
}
