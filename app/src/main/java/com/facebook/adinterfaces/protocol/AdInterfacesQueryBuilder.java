package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.executor.GraphQLRequest;

import javax.annotation.Nullable;
import javax.inject.Inject;

// Written from its callers: no file holds it.
/**
 * Builds the ad screens' GraphQL requests from their query strings and parameters.
 */
public class AdInterfacesQueryBuilder {

    @Inject
    public AdInterfacesQueryBuilder() {
    }

    /**
     * One page of an ad account's saved audiences: count of them after the cursor (from the start
     * when it is null).
     */
    public static GraphQLRequest<AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel> buildAdAccountAudiencesQuery(String accountId, @Nullable String cursor, int count) {
        FetchSavedAudiencesQuery$FetchSavedAudiencesQueryString query = FetchSavedAudiencesQuery.create();
        query.setParam("account_id", accountId);
        query.setParam("fetch_saved_audiences", true);
        query.setParam("saved_audience_cursor", cursor);
        query.setParam("num_of_saved_audiences_to_fetch", count);
        return GraphQLRequest.create(query);
    }
}
