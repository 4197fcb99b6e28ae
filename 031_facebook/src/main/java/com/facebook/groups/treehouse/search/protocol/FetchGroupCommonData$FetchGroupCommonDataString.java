/*
 * Defines the typed GraphQL query that loads one group's common data by id, parsed into a
 * GroupsCommonDataModels$GroupCommonDataModel. Callers build it and set the group id through
 * setGroupId. The fragments from getFragments supply what the @GroupCommonData reference in the
 * query text expands to.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonData;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.groups.widget.groupgriditem.protocol.GroupsGroupGridItemFragment;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowData;
import com.facebook.groups.widget.header.protocol.TreehouseHeaderFragment;
import com.google.common.collect.ImmutableSet;

/**
 * Query for a group's common data, given the group id.
 */
public class FetchGroupCommonData$FetchGroupCommonDataString  extends TypedGraphQlQueryString<GroupsCommonDataModels$GroupCommonDataModel> {
  public FetchGroupCommonData$FetchGroupCommonDataString() {
    // Passes the model type, the query name and text, two fixed identifier strings and the
    // parameter names; only group_id has a setter here, the size names do not.
    super(FetchGroupCommonDataModels.getModelType(), false, "FetchGroupCommonData", "Query FetchGroupCommonData {group_address(<group_id>){@GroupCommonData}}", "b82cbcb64bf5ad8366d55436e4d158b0", "10153467452541729", ImmutableSet.of(), new String[]{"group_id", "photo_for_launcher_shortcut_size", "settings_row_cover_photo_size", "group_item_small_cover_photo_size", "treehouse_header_cover_photo_width", "treehouse_header_cover_photo_height"});
  }

  public final FetchGroupCommonData$FetchGroupCommonDataString setGroupId(String v) {
    // Key "0" is group_id's position in the constructor's name list; returning this lets calls
    // chain.
    params.set("0", v);
    return this;
  }

  @Override
  protected final GraphQlFragmentString[] getFragments() {
    return new GraphQlFragmentString[]{GroupsCommonData.getGroupCommonDataFragment(), GroupSettingsRowData.getSettingsRowFragment(), GroupSettingsRowData.getSettingsRowCoverPhotoFragment(), GroupsGroupGridItemFragment.getFragment(), TreehouseHeaderFragment.getFragment()};
  }

}
