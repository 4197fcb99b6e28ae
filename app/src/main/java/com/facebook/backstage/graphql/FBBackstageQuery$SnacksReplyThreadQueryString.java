package com.facebook.backstage.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * Keys run "0" through "4". Some hashes match the post story query but get different numbers, e.g.
 * its "1" is "2" here.
 */
public class FBBackstageQuery$SnacksReplyThreadQueryString extends TypedGraphQlQueryString<FBBackstageQueryModels$SnacksReplyThreadQueryModel> {
    public FBBackstageQuery$SnacksReplyThreadQueryString() {
        super(FBBackstageQueryModels$SnacksReplyThreadQueryModel.class, false, "SnacksReplyThreadQuery", "0e0a7c39b8a2a0a68aa8a15f25fcdcf2", "node", "10154976665206729", ImmutableSet.of());
    }

    // Maps a parameter name, by its hash code, to its short key; other names pass through.
    @Override
    public final String resolveName(String str) {
        // Comparison is by hash code only. Unmatched names are returned exactly as given.
        switch (str.hashCode()) {
            case 3355:
                str = "0";
                break;
            case 3530753:
                str = "4";
                break;
            case 109250890:
                str = "2";
                break;
            case 394110159:
                str = "3";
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
