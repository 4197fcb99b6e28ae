/*
 * Declares the typed GraphQL query that fetches a node's edit history: its count and its nodes,
 * each expanded through the edit-action fragment. The constructor passes the query name, the query
 * text and its single variable node_id. getFragments supplies the fragment definitions that the
 * text refers to.
 */
package com.facebook.ui.edithistory.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2;
import com.google.common.collect.ImmutableSet;

public class FetchEditHistoryGraphQL$FetchEditHistoryQueryString extends TypedGraphQlQueryString<FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel> {

	public FetchEditHistoryGraphQL$FetchEditHistoryQueryString() {
		super(
				FetchEditHistoryGraphQLModels.getQueryModelType(),
				false,
				"FetchEditHistoryQuery",
				"Query FetchEditHistoryQuery {node(<node_id>){__type__{name},edit_history{count,nodes{@EditActionFragment}}}}",
				"d87b92e26e0a920a997a506d7c2bac24",
				"10152728401766729",
				ImmutableSet.of(),
				new String[]{ "node_id" });
	}

	@Override
	protected final GraphQlFragmentString[] getFragments() {
		// Includes the edit-action fragment that the query names as @EditActionFragment, plus two
		// shared text-with-entities field sets.
		return new GraphQlFragmentString[]{
			CommonGraphQL2.getDefaultTextWithEntitiesFields(),
			CommonGraphQL2.getDefaultTextWithEntitiesLongFields(),
			FetchEditHistoryGraphQL.getEditActionFragmentString()
		};
	}

}
