/*
 * Describes the FetchChevronMenuDataQuery request: its name, its query text, fixed strings and the
 * fragments it needs. It also maps parameter names to short keys.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.GraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchChevronMenuDataQuery$FetchChevronMenuDataQueryString extends
		GraphQlQueryString {
	public FetchChevronMenuDataQuery$FetchChevronMenuDataQueryString() {
		super(
				"FetchChevronMenuDataQuery",
				new String[] {"Query FetchChevronMenuDataQuery {node(<story_id>){__type__{name},@ChevronMenuFields}}"},
				"f0f256cf9072f1b5af0245cce2c9ece2", "10153481635601729",
				ImmutableSet.of());
	}

	// Maps a parameter name to its key, matched by hash code only
	@Override
	public final String resolveName(String value) {
		// A name whose hash equals one of these cases gets that case's key, and every other name
		// comes back unchanged.
		switch (value.hashCode()) {
		case -1651445858:
			return "1";
		case 1717754021:
			return "0";
		}
		return value;
	}

	@Override
	protected final GraphQlFragmentString[] getFragments() {
		return new GraphQlFragmentString[] {
				FetchChevronMenuDataQuery.getChevronMenuFragment(),
				NewsFeedDefaultsGraphQL.defaultReportInfoFields(), SaveDefaultsGraphQL.defaultStorySaveInfoFields(),
				NewsFeedDefaultsGraphQL.negativeFeedbackActionsConnectionFragment() };
	}
}
