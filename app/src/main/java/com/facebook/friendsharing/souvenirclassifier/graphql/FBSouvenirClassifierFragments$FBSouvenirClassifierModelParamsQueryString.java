/*
 * Typed GraphQL query string for the classifier model-params query, parsed into
 * FBSouvenirClassifierModelParamsQueryModel. fetchModelParams sets its model_id parameter before
 * executing it.
 */
package com.facebook.friendsharing.souvenirclassifier.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FBSouvenirClassifierFragments$FBSouvenirClassifierModelParamsQueryString extends TypedGraphQlQueryString<FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel> {
    public FBSouvenirClassifierFragments$FBSouvenirClassifierModelParamsQueryString() {
        super(FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel.class, false, "FBSouvenirClassifierModelParamsQuery", "0011c0d2dccdc6f91be0f1f13d0e8003", "viewer", "10154857059916729", ImmutableSet.of());
    }

    // Maps the query's parameter name to its positional key.
    @Override
    public final String resolveName(String str) {
        // The switch tests only hashCode, so the string itself is never compared. The one matched
        // hash maps to "0", and every other name is returned unchanged.
        switch (str.hashCode()) {
            case -619038223:
                return "0";
            default:
                return str;
        }
    }
}
