package com.facebook.backstage.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * Seven names map to keys "0" through "6". Names shared with other queries get this query's own
 * numbers, not theirs.
 */
public class FBBackstageQuery$FBBackstagePostStoryString extends TypedGraphQlQueryString<FBBackstageQueryModels$FBBackstagePostStoryModel> {
    public FBBackstageQuery$FBBackstagePostStoryString() {
        super(FBBackstageQueryModels$FBBackstagePostStoryModel.class, false, "FBBackstagePostStory", "eb0a5015c8b1cb36812eac056087910d", "node", "10154976665221729", ImmutableSet.of());
    }

    // Maps a parameter name, by its hash code, to its short key; other names pass through.
    @Override
    public final String resolveName(String str) {
        // Matching is by hash code alone. A null name throws NullPointerException, and a different
        // name with an equal hash would get the same key.
        switch (str.hashCode()) {
            case -381590603:
                str = "2";
                break;
            case -230346670:
                str = "3";
                break;
            case 3355:
                str = "0";
                break;
            case 3530753:
                str = "6";
                break;
            case 109250890:
                str = "1";
                break;
            case 394110159:
                str = "4";
                break;
            case 1748678246:
                str = "5";
                break;
            default:
                break;
        }
        return str;
    }
}
