package com.facebook.backstage.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * One backstage thread by its id (the "id" param), with its posts and participants. No file gives
 * its text, so it is written from its model's fields. Keys run "0" through "4". Some hashes match
 * the post story query but get different numbers, e.g. its "1" is "2" here.
 */
public class FBBackstageQuery$SnacksReplyThreadQueryString extends TypedGraphQlQueryString<FBBackstageQueryModels$SnacksReplyThreadQueryModel> {
    private static final String TEXT =
        "Query SnacksReplyThreadQuery {node(<0>){__type__{name},id,"
            + "posts{edges{node{backstage_message,backstage_post_type,id,"
            + "post_media{__type__{name},timestamp,width,image_model{height,uri,width},lowres_model{height,uri,width},"
            + "message_model{text},owner_model{__type__{name},name,id,profile_picture{uri}},size,caption,rank,priority},"
            + "seen_by_users{total_count,edges{node{id,display_name,profile_picture{uri}},seen_time}},"
            + "time,timezone_offset_seconds}}},"
            + "thread_participants{edges{node{id,lowres_profile{uri},name,profile_picture{uri}}}}}}";

    public FBBackstageQuery$SnacksReplyThreadQueryString() {
        super(FBBackstageQueryModels$SnacksReplyThreadQueryModel.class, false, "SnacksReplyThreadQuery", new String[] {TEXT}, "SnacksReplyThreadQuery", "node", null, ImmutableSet.<String>of());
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
