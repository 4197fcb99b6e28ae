/*
 * Describes the typeahead search query to the GraphQL layer. The constructor passes the model
 * class, the query name, the query text and its four parameter names. toParamKey shortens
 * parameter names to positional keys, and loadFragments supplies the TypeaheadResultPage fragment
 * that the query text refers to.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class ProfileInfoTypeaheadSearchGraphQL$ProfileInfoTypeaheadSearchQueryString extends TypedGraphQlQueryString<ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel> {
	// Maps a query parameter name, matched by its hash code, to its positional key.
	protected final String toParamKey(String paramName) {
		// Cases are chosen by hash code alone. Any name that hits none of the four cases is
		// returned unchanged.
		switch(paramName.hashCode()) {
			case -519230531:
				paramName = "3";
				break;
			case 35780175:
				paramName = "0";
				break;
			case 412346332:
				paramName = "2";
				break;
			case 461177713:
				paramName = "1";
				break;
			default:
				break;
		}
		return paramName;
	}

	public ProfileInfoTypeaheadSearchGraphQL$ProfileInfoTypeaheadSearchQueryString() {
		super(ProfileInfoTypeaheadSearchGraphQLModels.getQueryModelClass(), false, "ProfileInfoTypeaheadSearchQuery", "Query ProfileInfoTypeaheadSearchQuery {viewer(){eligible_hubs.of_section(<profile_section>).named(<search_query>).session(<typeahead_session_id>).first(<results_num>){nodes{@TypeaheadResultPage}}}}", "5b92785bb8f2374c7479f2f21fa49e3e", "viewer", "10153415479836729", ImmutableSet.of(), new String[]{"profile_section", "search_query", "typeahead_session_id", "results_num"});
	}

	protected final GraphQlFragmentString[] loadFragments() {
		return new GraphQlFragmentString[]{ProfileInfoTypeaheadSearchGraphQL.getTypeaheadResultPageFragment()};
	}
}
