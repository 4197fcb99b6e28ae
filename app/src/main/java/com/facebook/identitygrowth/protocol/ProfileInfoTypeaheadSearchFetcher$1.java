/*
 * Turns a search query GraphQLResult into a flat list of typeahead result pages, acting as the
 * transformer that ProfileInfoTypeaheadSearchFetcher passes to fetch. apply casts its input and
 * delegates to extractResultPages, which copies every page from eligibleHubs into a new list.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

class  ProfileInfoTypeaheadSearchFetcher$1 implements ProfileInfoTypeaheadFetcher$ResultTransformer<ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel> {
    ProfileInfoTypeaheadSearchFetcher$1(ProfileInfoTypeaheadSearchFetcher fetcher) {
        super();
        // Each call to fetchSearchResults creates a new transformer bound to the fetcher that made
        // it.
        searchFetcher = fetcher;
    }

    final ProfileInfoTypeaheadSearchFetcher searchFetcher;

    @Override
    public Object apply(Object obj) {
        // A non-GraphQLResult argument throws ClassCastException at this cast.
        return extractResultPages((GraphQLResult) obj);
    }

    @Nullable
    private static List<ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage> extractResultPages(GraphQLResult<ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel> result) {
        List results;
        results = Lists.newArrayList();
        ProfileInfoTypeaheadSearchGraphQLInterfaces$ProfileInfoTypeaheadSearchQuery$EligibleHubs hubs = result.getData().getEligibleHubs();
        // When eligibleHubs is null the list stays empty, so callers receive an empty list rather
        // than null.
        if (hubs != null) {
            // Pages are appended in the order getResultPages() iterates them, so the list keeps
            // that order.
            for (Iterator iterator = hubs.getResultPages().iterator(); iterator.hasNext();) {
                ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage page = (ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage)iterator.next();
                results.add(page);
            }
        }
        return results;
    }



}
