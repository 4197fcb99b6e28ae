package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

// Written from its callers: no file holds it.
/**
 * The interest typeahead query; its params are query and limit, and the answer is parsed into
 * FetchPageTargetingTypeaheadInterestQueryModel.
 */
public class FetchPageTargetingTypeaheadGraphQL$FetchPageTargetingTypeaheadInterestQueryString extends TypedGraphQlQueryString<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel> {
    public FetchPageTargetingTypeaheadGraphQL$FetchPageTargetingTypeaheadInterestQueryString() {
        super(FetchPageTargetingTypeaheadGraphQLModels.getInterestQueryModelClass(), false, "FetchPageTargetingTypeaheadInterestQuery", FetchPageTargetingTypeaheadGraphQL.interestQuery, "FetchPageTargetingTypeaheadInterestQuery", "entities_named", "FetchPageTargetingTypeaheadInterestQuery", ImmutableSet.<String>of());
    }
}
