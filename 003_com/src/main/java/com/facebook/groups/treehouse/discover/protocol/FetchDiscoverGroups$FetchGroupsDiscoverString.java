/*
 * Describes the paged query for groups suggested to the viewer, asking for a count, edges expanded
 * through the DiscoverRowData fragment, and page info with start, end and delta cursors plus next
 * and previous flags. Callers chain the setters, passing every value as a string, to fill named
 * parameters in the inherited params set before the query is sent. The fragment list supplies the
 * text for the fragment the edges reference, along with further fragments.
 */
package com.facebook.groups.treehouse.discover.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonData;
import com.facebook.groups.widget.discoverrow.protocol.DiscoverRowData;
import com.facebook.groups.widget.groupgriditem.protocol.GroupsGroupGridItemFragment;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowData;
import com.facebook.groups.widget.header.protocol.TreehouseHeaderFragment;
import com.facebook.groups.widget.membersbar.protocol.MembersBarData;
import com.google.common.collect.ImmutableSet;

public class FetchDiscoverGroups$FetchGroupsDiscoverString extends TypedGraphQlQueryString<FetchDiscoverGroupsModels$FetchGroupsDiscoverModel> {
    public FetchDiscoverGroups$FetchGroupsDiscoverString() {
        // The second argument is false. Nine parameter names are declared, but setters exist here
        // only for five of them, so none covers the cover photo, launcher shortcut photo, grid
        // item or header sizes.
        super(FetchDiscoverGroupsModels.getModelClass(), false, "FetchGroupsDiscover", "Query FetchGroupsDiscover {viewer(){groups_you_should_join.after(<after_cursor>).first(<item_count>){count,edges{@DiscoverRowData},page_info{start_cursor,end_cursor,has_next_page,has_previous_page,delta_cursor}}}}", "4fb1b2820cc29871700aec1d36787b2e", "10153144840701729", ImmutableSet.of(), new String[]{"after_cursor", "item_count", "member_count", "photo_for_launcher_shortcut_size", "profile_image_size", "settings_row_cover_photo_size", "group_item_small_cover_photo_size", "treehouse_header_cover_photo_width", "treehouse_header_cover_photo_height"});
    }

    /**
     * Feeds the after() call in the query text. A page_info end_cursor from an earlier page is the
     * value to pass when fetching the next page.
     */
    public final FetchDiscoverGroups$FetchGroupsDiscoverString setAfterCursor(String str) {
        this.params.set("after_cursor", str);
        return this;
    }

    /**
     * Feeds first(), which limits how many edges one page returns; for example, passing "10" asks
     * for at most ten groups.
     */
    public final FetchDiscoverGroups$FetchGroupsDiscoverString setItemCount(String str) {
        this.params.set("item_count", str);
        return this;
    }

    public final FetchDiscoverGroups$FetchGroupsDiscoverString setSettingsRowCoverPhotoSize(String str) {
        this.params.set("settings_row_cover_photo_size", str);
        return this;
    }

    public final FetchDiscoverGroups$FetchGroupsDiscoverString setMemberCount(String str) {
        this.params.set("member_count", str);
        return this;
    }

    public final FetchDiscoverGroups$FetchGroupsDiscoverString setProfileImageSize(String str) {
        this.params.set("profile_image_size", str);
        return this;
    }

    protected final GraphQlFragmentString[] getFragments() {
        // Eight fragments are returned in a fixed order. The query text itself only names
        // DiscoverRowData, and the others are listed alongside it.
        return new GraphQlFragmentString[]{DiscoverRowData.discoverRowDataFragment(), GroupsCommonData.groupsCommonDataFragment(), MembersBarData.membersBarMembersFragment(), GroupSettingsRowData.groupSettingsRowDataFragment(), GroupSettingsRowData.groupSettingsRowCoverFragment(), GroupsGroupGridItemFragment.groupGridItemFragment(), MembersBarData.membersBarDataFragment(), TreehouseHeaderFragment.treehouseHeaderFragment()};
    }
}
