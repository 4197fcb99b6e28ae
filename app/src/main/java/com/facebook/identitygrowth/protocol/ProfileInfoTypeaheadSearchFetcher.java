/*
 * Runs the typeahead search GraphQL query through the inherited fetch, using a SimpleExecutor and
 * a GraphQLQueryExecutor that come from the injector or the constructor. fetchSearchResults fills
 * the query's section, search text and result count. It then pairs the query with the callback and
 * a ProfileInfoTypeaheadSearchFetcher$1 transformer, which turns the result into a list of result
 * pages.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.InjectorLike;
import com.facebook.places.future.SimpleExecutor;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Fetches profile info typeahead search results with {@link GraphQLQueryExecutor}.
 */
public class ProfileInfoTypeaheadSearchFetcher
       extends ProfileInfoTypeaheadFetcher<ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel> {

    private static ProfileInfoTypeaheadSearchFetcher createFromInjector(InjectorLike injector) {
        // getInstance goes through this method, so each call builds a new fetcher rather than
        // returning a shared one.
        return new ProfileInfoTypeaheadSearchFetcher(SimpleExecutor.getInstance(injector), GraphQLQueryExecutor.getInstance(injector));
    }

    public static ProfileInfoTypeaheadSearchFetcher getInstance(InjectorLike injector) {
        return createFromInjector(injector);
    }

    @Inject
    public ProfileInfoTypeaheadSearchFetcher(
            SimpleExecutor pool, GraphQLQueryExecutor queryExecutor) {
        super(pool, queryExecutor);
    }

    /**
     * Fetches the typeahead result pages matching {@code searchQuery}.
     *
     * @param section profile info section the search is made for
     */
    public final void fetchSearchResults(
            final String section,
            String searchQuery,
            @Nullable final FutureCallback<List<ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage>> callback) {
        // The three setters fill the profile_section, search_query and results_num placeholders of
        // the query text.
        ProfileInfoTypeaheadSearchGraphQL$ProfileInfoTypeaheadSearchQueryString query = ProfileInfoTypeaheadSearchGraphQL
                .newSearchQuery()
                .setSearchQuery(searchQuery)
                .setProfileSection(section)
                .setResultsNum(Integer.toString(10));
        fetch(query, callback, new ProfileInfoTypeaheadSearchFetcher$1(this));
    }

}
