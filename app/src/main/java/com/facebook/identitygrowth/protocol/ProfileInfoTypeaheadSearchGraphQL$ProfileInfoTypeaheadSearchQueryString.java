/*
 * Holds the typeahead search GraphQL query text and its three named parameters, with chainable
 * setters that write into the inherited params. The constructor passes the result model class, the
 * query name, and the text with the placeholders profile_section, search_query and results_num,
 * followed by the parameter names in that order. getFragments supplies the TypeaheadResultPage
 * fragment that the query's nodes selection spreads.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * <code>
 * GraphQL query: ProfileInfoTypeaheadSearchQuery
 * Use newSearchQuery() to get a query builder.
 * {@link com.facebook.identitygrowth.protocol.ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel}
 * </code>
 */
public class  ProfileInfoTypeaheadSearchGraphQL$ProfileInfoTypeaheadSearchQueryString extends TypedGraphQlQueryString<ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel> {

    public ProfileInfoTypeaheadSearchGraphQL$ProfileInfoTypeaheadSearchQueryString() {
        // Each placeholder in the query text has a matching entry in the trailing name array, and
        // each entry has a setter below, so adding a parameter means changing all three.
        super(ProfileInfoTypeaheadSearchGraphQLModels.getSearchQueryModelClass(), false, "ProfileInfoTypeaheadSearchQuery", "Query ProfileInfoTypeaheadSearchQuery {viewer(){eligible_hubs.of_section(<profile_section>).named(<search_query>).first(<results_num>){nodes{@TypeaheadResultPage}}}}", "6f4bfa52ddc0df80feb46805ca17bc7e", "10152728400976729", ImmutableSet.of(), new String[] {
            "profile_section", "search_query", "results_num"
        });
    }

    public final ProfileInfoTypeaheadSearchGraphQL$ProfileInfoTypeaheadSearchQueryString setProfileSection(String s) {
        // Every setter returns this so that calls chain, as fetchSearchResults does when it builds
        // the query.
        params.set("profile_section", s);
        return this;
    }

    public final ProfileInfoTypeaheadSearchGraphQL$ProfileInfoTypeaheadSearchQueryString setSearchQuery(String s) {
        params.set("search_query", s);
        return this;
    }

    public final ProfileInfoTypeaheadSearchGraphQL$ProfileInfoTypeaheadSearchQueryString setResultsNum(String s) {
        params.set("results_num", s);
        return this;
    }

    protected final GraphQlFragmentString[] getFragments() {
        // The fragment supplied here is the one named by @TypeaheadResultPage inside the query
        // text.
        return (new GraphQlFragmentString[] {
            ProfileInfoTypeaheadSearchGraphQL.typeaheadResultPageFragment()
        });
    }
}
