package com.facebook.backstage.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FBBackstageQuery$FBBackstageWhiteListedFriendsQueryString extends TypedGraphQlQueryString<FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel> {
    public FBBackstageQuery$FBBackstageWhiteListedFriendsQueryString() {
        super(FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel.class, false, "FBBackstageWhiteListedFriendsQuery", "42f9502555e191fd56ad99aad4d2d1e1", "me", "10154821080411729", ImmutableSet.of());
    }

    // Maps a parameter name, by its hash code, to its short key; other names pass through.
    @Override
    public final String resolveName(String str) {
        // Exactly one hash is remapped, to "0". A null name throws NullPointerException from
        // hashCode.
        return str.hashCode() == 573842321 ? "0" : str;
    }
}
