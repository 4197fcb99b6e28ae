/*
 * Holds the query text that the typed query string class is built from. It also provides a factory
 * that returns a new instance of that class.
 */
package com.facebook.groups.treehouse.search.protocol;

public final class FetchViewerRecentlyUpdatedGroups {
    /**
     * The first entry is the query itself. It lists the viewer's groups ordered by
     * last_activity_time and pages through them with after(<cursor>).first(<count>). The remaining
     * entries are the fragments it reaches through ?@ references. GroupCommonData pulls in
     * GroupsGroupGridItemFragment and TreehouseHeaderFragment. TreehouseHeaderFragment pulls in
     * GroupSettingsRowData, which pulls in GroupSubscriptionData. Across all six strings there are
     * seven angle-bracket variables.
     */
    static final String[] queries = {
            "Query GroupsSearchRecentlyUpdatedQuery {viewer(){actor{__type__{name},User?groups.orderby(last_activity_time).after(<cursor>).first(<count>){edges{cursor,node{?@GroupCommonData}}}}}}",
            "QueryFragment GroupCommonData : Group {id,admin_aware_group{id,?@GroupsGroupGridItemFragment,?@TreehouseHeaderFragment,delta_hash,visibility,url,description,viewer_join_state,viewer_post_status,has_viewer_favorited,last_activity_time,viewer_last_visited_time,is_viewer_newly_added,has_viewer_hidden,group_feed.first(1) as lastViewTime{last_view_time},cover_photo as photoForLauncherShortcut{photo{id,image.width(<photo_for_launcher_shortcut_size>).sizing(cover-fill-cropped){uri}}},parent_group{id,url,name},viewer_leave_scenario}}",
            "QueryFragment GroupSettingsRowData : Group {?@GroupSubscriptionData,cover_photo as settingsRowCoverPhoto{photo{image.width(<settings_row_cover_photo_size>).sizing(cover-fill-cropped){uri}}}}",
            "QueryFragment GroupSubscriptionData : Group {id,name,viewer_subscription_level,viewer_push_subscription_level,viewer_request_to_join_subscription_level,is_viewer_admin,possible_subscription_levels{edges{display_name,description,node}},possible_push_subscription_levels{edges{display_name,node}}}",
            "QueryFragment GroupsGroupGridItemFragment : Group {id,name,group_feed{unseen_count},cover_photo as groupItemCoverPhoto{photo{image.width(<group_item_small_cover_photo_size>).sizing(cover-fill-cropped){uri}}}}",
            "QueryFragment TreehouseHeaderFragment : Group {visibility,visibility_sentence{text},is_viewer_admin,cover_photo as treehouseheaderCoverPhoto{photo{id,image.width(<treehouse_header_cover_photo_width>).height(<treehouse_header_cover_photo_height>).sizing(cover-fill-cropped){uri}}},group_members as treehouseMembers{count},group_pending_stories as pendingStories{count},group_pending_members as pendingMembers{count},group_reported_stories as reportedStories{count},?@GroupSettingsRowData}"};

    /**
     * Each call builds a new instance; nothing is cached.
     */
    public static final FetchViewerRecentlyUpdatedGroups$GroupsSearchRecentlyUpdatedQueryString createQueryString() {
        return new FetchViewerRecentlyUpdatedGroups$GroupsSearchRecentlyUpdatedQueryString();
    }
}
