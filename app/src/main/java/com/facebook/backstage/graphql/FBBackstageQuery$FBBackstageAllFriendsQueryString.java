/*
 * Describes a typed GraphQL query rooted at "me" whose result binds to
 * FBBackstageQueryModels$FBBackstageAllFriendsQueryModel, and rewrites three parameter names to
 * short numeric keys.
 */
package com.facebook.backstage.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FBBackstageQuery$FBBackstageAllFriendsQueryString extends TypedGraphQlQueryString<FBBackstageQueryModels$FBBackstageAllFriendsQueryModel> {
    public FBBackstageQuery$FBBackstageAllFriendsQueryString() {
        super(FBBackstageQueryModels$FBBackstageAllFriendsQueryModel.class, false, "FBBackstageAllFriendsQuery", "032fe1e64d196bab301dbe52f5a87ee5", "me", "10154855645171729", ImmutableSet.of());
    }

    // Maps a parameter name, by its hash code, to its short key; other names pass through.
    @Override
    public final String resolveName(String str) {
        // Only hash codes are compared, never the strings, so any input sharing a listed hash gets
        // that key; a null name throws NullPointerException here.
        switch (str.hashCode()) {
            case -1207110587:
                str = "0";
                break;
            case 109250890:
                str = "2";
                break;
            case 573842321:
                str = "1";
                break;
            default:
                break;
        }
        return str;
    }
}
