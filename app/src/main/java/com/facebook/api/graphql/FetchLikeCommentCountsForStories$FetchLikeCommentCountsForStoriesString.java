/*
 * Holds the FetchLikeCommentCountsForStories GraphQL query. For each story node, the text asks for
 * its type name, its liker count and the count of high-quality top-level comments. The superclass
 * receives the query text, a query id, the root field "nodes" and other fixed metadata. Results
 * are typed as a map from string keys to story models.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

import java.util.Map;

public class FetchLikeCommentCountsForStories$FetchLikeCommentCountsForStoriesString extends TypedGraphQlQueryString<Map<String, FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel>> {
  public FetchLikeCommentCountsForStories$FetchLikeCommentCountsForStoriesString() {
    super(FetchLikeCommentCountsForStoriesModels.getQueryModel(), false, "FetchLikeCommentCountsForStories", new String[]{"Query FetchLikeCommentCountsForStories {nodes(<story_ids>){__type__{name},feedback{likers{count},top_level_comments.is_high_quality(){count}}}}"}, "c5a26573620f197bfef38dd3c36329c0", "nodes", "10153773987776729", ImmutableSet.of());
  }

  // Maps a query parameter name to its positional key; other names pass through unchanged.
  @Override
  public final String resolveName(String str) {
    // Matches on hashCode alone, so only a name with that hash is rewritten to "0".
    switch (str.hashCode()) {
      case 1710767214:
        return "0";
      default:
        return str;
    }
  }

  @Override
  protected final GraphQlFragmentString[] getFragments() {
    // Returns null rather than an empty array, since the query text uses no fragments.
    return null;
  }
}
