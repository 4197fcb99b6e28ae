package com.facebook.backstage.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * Four names map to "0" through "3". One hash, keyed "0", appears in no other query here.
 */
public class FBBackstageQuery$FBBackstageThreadsQueryString extends TypedGraphQlQueryString<FBBackstageQueryModels$FBBackstageThreadsQueryModel> {
    public FBBackstageQuery$FBBackstageThreadsQueryString() {
        super(FBBackstageQueryModels$FBBackstageThreadsQueryModel.class, false, "FBBackstageThreadsQuery", "4406b2d9f0cd996ca0cc05353862f789", "me", "10154976665211729", ImmutableSet.of());
    }

    // Maps a parameter name, by its hash code, to its short key; other names pass through.
    @Override
    public final String resolveName(String str) {
        // Hash-only matching: a null name throws NullPointerException, and a colliding name is
        // remapped as well.
        switch (str.hashCode()) {
            case -164000347:
                str = "0";
                break;
            case 3530753:
                str = "3";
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
