/*
 * Holds the text and identifiers of the play count query, which looks up a node by a <video_id>
 * argument and asks for its type name and play_count, with results typed to the play count query
 * model.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchVideoBroadcastPlayCountGraphQL$FetchVideoBroadcastPlayCountQueryString extends TypedGraphQlQueryString<FetchVideoBroadcastPlayCountGraphQLModels$FetchVideoBroadcastPlayCountQueryModel> {
    public FetchVideoBroadcastPlayCountGraphQL$FetchVideoBroadcastPlayCountQueryString() {
        super(FetchVideoBroadcastPlayCountGraphQLModels.getModelClass(), false, "FetchVideoBroadcastPlayCountQuery", "Query FetchVideoBroadcastPlayCountQuery {node(<video_id>){__type__{name},play_count}}", "8b4323e55ee97c8127495188196bedc0", "node", "10154042740461729", ImmutableSet.of());
    }

    // Maps a named query parameter to its positional index.
    @Override
    public final String resolveName(String str) {
        String result;

        // One parameter name, recognised by its hash code, resolves to "0", and every other name
        // is returned unchanged.
        switch (str.hashCode()) {
            case 1151387487:
                result = "0";
                break;
            default:
                result = str;
                break;
        }
        return result;
    }
}
