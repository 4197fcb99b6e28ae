/*
 * Binds a GraphQL query string to the creative tools query model class with fixed constructor
 * strings and an empty set, and rewrites two parameter names to positional keys.
 */
package com.facebook.facecast.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchCreativeToolsQuery$FetchCreativeToolsQueryString extends TypedGraphQlQueryString<FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel>{
    public FetchCreativeToolsQuery$FetchCreativeToolsQueryString() {
        super(FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel.class, false, "FetchCreativeToolsQuery", "820785cc472719e07fbcc386e11441ba", "video", "10154855645931729", ImmutableSet.of());
    }

    // Maps known parameter names, by hash code, to their positional keys
    @Override
    public final String resolveName(String s) {
        // Matching uses hashCode alone with no equals check, and any name whose hash is neither
        // constant is returned unchanged.
        switch (s.hashCode()) {
            case 102976443:
                s = "1";
                return s;
            case 452782806:
                s = "0";
                return s;
            default:
                return s;
        }
    }
}
