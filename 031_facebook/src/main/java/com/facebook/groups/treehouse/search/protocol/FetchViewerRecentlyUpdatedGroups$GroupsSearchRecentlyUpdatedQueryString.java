/*
 * Builds a typed GraphQL query that pages through the viewer's groups, ordered by last activity
 * time, and returns a cursor and common group data for each edge. The constructor fixes the query
 * text, the model class and the ordered parameter names. Callers fill variables such as count
 * through chained setters. getFragments supplies the fragment bodies that the query text refers
 * to.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonData;
import com.facebook.groups.widget.groupgriditem.protocol.GroupsGroupGridItemFragment;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowData;
import com.facebook.groups.widget.header.protocol.TreehouseHeaderFragment;
import com.google.common.collect.ImmutableSet;

public class FetchViewerRecentlyUpdatedGroups$GroupsSearchRecentlyUpdatedQueryString extends TypedGraphQlQueryString<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel> {

  public FetchViewerRecentlyUpdatedGroups$GroupsSearchRecentlyUpdatedQueryString() {
    // The order of the names array sets the index keys used in parameters, so reordering it would
    // break setCount. The query's cursor and count placeholders fill the after and first paging
    // arguments. The two identifier strings are passed through as given.
    super(FetchViewerRecentlyUpdatedGroupsModels.getModelClass(), false, "GroupsSearchRecentlyUpdatedQuery", "Query GroupsSearchRecentlyUpdatedQuery {viewer(){actor{__type__{name},groups.orderby(last_activity_time).after(<cursor>).first(<count>){edges{cursor,node{@GroupCommonData}}}}}}", "32f48867c38cb086fe7198565123e504", "10153468321666729", ImmutableSet.of(), new String[]{"cursor","count","photo_for_launcher_shortcut_size","settings_row_cover_photo_size","group_item_small_cover_photo_size","treehouse_header_cover_photo_width","treehouse_header_cover_photo_height"});
  }

  // "1" is the index of "count" in the parameter names above
  public final FetchViewerRecentlyUpdatedGroups$GroupsSearchRecentlyUpdatedQueryString setCount(Integer value) {
    parameters.set("1", value);
    // Returning this lets setter calls be chained on one query object.
    return this;
  }

  @Override
  protected final GraphQlFragmentString[] getFragments() {
    // GroupCommonData backs the @GroupCommonData spread in each node; the other fragment bodies
    // are sent alongside it.
    return new GraphQlFragmentString[]{GroupsCommonData.getGroupCommonDataFragment(),GroupSettingsRowData.getSettingsRowFragment(),GroupSettingsRowData.getSettingsRowCoverPhotoFragment(),GroupsGroupGridItemFragment.getGridItemFragment(),TreehouseHeaderFragment.getHeaderFragment()};
  }

}
