package com.facebook.identitygrowth.protocol;

import javax.annotation.Nullable;

/**
 * Turns the query result (a GraphQLResult of T) into the list of typeahead result pages that the
 * fetcher hands to its callback.
 */
public interface ProfileInfoTypeaheadFetcher$ResultTransformer<T> {
    @Nullable
    Object apply(Object result);
}
