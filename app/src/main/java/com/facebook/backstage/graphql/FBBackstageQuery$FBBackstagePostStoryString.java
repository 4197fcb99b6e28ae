package com.facebook.backstage.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * A profile by its id (param "0") with its backstage posts, their reactions and viewers. No file
 * gives its text, so it is written from its model's fields. Seven names map to keys "0" through
 * "6". Names shared with other queries get this query's own numbers, not theirs.
 */
public class FBBackstageQuery$FBBackstagePostStoryString extends TypedGraphQlQueryString<FBBackstageQueryModels$FBBackstagePostStoryModel> {
    private static final String TEXT =
        "Query FBBackstagePostStory {node(<0>){__type__{name},id,caption,profile_picture{uri},lowres_profile{uri},"
            + "backstage{edges{node{title,caption,url,"
            + "post_media{__type__{name},timestamp,width,image_model{height,uri,width},lowres_model{height,uri,width},"
            + "message_model{text},owner_model{__type__{name},name,id,profile_picture{uri}},size,caption,rank,priority},"
            + "reactions{edges{node{post_media{__type__{name},message{text},owner{__type__{name},id}}}}},"
            + "seen_by_users{total_count,edges{node{id,display_name,profile_picture{uri}},seen_time}},"
            + "creation_time,view_count}}}}}";

    public FBBackstageQuery$FBBackstagePostStoryString() {
        super(FBBackstageQueryModels$FBBackstagePostStoryModel.class, false, "FBBackstagePostStory", new String[] {TEXT}, "FBBackstagePostStory", "node", null, ImmutableSet.<String>of());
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
