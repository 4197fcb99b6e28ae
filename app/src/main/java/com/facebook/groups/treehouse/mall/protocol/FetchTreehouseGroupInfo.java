/*
 * Holds the GraphQL text for fetching a group's info page, together with a factory for its typed
 * query-string object. The first array entry is the root query, and it pulls in named fragments
 * through ?@Name. Fragments can nest: GroupCommonData pulls in the grid-item and Treehouse header
 * fragments, the header fragment pulls in GroupSettingsRowData, and that in turn pulls in
 * GroupSubscriptionData. Angle-bracket tokens are the query's parameters, which are filled in when
 * it runs: the group id, the member page cursor and size, and the image dimensions.
 */
package com.facebook.groups.treehouse.mall.protocol;

public final class FetchTreehouseGroupInfo {

  /**
   * Builds a new query-string object on every call.
   */
  public static final FetchTreehouseGroupInfo$FetchTreehouseGroupInfoString createQueryString() {
    return new FetchTreehouseGroupInfo$FetchTreehouseGroupInfoString();
  }
  
  /**
   * Entry order is the root query first, then the fragments sorted by name. Renaming a fragment
   * means updating every ?@ reference to it. The member list leaves out memorialized profiles,
   * sorts viewer friends first and then by importance, and is paged with end_cursor and
   * member_count. The cover photo is requested under several aliases, so that different sizes can
   * be asked for within one query.
   */
  static final String[] queryFragments = {
      "Query FetchTreehouseGroupInfo {group_address(<group_id>){?@GroupCommonData,group_members.is_memorialized(false).orderby(is_viewer_friend,importance).after(<end_cursor>).first(<member_count>){?@MembersBarData},?@GroupViewerStatus,?@GroupPinnedPost,?@GroupViewerInviteInformation,group_pending_members{count},group_pending_stories{count},?@GroupSellInformation,?@GroupPurposesInformation}}",
      "QueryFragment GroupCommonData : Group {id,admin_aware_group{id,?@GroupsGroupGridItemFragment,?@TreehouseHeaderFragment,delta_hash,visibility,url,description,viewer_join_state,viewer_post_status,has_viewer_favorited,last_activity_time,viewer_last_visited_time,is_viewer_newly_added,has_viewer_hidden,group_feed.first(1) as lastViewTime{last_view_time},cover_photo as photoForLauncherShortcut{photo{id,image.width(<photo_for_launcher_shortcut_size>).sizing(cover-fill-cropped){uri}}},parent_group{id,url,name},viewer_leave_scenario}}",
      "QueryFragment GroupMemberData : Profile {__type__{name},id,name,User?is_viewer_friend,profile_picture.width(<profile_image_size>){uri},User?last_active_messages_status{is_currently_active}}",
      "QueryFragment GroupPinnedPost : Group {group_pinned_stories{count,nodes{id}}}",
      "QueryFragment GroupPurposeFragment : GroupPurpose {purpose_name,purpose_type,purpose_enum,default_group_name,visibility}",
      "QueryFragment GroupPurposesInformation : Group {group_purposes{nodes{?@GroupPurposeFragment}},suggested_purpose{purpose_type}}",
      "QueryFragment GroupSellInformation : Group {group_sell_config.first(1){edges{node{id,currencies,for_sale_categories.first(50){edges{node{id,name}}},post_intercept_words,post_intercept_words_after_number,is_post_intercept_enabled,user_group_commerce_post_to_marketplace_state,should_show_autos_options_in_composer}}}}",
      "QueryFragment GroupSettingsRowData : Group {?@GroupSubscriptionData,cover_photo as settingsRowCoverPhoto{photo{image.width(<settings_row_cover_photo_size>).sizing(cover-fill-cropped){uri}}}}",
      "QueryFragment GroupSubscriptionData : Group {id,name,viewer_subscription_level,viewer_push_subscription_level,viewer_request_to_join_subscription_level,is_viewer_admin,possible_subscription_levels{edges{display_name,description,node}},possible_push_subscription_levels{edges{display_name,node}}}",
      "QueryFragment GroupViewerInviteInformation : Group {viewer_invite_to_group{id,inviter{id,name}}}",
      "QueryFragment GroupViewerStatus : Group {viewer_join_state,is_viewer_admin,viewer_post_status,can_viewer_change_cover_photo,should_show_notif_settings_transition_nux,subscribe_status}",
      "QueryFragment GroupsGroupGridItemFragment : Group {id,name,group_feed{unseen_count},cover_photo as groupItemCoverPhoto{photo{image.width(<group_item_small_cover_photo_size>).sizing(cover-fill-cropped){uri}}}}",
      "QueryFragment MembersBarData : GroupMembersConnection {count,edges{node{?@GroupMemberData},is_group_admin}}",
      "QueryFragment TreehouseHeaderFragment : Group {visibility,visibility_sentence{text},is_viewer_admin,cover_photo as treehouseheaderCoverPhoto{photo{id,image.width(<treehouse_header_cover_photo_width>).height(<treehouse_header_cover_photo_height>).sizing(cover-fill-cropped){uri}}},group_members as treehouseMembers{count},group_pending_stories as pendingStories{count},group_pending_members as pendingMembers{count},group_reported_stories as reportedStories{count},?@GroupSettingsRowData}"     
  };
}
