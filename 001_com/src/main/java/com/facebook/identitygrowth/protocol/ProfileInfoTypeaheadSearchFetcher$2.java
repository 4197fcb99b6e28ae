/*
 * Flattens a search query result into a list of typeahead result pages. apply casts its raw input
 * to a GraphQLResult and passes it to extractPages. extractPages copies every node of the data's
 * eligible hubs into a new list, in iteration order.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

class ProfileInfoTypeaheadSearchFetcher$2 implements ProfileInfoTypeaheadFetcher$ResultTransformer<ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel> {
	final ProfileInfoTypeaheadSearchFetcher fetcher;

	@Nullable
	private static List<ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage> extractPages(GraphQLResult<ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel> result) {
		List pages = Lists.newArrayList();
		// getData() must return a non-null query model, or this line throws.
		ProfileInfoTypeaheadSearchGraphQLInterfaces$ProfileInfoTypeaheadSearchQuery$EligibleHubs eligibleHubs = ((ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel)result.getData()).getEligibleHubs();
		// When there are no hubs the loop is skipped, so the result is an empty list rather than
		// null. getNodes() is expected to be non-null.
		if (eligibleHubs != null) {
			Iterator iterator = eligibleHubs.getNodes().iterator();

			while(iterator.hasNext()) {
				ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage page = (ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage)iterator.next();
				pages.add(page);
			}
		}

		return pages;
	}

	@Override
	@Nullable
	public Object apply(Object input) {
		// Any input that is not a GraphQLResult throws ClassCastException here.
		return extractPages((GraphQLResult)input);
	}

	ProfileInfoTypeaheadSearchFetcher$2(ProfileInfoTypeaheadSearchFetcher fetcher) {
		this.fetcher = fetcher;
	}
}
