/*
 * Describes the tip jar data query as a typed GraphQL query string whose results are read as
 * FetchLiveVideoTipJarDataQueryModel, and maps one parameter name to the key "0".
 */
package com.facebook.facecast.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchLiveVideoTipJarDataQuery$FetchLiveVideoTipJarDataQueryString extends TypedGraphQlQueryString<FetchLiveVideoTipJarDataQueryModels$FetchLiveVideoTipJarDataQueryModel> {
    // Maps a known parameter name, matched by its hash code, to its positional key.
    @Override
    public final String resolveName(String str) {
        // Names with any other hash code are returned unchanged, and a null name throws
        // NullPointerException.
        switch (str.hashCode()) {
            case 452782806:
                return "0";
            default:
                return str;
        }
    }

    public FetchLiveVideoTipJarDataQuery$FetchLiveVideoTipJarDataQueryString() {
        // The empty set is passed as the final argument.
        super(FetchLiveVideoTipJarDataQueryModels$FetchLiveVideoTipJarDataQueryModel.class, false, "FetchLiveVideoTipJarDataQuery", "e9c37ca75647fb486529adcdc405d5c0", "video", "10154776537376729", ImmutableSet.of());
    }
}
