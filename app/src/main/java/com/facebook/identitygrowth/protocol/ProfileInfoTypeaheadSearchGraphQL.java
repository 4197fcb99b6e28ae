/*
 * Builds the typeahead search query and the TypeaheadResultPage fragment text. The fragment
 * selects a page's id, name, picture uri at size 32, address country and city, and category names.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class ProfileInfoTypeaheadSearchGraphQL {
    /**
     * Each call constructs a fresh query builder rather than reusing one.
     */
    public static final ProfileInfoTypeaheadSearchGraphQL$ProfileInfoTypeaheadSearchQueryString newSearchQuery() {
        return new ProfileInfoTypeaheadSearchGraphQL$ProfileInfoTypeaheadSearchQueryString();
    }

    /**
     * <code>
     * GraphQL fragment: TypeaheadResultPage
     * {@link com.facebook.identitygrowth.protocol.ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage}
     * </code>
     */
    public static final GraphQlFragmentString typeaheadResultPageFragment() {
        return new GraphQlFragmentString(
                "TypeaheadResultPage",
                "QueryFragment TypeaheadResultPage : Page {id,name,profile_picture.size(32){uri},address{country,city},category_names}"
        );
    }
}
