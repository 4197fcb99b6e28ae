package com.facebook.backstage.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * Keys run "0" through "4". Shared names are numbered differently than in the post story query, so
 * one table cannot be copied into another.
 */
public class FBBackstageQuery$FBBackstagePostsSummaryString extends TypedGraphQlQueryString<FBBackstageQueryModels$FBBackstagePostsSummaryModel> {
    public FBBackstageQuery$FBBackstagePostsSummaryString() {
        super(FBBackstageQueryModels$FBBackstagePostsSummaryModel.class, false, "FBBackstagePostsSummary", "c6532078945e4d510611642862f69817", "me", "10154976665196729", ImmutableSet.of());
    }

    // Maps a parameter name, by its hash code, to its short key; other names pass through.
    @Override
    public final String resolveName(String str) {
        // Unlisted names come back unchanged, including names this query does not use but other
        // queries remap.
        switch (str.hashCode()) {
            case -381590603:
                str = "1";
                break;
            case -230346670:
                str = "2";
                break;
            case 3530753:
                str = "4";
                break;
            case 109250890:
                str = "0";
                break;
            case 573842321:
                str = "3";
                break;
            default:
                break;
        }
        return str;
    }
}
