package com.facebook.snacks.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * The viewer's snacks threads, each with its first post, its last posts and its participants. No
 * file gives its text, so it is written from its model's fields; the number of threads is the
 * count param.
 */
public class SnacksQueries$FBInboxThreadsQueryString extends TypedGraphQlQueryString<SnacksQueriesModels$FBInboxThreadsQueryModel> {
  private static final String POST_FIELDS =
      "text,title,sender_name,"
          + "media{__type__{name},timestamp,version,image{height,uri,width},lowres_image{height,uri,width},"
          + "message{text},owner{__type__{name},id,profile_picture{uri}},width,url,height,rotation},"
          + "seen_by{count,edges{node{id,name,profile_picture{uri}},seen_time}},created_time,priority";

  private static final String TEXT =
      "Query FBInboxThreadsQuery {me(){backstage_threads.first(<count>){edges{node{id,"
          + "first_post{count,edges{node{" + POST_FIELDS + "}}},"
          + "last_posts{count,edges{post{" + POST_FIELDS + "}}},"
          + "thread_participants{edges{node{id,name,lowres_profile{uri},profile_picture{uri}}}}}},"
          + "page_info{end_cursor,has_next_page,has_previous_page,start_cursor}}}}";

  public SnacksQueries$FBInboxThreadsQueryString() {
    super(SnacksQueriesModels$FBInboxThreadsQueryModel.class, false, "FBInboxThreadsQuery", new String[] {TEXT}, "FBInboxThreadsQuery", "me", null, ImmutableSet.<String>of());
  }
}
