/*
 * A typed query string for the friend tag suggestions query. It asks the viewer's
 * suggested_with_tags for the first <count> edges, and each edge carries an id, a name and a
 * profile picture URI, with tracking alongside. The two placeholders are filled by setCount and
 * setProfileImageSize, and both setters return this for chaining.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class TagSearchGraphQL$FBPersonFriendTagSuggestionsQueryString extends TypedGraphQlQueryString<TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel> {
    public TagSearchGraphQL$FBPersonFriendTagSuggestionsQueryString() {
        // The final array names the two parameters the query text expects. The fragment set is
        // empty, which matches the null returned by getFragments.
        super(TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel.class, false, "FBPersonFriendTagSuggestionsQuery", "Query FBPersonFriendTagSuggestionsQuery {viewer(){suggested_with_tags.first(<count>){edges{node{id,name,profile_picture.size(<profile_image_size>,<profile_image_size>){uri}}},tracking}}}", "2b3fe22057c1da411226f637b0e78649", "10153037343146729", ImmutableSet.of(), new String[]{"count", "profile_image_size"});
    }

    public final TagSearchGraphQL$FBPersonFriendTagSuggestionsQueryString setCount(String str) {
        // The count is passed as a String; "10", for example, requests the first ten suggestions.
        this.params.set("count", str);
        return this;
    }

    public final TagSearchGraphQL$FBPersonFriendTagSuggestionsQueryString setProfileImageSize(String str) {
        // One value fills both size arguments, so "100" asks for a 100 by 100 picture.
        this.params.set("profile_image_size", str);
        return this;
    }

    protected final GraphQlFragmentString[] getFragments() {
        return null;
    }

    public final GraphQlQueryParamSet getParams() {
        return getParamSet();
    }
}
