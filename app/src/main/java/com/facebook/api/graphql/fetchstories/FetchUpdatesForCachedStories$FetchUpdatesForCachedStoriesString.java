/*
 * Defines a typed GraphQL query over nodes(<story_ids>) that asks for each node's type name, title
 * text, liker and commenter counts, and message text. Results are typed as a map from strings to
 * story models. The constructor passes the query text and fixed metadata to the superclass.
 */
package com.facebook.api.graphql.fetchstories;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

import java.util.Map;

public class FetchUpdatesForCachedStories$FetchUpdatesForCachedStoriesString extends TypedGraphQlQueryString<Map<String,FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel>> {

  public FetchUpdatesForCachedStories$FetchUpdatesForCachedStoriesString() {
    super(FetchUpdatesForCachedStoriesModels.createTypeReference(), false, "FetchUpdatesForCachedStories", new String[] {"Query FetchUpdatesForCachedStories {nodes(<story_ids>){__type__{name},title{text},feedback{likers{count},commenters{count}},message{text}}}"}, "562b5b34c4c1b412bc1af194c21cb066", "nodes", "10153899863931729", ImmutableSet.of());
  }

  @Override
  public final String resolveName(String s) {
    // The parameter name matched by this hash code is replaced by "0"; others are returned unchanged.
    switch (s.hashCode()) {
      // Matching is by hash code only.
      case 1710767214: return "0";
      default: return s;
    }
  }

}
