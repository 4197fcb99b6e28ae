/*
 * Describes the FetchTreehouseGroupId GraphQL query, typed so that its result is read as a
 * FetchTreehouseGroupIdModel. It also renames one known parameter to a short key.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchTreehouseGroupId$FetchTreehouseGroupIdString extends TypedGraphQlQueryString<FetchTreehouseGroupIdModels$FetchTreehouseGroupIdModel> {
    public FetchTreehouseGroupId$FetchTreehouseGroupIdString() {
        super(FetchTreehouseGroupIdModels$FetchTreehouseGroupIdModel.class, false, "FetchTreehouseGroupId", "a97875878fdbdc65170941565cf5f751", "group_address", "10154810949866729", ImmutableSet.of());
    }

    // Maps the parameter name with this hash to the key "0"; other names pass through.
    @Override
    public final String resolveName(String str) {
        // Only the hash is compared, not the string itself, so any name whose hashCode equals this
        // value also maps to "0".
        switch (str.hashCode()) {
            case 506361563:
                return "0";
            default:
                return str;
        }
    }
}
