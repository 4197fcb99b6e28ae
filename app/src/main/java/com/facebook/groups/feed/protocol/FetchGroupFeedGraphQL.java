package com.facebook.groups.feed.protocol;

import com.facebook.graphql.query.GraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * The queries for a group's feeds. Each asks for a page of one of the group's story connections
 * (the params are group_id and before_home_story_param, after_home_story_param,
 * first_home_story_param) with the story fields that the group feed rows show.
 */
public final class FetchGroupFeedGraphQL {
  /** A page of stories, with the cursors of its ends. */
  static final String STORY_PAGE =
      ".before(<before_home_story_param>).after(<after_home_story_param>).first(<first_home_story_param>)"
          + "{edges{cursor,sort_key,node{__type__{name},id,cache_id,legacy_api_story_id,creation_time,"
          + "url,shareable{__type__{name},id},save_info{viewer_save_state},"
          + "message{text,ranges{offset,length,entity{__type__{name},id,thumbnail_url}}},actors{__type__{name},id,name,url,profile_picture{uri}},to{__type__{name},id,name},attached_story{__type__{name},id,cache_id,creation_time,message{text},actors{__type__{name},id,name,profile_picture{uri}}},attachments{title,url,style_list,description{text},source{text},"
          + "media{__type__{name},id,image{uri,width,height},width,height,is_playable,playable_url,playable_duration},"
          + "target{__type__{name},id,item_price{currency,offset,offset_amount},is_sold,is_expired,"
          + "pickup_note{text},group_commerce_item_description{text},"
          + "question_options{nodes{id,text,viewer_has_voted,voters{count}}},"
          + "name,place{name},event_cover_photo{photo{image{uri,width,height}}},can_viewer_join,viewer_guest_status},"
          + "subattachments{style_list,title,url,description{text},source{text},properties{name,value{text}},media{__type__{name},id,image{uri,width,height}}},"
          + "subtitle},"
          + "feedback{id,can_viewer_like,can_viewer_comment,does_viewer_like,likers{count},comments{count}},"
          + "can_viewer_delete,can_viewer_edit,edit_history{count},"
          + "action_links{__type__{name},target{id,is_commenting_disabled}}}},"
          + "page_info{start_cursor,end_cursor,has_next_page,has_previous_page}}";

  private FetchGroupFeedGraphQL() {
  }

  /** The query named queryName for the page of the group's connection named connection. */
  static GraphQlQueryString groupConnectionQuery(String queryName, String connection) {
    return new GraphQlQueryString(queryName,
        new String[] {groupConnectionText(queryName, connection)}, queryName, null, ImmutableSet.<String>of());
  }

  static String groupConnectionText(String queryName, String connection) {
    return "Query " + queryName + " {node(<group_id>){__type__{name},id," + connection + STORY_PAGE + "}}";
  }

  public static GraphQlQueryString groupsFeedQuery() {
    return groupConnectionQuery("GroupsFeedQuery", "group_feed");
  }

  public static GraphQlQueryString groupsStoriesQuery() {
    return groupConnectionQuery("GroupsStoriesQuery", "group_stories");
  }
}
