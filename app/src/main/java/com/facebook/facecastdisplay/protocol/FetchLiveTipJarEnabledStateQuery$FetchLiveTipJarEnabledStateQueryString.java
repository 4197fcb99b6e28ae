/*
 * Builds the typed request for the tip-jar state query, binding it to its response model class and
 * a fixed set of identifiers passed to the base class; unlike the mutation string, it passes no
 * query text array.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchLiveTipJarEnabledStateQuery$FetchLiveTipJarEnabledStateQueryString extends TypedGraphQlQueryString<FetchLiveTipJarEnabledStateQueryModels$FetchLiveTipJarEnabledStateQueryModel> {
    public FetchLiveTipJarEnabledStateQuery$FetchLiveTipJarEnabledStateQueryString() {
        super(FetchLiveTipJarEnabledStateQueryModels$FetchLiveTipJarEnabledStateQueryModel.class, false, "FetchLiveTipJarEnabledStateQuery", "bcb7df37d89bd9b936926cc7b2f4ad4e", "node", "10154810945991729", ImmutableSet.of());
    }

    // Maps a query parameter name to its positional key.
    @Override
    public final String resolveName(String str) {
        // Only a name whose hashCode equals the single listed case becomes "0"; every other name
        // is returned unchanged.
        switch (str.hashCode()) {
            case 3136215:
                return "0";
            default:
                return str;
        }
    }
}
