package com.facebook.api.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

import java.util.Map;

/**
 * Query string class used to run FetchUpdatesForCachedStories
 */
public class FetchUpdatesForCachedStories$FetchUpdatesForCachedStoriesString extends TypedGraphQlQueryString<Map<String, FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel>> {
    public FetchUpdatesForCachedStories$FetchUpdatesForCachedStoriesString() {
        // The result is a map keyed by node id; the story_ids placeholder is the single query
        // parameter.
        super(FetchUpdatesForCachedStoriesModels.createTypeReference(), "FetchUpdatesForCachedStories", "Query FetchUpdatesForCachedStories {nodes(<story_ids>){__type__{name},title{text},feedback{likers{count},commenters{count}},message{text}}}", "562b5b34c4c1b412bc1af194c21cb066", "nodes", "10153899863931729", ImmutableSet.of());
    }

    // Maps a parameter name to its key by hash code; unknown names are returned unchanged
    @Override
    public final String resolveName(String str) {
        // Lookup is by hash code alone, so a different name with the same hash would also map to
        // the key.
        switch (str.hashCode()) {
            case 1710767214:
                return "0";
            default:
                return str;
        }
    }
}
