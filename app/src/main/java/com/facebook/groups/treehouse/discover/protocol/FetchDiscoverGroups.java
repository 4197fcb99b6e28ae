/*
 * Holds the text of the FetchGroupsDiscover query and every fragment it pulls in, and creates the
 * typed query string object that carries this text. The query asks the viewer's
 * groups_you_should_join connection for one page of suggestions, bounded by after_cursor and
 * item_count, and returns its count, edges and page info. Each edge is expanded through
 * DiscoverRowData into the suggestion reason and context, the group's common data, and a members
 * bar of friends ordered by importance. Names in angle brackets are the query's parameters.
 */
package com.facebook.groups.treehouse.discover.protocol;

/**
 * Factory for the typed query string of the FetchGroupsDiscover query.
 */
public final class FetchDiscoverGroups {

  /**
   * Each call builds a new FetchGroupsDiscoverString, whose constructor passes the queries array
   * below.
   */
  public final static FetchDiscoverGroups$FetchGroupsDiscoverString createFetchGroupsDiscoverString() {
    return new FetchDiscoverGroups$FetchGroupsDiscoverString();
  }

  /**
   * Index 0 is the query, and every later entry is a fragment named by a ?@ reference in the query
   * or in another fragment; all eight referenced fragments are defined here, sorted by name.
   * Fragments nest: TreehouseHeaderFragment pulls in GroupSettingsRowData, which pulls in
   * GroupSubscriptionData. cover_photo is asked four times on the same admin_aware_group under
   * different aliases (photoForLauncherShortcut, groupItemCoverPhoto, treehouseheaderCoverPhoto,
   * settingsRowCoverPhoto), each with its own size parameter, so the aliases keep the four results
   * apart.
   */
  static final String[] queries = {
    "Query FetchGroupsDiscover {" +
      "viewer(){" +
        "groups_you_should_join.after(<after_cursor>).first(<item_count>){" +
          "count," +
          "edges{" +
            "?@DiscoverRowData" +
          "}," +
          "page_info{" +
            "start_cursor," +
            "end_cursor," +
            "has_next_page," +
            "has_previous_page," +
            "delta_cursor" +
          "}" +
        "}" +
      "}" +
    "}",
    "QueryFragment DiscoverRowData : GroupsYouShouldJoinEdge {" +
      "suggestion_reason," +
      "suggestion_signature," +
      "suggestion_context{" +
        "text" +
      "}," +
      "node{" +
        "?@GroupCommonData," +
        "group_members.is_memorialized(false).is_viewer_friend(true).orderby(importance).first(<member_count>){" +
          "?@MembersBarData" +
        "}" +
      "}" +
    "}",
    "QueryFragment GroupCommonData : Group {" +
      "id," +
      "admin_aware_group{" +
        "id," +
        "?@GroupsGroupGridItemFragment," +
        "?@TreehouseHeaderFragment," +
        "delta_hash," +
        "visibility," +
        "url," +
        "description," +
        "viewer_join_state," +
        "viewer_post_status," +
        "has_viewer_favorited," +
        "last_activity_time," +
        "viewer_last_visited_time," +
        "is_viewer_newly_added," +
        "has_viewer_hidden," +
        "group_feed.first(1) as lastViewTime{" +
          "last_view_time" +
        "}," +
        "cover_photo as photoForLauncherShortcut{" +
          "photo{" +
            "id," +
            "image.width(<photo_for_launcher_shortcut_size>).sizing(cover-fill-cropped){" +
              "uri" +
            "}" +
          "}" +
        "}," +
        "parent_group{" +
          "id," +
          "url," +
          "name" +
        "}," +
        "viewer_leave_scenario" +
      "}" +
    "}",
    "QueryFragment GroupMemberData : Profile {" +
      "__type__{" +
        "name" +
      "}," +
      "id," +
      "name," +
      "User?is_viewer_friend," +
      "profile_picture.width(<profile_image_size>){" +
        "uri" +
      "}," +
      "User?last_active_messages_status{" +
        "is_currently_active" +
      "}" +
    "}",
    "QueryFragment GroupSettingsRowData : Group {" +
      "?@GroupSubscriptionData," +
      "cover_photo as settingsRowCoverPhoto{" +
        "photo{" +
          "image.width(<settings_row_cover_photo_size>).sizing(cover-fill-cropped){" +
            "uri" +
          "}" +
        "}" +
      "}" +
    "}",
    "QueryFragment GroupSubscriptionData : Group {" +
      "id," +
      "name," +
      "viewer_subscription_level," +
      "viewer_push_subscription_level," +
      "viewer_request_to_join_subscription_level," +
      "is_viewer_admin," +
      "possible_subscription_levels{" +
        "edges{" +
          "display_name," +
          "description," +
          "node" +
        "}" +
      "}," +
      "possible_push_subscription_levels{" +
        "edges{" +
          "display_name," +
          "node" +
        "}" +
      "}" +
    "}",
    "QueryFragment GroupsGroupGridItemFragment : Group {" +
      "id," +
      "name," +
      "group_feed{" +
        "unseen_count" +
      "}," +
      "cover_photo as groupItemCoverPhoto{" +
        "photo{" +
          "image.width(<group_item_small_cover_photo_size>).sizing(cover-fill-cropped){" +
            "uri" +
          "}" +
        "}" +
      "}" +
    "}",
    "QueryFragment MembersBarData : GroupMembersConnection {" +
      "count," +
      "edges{" +
        "node{" +
          "?@GroupMemberData" +
        "}," +
        "is_group_admin" +
      "}" +
    "}",
    "QueryFragment TreehouseHeaderFragment : Group {" +
      "visibility," +
      "visibility_sentence{" +
        "text" +
      "}," +
      "is_viewer_admin," +
      "cover_photo as treehouseheaderCoverPhoto{" +
        "photo{" +
          "id," +
          "image.width(<treehouse_header_cover_photo_width>).height(<treehouse_header_cover_photo_height>).sizing(cover-fill-cropped){" +
            "uri" +
          "}" +
        "}" +
      "}," +
      "group_members as treehouseMembers{" +
        "count" +
      "}," +
      "group_pending_stories as pendingStories{" +
        "count" +
      "}," +
      "group_pending_members as pendingMembers{" +
        "count" +
      "}," +
      "group_reported_stories as reportedStories{" +
        "count" +
      "}," +
      "?@GroupSettingsRowData" +
    "}"
 };

}
