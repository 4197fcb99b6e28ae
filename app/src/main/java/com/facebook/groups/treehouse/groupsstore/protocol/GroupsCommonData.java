package com.facebook.groups.treehouse.groupsstore.protocol;

/**
 * The texts of the groups cache sync queries: the initial sync pages through the viewer's groups,
 * the delta sync asks for what changed after a cursor, and the unseen sync for the order and
 * unseen counts. Each group is read through the GroupCommonData fragment. Each call returns a new
 * query string, so params set on one never reach another request.
 */
public final class GroupsCommonData {
  static final String[] queries = {
      "Query GroupCacheInitialSync {viewer(){actor{__type__,groups.community(<community>).after(<after>).first(<first>).orderby(<order_groups_by>){count,page_info{start_cursor,end_cursor,has_next_page},nodes{?@GroupCommonData}}}}}",
      "Query GroupCacheDeltaSync {viewer(){actor{__type__,groups.community(<community>){count,deltas.after(<after>).cache_ids(<cache_ids>){nodes{primary_text as removed,added_edge{node{?@GroupCommonData}},modified_edge{node{?@GroupCommonData}}}},page_info{delta_cursor}}}}}",
      "Query GroupCacheUnseenSync {viewer(){actor{__type__,groups.community(<community>).orderby(<order_groups_by>){nodes{id,name,group_feed{unseen_count}}}}}}"};

  /** The fragments that the queries name. */
  static final String[] fragments = {
      "QueryFragment GroupCommonData : Group {id,admin_aware_group{id,?@GroupsGroupGridItemFragment,?@TreehouseHeaderFragment,delta_hash,visibility,url,description,viewer_join_state,viewer_post_status,has_viewer_favorited,last_activity_time,viewer_last_visited_time,is_viewer_newly_added,has_viewer_hidden,group_feed.first(1) as lastViewTime{last_view_time},cover_photo as photoForLauncherShortcut{photo{id,image.width(<photo_for_launcher_shortcut_size>).sizing(cover-fill-cropped){uri}}},parent_group{id,url,name},viewer_leave_scenario}}",
      "QueryFragment GroupSettingsRowData : Group {?@GroupSubscriptionData,cover_photo as settingsRowCoverPhoto{photo{image.width(<settings_row_cover_photo_size>).sizing(cover-fill-cropped){uri}}}}",
      "QueryFragment GroupSubscriptionData : Group {id,name,viewer_subscription_level,viewer_push_subscription_level,viewer_request_to_join_subscription_level,is_viewer_admin,possible_subscription_levels{edges{display_name,description,node}},possible_push_subscription_levels{edges{display_name,node}}}",
      "QueryFragment GroupsGroupGridItemFragment : Group {id,name,group_feed{unseen_count},cover_photo as groupItemCoverPhoto{photo{image.width(<group_item_small_cover_photo_size>).sizing(cover-fill-cropped){uri}}}}",
      "QueryFragment TreehouseHeaderFragment : Group {visibility,visibility_sentence{text},is_viewer_admin,cover_photo as treehouseheaderCoverPhoto{photo{id,image.width(<treehouse_header_cover_photo_width>).height(<treehouse_header_cover_photo_height>).sizing(cover-fill-cropped){uri}}},group_members as treehouseMembers{count},group_pending_stories as pendingStories{count},group_pending_members as pendingMembers{count},group_reported_stories as reportedStories{count},?@GroupSettingsRowData}"};

  /** The md5 of each query text: the hash that the query string carries. */
  static final String[] hashes = {
      "1848eb80c93a7faec5bc8c7a87469087",
      "cb49300c9fb050521c46aa73c3cb7e32",
      "0b32aac7e77f60cd42220dfa500fdc44"};

  /** The text of query {@code index} followed by the fragments. */
  static String[] queryParts(int index) {
    String[] parts = new String[fragments.length + 1];
    parts[0] = queries[index];
    System.arraycopy(fragments, 0, parts, 1, fragments.length);
    return parts;
  }

  /** The initial sync query. */
  public static final GroupsCommonData$GroupCacheInitialSyncString createQuery() {
    return new GroupsCommonData$GroupCacheInitialSyncString();
  }

  public static final GroupsCommonData$GroupCacheDeltaSyncString groupCacheDeltaSync() {
    return new GroupsCommonData$GroupCacheDeltaSyncString();
  }

  public static final GroupsCommonData$GroupCacheUnseenSyncString groupCacheUnseenSync() {
    return new GroupsCommonData$GroupCacheUnseenSyncString();
  }
}
