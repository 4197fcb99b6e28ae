package com.facebook.groups.treehouse.mall.protocol;

/**
 * Holds the query text for a group's info page: the settings the viewer may change and their
 * choices, the counts waiting for an admin, the header and grid-item data, the group's events and
 * its photos. Written from the fields of FetchTreehouseGroupInfoPageDataModel; the fragments it
 * shares with the mall header are FetchTreehouseGroupInfo's.
 */
public final class FetchTreehouseGroupInfoPageData {

  public static final FetchTreehouseGroupInfoPageData$FetchTreehouseGroupInfoPageDataString createQuery() {
    return new FetchTreehouseGroupInfoPageData$FetchTreehouseGroupInfoPageDataString();
  }

  /**
   * The query, its own fragment, then the fragments it names. The launcher shortcut photo is asked
   * at the size that <cover_photo_high_res_scale> names; the media images at the sizes that the
   * size-aware image params give, under the names the size-aware media model reads.
   */
  static String[] queryFragments() {
    String[] shared = FetchTreehouseGroupInfo.queryFragments;
    String[] own = {
        "Query FetchTreehouseGroupInfoPageData {group_address(<group_id>){?@TreehouseInfoPageData}}",
        "QueryFragment TreehouseInfoPageData : Group {id,name,?@GroupsGroupGridItemFragment,?@TreehouseHeaderFragment,?@GroupSettingsRowData,delta_hash,url,description,viewer_join_state,viewer_post_status,has_viewer_favorited,last_activity_time,viewer_last_visited_time,group_feed.first(1) as lastViewTime{last_view_time},cover_photo as photoForLauncherShortcut{photo{id,image.width(<cover_photo_high_res_scale>).sizing(cover-fill-cropped){uri}}},parent_group{id,url,name},can_viewer_change_cover_photo,can_viewer_change_name,should_show_notif_settings_transition_nux,requires_post_approval,join_approval_setting,possible_join_approval_settings{count,edges{display_name,node}},post_permission_setting,possible_post_permission_settings{count,edges{display_name,node}},possible_visibility_settings{edges{display_name,node}},group_pending_members{count},group_pending_stories{count},group_reported_stories{count},?@FetchTreehouseMallInfoEvents,group_mediaset{__type__{name},id,media.after(<group_media_page_cursor>).first(<group_media_page_size>){count,edges{node{?@SizeAwareMedia}},page_info{end_cursor,start_cursor,has_next_page,has_previous_page}}}}",
        FetchTreehouseMallInfoEvents.getFragmentString().getText(),
        "QueryFragment SizeAwareMedia : Media {__type__{name},id,image.media_type(<media_type>).quality(<adaptive_image_quality>){?@DefaultImageFields},image.width(<image_tiny_width>).height(<image_tiny_height>).sizing(<size_style>).media_type(<media_type>).quality(<adaptive_image_quality>) as preview_image{?@DefaultImageFields},image.width(<image_low_width>).height(<image_low_height>).sizing(<size_style>).media_type(<media_type>).quality(<adaptive_image_quality>) as small_image{?@DefaultImageFields},image.width(<image_medium_width>).height(<image_medium_height>).sizing(<size_style>).media_type(<media_type>).quality(<adaptive_image_quality>) as medium_image{?@DefaultImageFields},image.width(<image_high_width>).height(<image_high_height>).sizing(<size_style>).media_type(<media_type>).quality(<adaptive_image_quality>) as large_image{?@DefaultImageFields},Photo?focus{?@DefaultVect2Fields}}",
        "QueryFragment DefaultImageFields : Image {@DefaultImageUriFields,width,height}",
        "QueryFragment DefaultImageUriFields : Image {uri}",
        "QueryFragment DefaultVect2Fields : Vect2 {x,y}"
    };
    String[] all = new String[own.length + shared.length - 1];
    System.arraycopy(own, 0, all, 0, own.length);
    // The shared list's first entry is the header query itself, which this query doesn't use.
    System.arraycopy(shared, 1, all, own.length, shared.length - 1);
    return all;
  }
}
