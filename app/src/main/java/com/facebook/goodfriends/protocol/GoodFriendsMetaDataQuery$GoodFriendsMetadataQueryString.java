/*
 * Typed GraphQL query string for the metadata query model, fixed entirely by the constructor's
 * arguments. No argument comes from the caller, so every instance is identical, and getTriState
 * answers TriState.NO.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.common.util.TriState;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class GoodFriendsMetaDataQuery$GoodFriendsMetadataQueryString extends TypedGraphQlQueryString<GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel> {
    public GoodFriendsMetaDataQuery$GoodFriendsMetadataQueryString() {
        super(GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel.class, false, "GoodFriendsMetadataQuery", "929b68ff7a483e30ff5cfd4c0927f6a4", "viewer", "10154855646526729", ImmutableSet.of());
    }

    @Override
    public final TriState getTriState() {
        return TriState.NO;
    }
}
