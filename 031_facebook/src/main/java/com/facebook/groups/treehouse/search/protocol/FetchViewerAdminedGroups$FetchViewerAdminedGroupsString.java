/*
 * Defines the paged GraphQL query for the groups the viewer administers, returning each group's
 * common data plus page_info with has_next_page and end_cursor. Callers set the cursor and page
 * size before running it, and the end_cursor from one page is the value to pass to setCursor for
 * the next. getFragments supplies the group common-data fragment and the four others the query
 * text can reference.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonData;
import com.facebook.groups.widget.groupgriditem.protocol.GroupsGroupGridItemFragment;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowData;
import com.facebook.groups.widget.header.protocol.TreehouseHeaderFragment;
import com.google.common.collect.ImmutableSet;

/**
 * Query viewer admined groups, including common group data.
 */
public class FetchViewerAdminedGroups$FetchViewerAdminedGroupsString  extends TypedGraphQlQueryString<FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel> {
  public FetchViewerAdminedGroups$FetchViewerAdminedGroupsString() {
    super(FetchViewerAdminedGroupsModels.getModelType(), false, "FetchViewerAdminedGroups", "Query FetchViewerAdminedGroups {viewer(){actor{__type__{name},admined_groups.after(<cursor>).first(<count>){edges{node{@GroupCommonData}},page_info{has_next_page,end_cursor}}}}}", "4763b792d3c4b953341fe84c8f2efed0", "10153451732856729", ImmutableSet.of(), new String[]{"cursor", "count", "photo_for_launcher_shortcut_size", "settings_row_cover_photo_size", "group_item_small_cover_photo_size", "treehouse_header_cover_photo_width", "treehouse_header_cover_photo_height"});
  }

  public final FetchViewerAdminedGroups$FetchViewerAdminedGroupsString setCursor(String v) {
    // Key "0" matches cursor's position in the constructor's name list.
    params.set("0", v);
    return this;
  }

  public final FetchViewerAdminedGroups$FetchViewerAdminedGroupsString setCount(Integer v) {
    // Key "1" matches count, the second name; the value caps how many edges the first() call
    // returns.
    params.set("1", v);
    return this;
  }

  @Override
  protected final GraphQlFragmentString[] getFragments() {
    return new GraphQlFragmentString[]{GroupsCommonData.getGroupCommonDataFragment(), GroupSettingsRowData.getSettingsRowFragment(), GroupSettingsRowData.getSettingsRowCoverPhotoFragment(), GroupsGroupGridItemFragment.getFragment(), TreehouseHeaderFragment.getFragment()};
  }

}
