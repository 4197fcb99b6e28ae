/*
 * Builds the typed GraphQL query for a group's name, id and one page of pending member requests:
 * each requester's profile details, the inviter and request time, and the page_info cursors. Three
 * setters fill the query's three variables, each returning this so the calls chain.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchTreehouseMemberRequests$FetchTreehouseMemberRequestsString extends TypedGraphQlQueryString<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel> {
    public FetchTreehouseMemberRequests$FetchTreehouseMemberRequestsString() {
        // The final array lists the same three names as the angle-bracket placeholders in the
        // query text and as the keys the setters use, so a rename has to change all three places.
        super(FetchTreehouseMemberRequestsModels.getModelClass(), false, "FetchTreehouseMemberRequests", "Query FetchTreehouseMemberRequests {group_address(<group_id>){name,id,group_pending_members.after(<group_member_requests_page_cursor>).first(<group_member_requests_page_size>){count,edges{node{name,id,url,groups{count},registration_time,mutual_friends{count},profile_picture{height,width,uri}},inviter{id,name},group_friend_count,request_time},page_info{end_cursor,start_cursor,has_next_page,has_previous_page}}}}", "bc18a5554fccbc6e78edfa8ec5e48f81", "10153246417806729", ImmutableSet.of(), new String[]{"group_id", "group_member_requests_page_cursor", "group_member_requests_page_size"});
    }

    protected final GraphQlFragmentString[] getFragments() {
        // The query text contains no fragment spreads, and null is returned rather than an array.
        return null;
    }

    public final FetchTreehouseMemberRequests$FetchTreehouseMemberRequestsString setGroupId(String str) {
        this.params.set("group_id", str);
        return this;
    }

    public final FetchTreehouseMemberRequests$FetchTreehouseMemberRequestsString setGroupMemberRequestsPageCursor(String str) {
        this.params.set("group_member_requests_page_cursor", str);
        return this;
    }

    public final FetchTreehouseMemberRequests$FetchTreehouseMemberRequestsString setGroupMemberRequestsPageSize(String str) {
        // Page size is stored as a String like the other parameters, for example "10".
        this.params.set("group_member_requests_page_size", str);
        return this;
    }
}
