/*
 * Describes the GFPostReactorsData query for the typed query layer, which types its results as the
 * reactors data model and resolves its two recognized parameter names.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * Query to fetch the Good Friends reactors data.
 */
public class FetchGFPostReactorsData$GFPostReactorsDataString extends TypedGraphQlQueryString<FetchGFPostReactorsDataModels$GFPostReactorsDataModel> {
    public FetchGFPostReactorsData$GFPostReactorsDataString() {
        super(FetchGFPostReactorsDataModels$GFPostReactorsDataModel.class, false, "GFPostReactorsData", "f6837e6e31571b881bb57a569e25ad0d", "node", "10154835969571729", ImmutableSet.of());
    }

    /**
     * Always returns true.
     */
    public final boolean m() {
        return true;
    }

    // Maps known parameter names to their positional keys.
    @Override
    public final String resolveName(String s) {
        // Matches on hash codes only. A null name throws NullPointerException, and unmatched names
        // come back unchanged.
        switch (s.hashCode()) {
            case -815576439:
                return "0";
            case 94851343:
                return "1";
        }
        return s;
    }
}
