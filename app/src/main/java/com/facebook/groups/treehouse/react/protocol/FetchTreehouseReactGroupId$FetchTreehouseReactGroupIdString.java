/*
 * Describes the typed GraphQL query whose result is a FetchTreehouseReactGroupIdModel, passing the
 * model class, the query name and fixed identifiers to the base class.
 */
package com.facebook.groups.treehouse.react.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchTreehouseReactGroupId$FetchTreehouseReactGroupIdString extends TypedGraphQlQueryString<FetchTreehouseReactGroupIdModels$FetchTreehouseReactGroupIdModel> {
    public FetchTreehouseReactGroupId$FetchTreehouseReactGroupIdString() {
        super(FetchTreehouseReactGroupIdModels$FetchTreehouseReactGroupIdModel.class, false, "FetchTreehouseReactGroupId", "1309819f2eeff6106aca36e9e981de8a", "group_address", "10154810949876729", ImmutableSet.of());
    }

    /**
     * Maps a query parameter name to its positional key.
     */
    @Override
    public final String resolveName(String str) {
        // Only a name whose hashCode equals the single case value becomes "0"; any other name is
        // returned unchanged. A null name throws NullPointerException from hashCode.
        switch (str.hashCode()) {
            case 506361563:
                str = "0";
                break;
            default:
                break;
        }
        return str;
    }
}
