package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchGroupAdminIds$FetchGroupAdminIdsString extends TypedGraphQlQueryString<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel> {
    public FetchGroupAdminIds$FetchGroupAdminIdsString() {
        // Each name in the trailing array must match a placeholder in the query text. Admins are
        // sorted by is_viewer_friend, then importance.
        super(FetchGroupAdminIdsModels.getModelType(), false, "FetchGroupAdminIds", "Query FetchGroupAdminIds {group_address(<group_id>){group_admins.orderby(is_viewer_friend,importance).after(<end_cursor>).first(<member_count>){count,edges{node{id}},page_info{start_cursor,end_cursor,has_next_page,has_previous_page,delta_cursor}}}}", "573d2550ef14a1a28f249afd258eef83", "10153436982731729", ImmutableSet.of(), new String[]{"group_id", "end_cursor", "member_count"});
    }

    protected final GraphQlFragmentString[] getFragments() {
        // This query uses no fragments.
        return null;
    }

    protected final String mapVariableValue(String str) {
        // A name whose hash matches one of these cases becomes "0", "1" or "2". Any other name is
        // returned unchanged.
        switch (str.hashCode()) {
            case -77796550:
                str = "1";
                break;
            case -59350230:
                str = "2";
                break;
            case 506361563:
                str = "0";
                break;
        }
        return str;
    }
}
