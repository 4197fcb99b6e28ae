package com.facebook.backstage.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * The viewer with their backstage posts, and the friends with posts with theirs. No file gives
 * its text, so it is written from its model's fields. Keys run "0" through
 * "4". Shared names are numbered differently than in the post story query, so one table cannot be
 * copied into another.
 */
public class FBBackstageQuery$FBBackstagePostsSummaryString extends TypedGraphQlQueryString<FBBackstageQueryModels$FBBackstagePostsSummaryModel> {
    private static final String POST =
        "backstage_message,backstage_post_type,id,"
            + "post_media{__type__{name},timestamp,width,image_model{height,uri,width},lowres_model{height,uri,width},"
            + "message_model{text},owner_model{__type__{name},name,id,profile_picture{uri}},size,caption,rank,priority},"
            + "seen_by_users{total_count,edges{node{id,display_name,profile_picture{uri}},seen_time}},"
            + "time,timezone_offset_seconds";
    private static final String TEXT =
        "Query FBBackstagePostsSummary {me(){__type__{name},name,caption,profile_picture{uri},lowres_profile{uri},"
            + "backstage{edges{node{" + POST + "}}},"
            + "backstage_friends{edges{node{id,name,profile_picture{uri},lowres_profile{uri},"
            + "backstage{edges{node{" + POST + "}}}}}}}}";

    public FBBackstageQuery$FBBackstagePostsSummaryString() {
        super(FBBackstageQueryModels$FBBackstagePostsSummaryModel.class, false, "FBBackstagePostsSummary", new String[] {TEXT}, "FBBackstagePostsSummary", "me", null, ImmutableSet.<String>of());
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
