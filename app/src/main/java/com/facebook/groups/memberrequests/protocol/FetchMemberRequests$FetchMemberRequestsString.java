/*
 * Holds the text of a typed GraphQL query that reads a group's name and id and one page of its
 * pending members, with each requester's profile details, inviter, friend count, request time and
 * paging cursors. The constructor hands the base class the text, the model class and the three
 * variable names. getParamKey turns those names into short positional keys.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchMemberRequests$FetchMemberRequestsString extends TypedGraphQlQueryString<FetchMemberRequestsModels$FetchMemberRequestsModel> {
    public FetchMemberRequests$FetchMemberRequestsString() {
        // The name array lists the three placeholders in the order they appear in the query text:
        // group id, page cursor, then page size.
        super(FetchMemberRequestsModels.getModelClass(), false, "FetchMemberRequests", "Query FetchMemberRequests {group_address(<group_id>){name,id,group_pending_members.after(<group_member_requests_page_cursor>).first(<group_member_requests_page_size>){count,edges{node{name,id,url,groups{open_group_count},registration_time,mutual_friends{count},profile_picture{height,width,uri}},inviter{id,name},group_friend_count,request_time},page_info{end_cursor,start_cursor,has_next_page,has_previous_page}}}}", "946340fecd89e18390d0299c20c67e75", "10153506292466729", ImmutableSet.of(), new String[]{"group_id", "group_member_requests_page_cursor", "group_member_requests_page_size"});
    }

    // Replaces known variable names (matched by hash code) with their positional keys.
    protected final String getParamKey(String s) {
        switch (s.hashCode()) {
            case 502454736:
                s = "1";
                break;
            case 506361563:
                s = "0";
                break;
            case 707132667:
                s = "2";
                break;
        }
        // Names that match no case come back unchanged, so an unknown name such as "foo" returns
        // "foo".
        return s;
    }

    /**
     * The query text writes every field inline and uses no fragment spreads, so there are no
     * fragments to return.
     */
    protected final GraphQlFragmentString[] getFragments() {
        return null;
    }
}
