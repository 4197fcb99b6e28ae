/*
 * Describes the group purposes query to the GraphQL layer. The constructor hands the model class,
 * the query name and fixed identifiers to the superclass, and resolveName turns a client parameter
 * name into a short key.
 */
package com.facebook.groups.treehouse.create.purpose;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchGroupPurposes$FetchGroupPurposesString extends TypedGraphQlQueryString<FetchGroupPurposesModels$FetchGroupPurposesModel> {
    public FetchGroupPurposes$FetchGroupPurposesString() {
        super(FetchGroupPurposesModels.getFetchGroupPurposesModelClass(), false, "FetchGroupPurposes", FetchGroupPurposes.a, "a5da1a0d89bed0cf042f73f52f50e01d", "viewer", "10154358537626729", ImmutableSet.of());
    }

    @Override
    public final String resolveName(String clientParamName) {
        // Matches on the name's hash code. Seven known names map to the keys "0" through "6", and
        // any other name is returned unchanged.
        switch (clientParamName.hashCode()) {
            case -1221029593:
                return "3";
            case 113126854:
                return "4";
            case 325589441:
                return "2";
            case 360308782:
                return "6";
            case 1070343308:
                return "1";
            case 1085874656:
                return "0";
            case 2146642879:
                return "5";
            default:
                return clientParamName;
        }
    }
}
