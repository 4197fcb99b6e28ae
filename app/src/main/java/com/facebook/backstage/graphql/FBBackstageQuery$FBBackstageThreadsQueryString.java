package com.facebook.backstage.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * The viewer's backstage threads, each with its posts and participants; the number of threads is
 * the count param. No file gives its text, so it is written from its model's fields. Four names
 * map to "0" through "3". One hash, keyed "0", appears in no other query here.
 */
public class FBBackstageQuery$FBBackstageThreadsQueryString extends TypedGraphQlQueryString<FBBackstageQueryModels$FBBackstageThreadsQueryModel> {
    private static final String TEXT =
        "Query FBBackstageThreadsQuery {me(){backstage_threads.first(<count>){edges{node{id,"
            + "posts{edges{post{backstage_message,backstage_post_type,id,"
            + "post_media{__type__{name},timestamp,width,image_model{height,uri,width},lowres_model{height,uri,width},"
            + "message_model{text},owner_model{__type__{name},name,id,profile_picture{uri}},size,caption,rank,priority},"
            + "seen_by_users{total_count,edges{node{id,display_name,profile_picture{uri}},seen_time}},"
            + "time,timezone_offset_seconds}}},"
            + "thread_participants{edges{node{id,lowres_profile{uri},name,profile_picture{uri}}}}}}}}}";

    public FBBackstageQuery$FBBackstageThreadsQueryString() {
        super(FBBackstageQueryModels$FBBackstageThreadsQueryModel.class, false, "FBBackstageThreadsQuery", new String[] {TEXT}, "FBBackstageThreadsQuery", "me", null, ImmutableSet.<String>of());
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
