package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

// Written from its callers: no file holds it.
/**
 * The location typeahead query; its params are query, types and limit, and the answer is parsed
 * into FetchPageTargetingTypeaheadLocationQueryModel.
 */
public class FetchPageTargetingTypeaheadGraphQL$FetchPageTargetingTypeaheadLocationQueryString extends TypedGraphQlQueryString<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel> {
    public FetchPageTargetingTypeaheadGraphQL$FetchPageTargetingTypeaheadLocationQueryString() {
        super(FetchPageTargetingTypeaheadGraphQLModels.getLocationQueryModelClass(), false, "FetchPageTargetingTypeaheadLocationQuery", FetchPageTargetingTypeaheadGraphQL.locationQuery, "FetchPageTargetingTypeaheadLocationQuery", "entities_named", "FetchPageTargetingTypeaheadLocationQuery", ImmutableSet.<String>of());
    }
}
