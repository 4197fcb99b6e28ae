/*
 * Builds the GraphQL request that fetches chevron menu data for one story, with results typed as
 * GraphQLNode. createRequest combines the query text from FetchChevronMenuDataQuery with the
 * params from buildParams, then sets the priority and the cache rules.
 */
package com.facebook.api.feed;

import com.facebook.api.graphql.FetchChevronMenuDataQuery;
import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.http.interfaces.RequestPriority;

public class FetchChevronMenuDataMethod {
	private static GraphQlQueryParamSet buildParams(String storyId) {
		GraphQlQueryParamSet params = new GraphQlQueryParamSet();
		// These fill the <story_id> placeholder in the query and the <action_location> placeholder
		// in its ChevronMenuFields fragment. action_location is always the NEWSFEED location.
		params.setStringParam("story_id", storyId)
				.set("action_location",
						NegativeFeedbackExperienceLocation.NEWSFEED
								.stringValueOf());
		return params;
	}

	private static Class<GraphQLNode> getNodeClass() {
		return GraphQLNode.class;
	}

	private static GraphQlQueryString getQuery() {
		return FetchChevronMenuDataQuery.newQueryString();
	}

	/**
	 * Each call builds a new request and a new param set, with INTERACTIVE priority and the
	 * FULLY_CACHED policy.
	 */
	public static GraphQLRequest<GraphQLNode> createRequest(String storyId) {
		// Cached results are accepted for up to 8 hours
		return GraphQLRequest.create(getQuery(), getNodeClass())
				.setParams(buildParams(storyId))
				.setRequestPriority(RequestPriority.INTERACTIVE)
				.setMaxCacheAgeSeconds(28800L)
				.setCachePolicy(GraphQLCachePolicy.FULLY_CACHED);
	}

}
