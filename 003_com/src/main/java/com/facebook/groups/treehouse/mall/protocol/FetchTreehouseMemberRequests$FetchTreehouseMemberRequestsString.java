/*
 * Holds the text of a GraphQL query that loads a group's name and id plus one page of its pending
 * member requests, each with name, id, url, mutual friend count and profile picture, along with
 * the page_info cursors and flags. The three setters fill the named parameters the query text
 * refers to and return this so calls can be chained.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchTreehouseMemberRequests$FetchTreehouseMemberRequestsString extends TypedGraphQlQueryString<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel> {
    public FetchTreehouseMemberRequests$FetchTreehouseMemberRequestsString() {
        // The parameter-name array lists the same three names as the angle-bracket placeholders in
        // the query, and the setters below store values under exactly these keys.
        super(FetchTreehouseMemberRequestsModels.getModelType(), false, "FetchTreehouseMemberRequests", "Query FetchTreehouseMemberRequests {group_address(<group_id>){name,id,group_pending_members.after(<group_member_requests_page_cursor>).first(<group_member_requests_page_size>){count,nodes{name,id,url,mutual_friends{count},profile_picture{height,width,uri}},page_info{end_cursor,start_cursor,has_next_page,has_previous_page}}}}", "6191c98572ce40364f8fbc2096204516", "10152929024836729", ImmutableSet.of(), new String[]{"group_id", "group_member_requests_page_cursor", "group_member_requests_page_size"});
    }

    public final FetchTreehouseMemberRequests$FetchTreehouseMemberRequestsString setGroupId(String str) {
        this.params.put("group_id", str);
        return this;
    }

    public final FetchTreehouseMemberRequests$FetchTreehouseMemberRequestsString setGroupMemberRequestsPageCursor(String str) {
        this.params.put("group_member_requests_page_cursor", str);
        return this;
    }

    /**
     * The page size is passed as a String, e.g. "20", and corresponds to the first(...)
     * placeholder, while the cursor corresponds to after(...).
     */
    public final FetchTreehouseMemberRequests$FetchTreehouseMemberRequestsString setGroupMemberRequestsPageSize(String str) {
        this.params.put("group_member_requests_page_size", str);
        return this;
    }

    protected final GraphQlFragmentString[] getFragments() {
        // The query text has no fragment references, and no fragment strings are supplied.
        return null;
    }
}
