/*
 * Builds the GraphQL query that loads a group's name and id plus one page of its pending member
 * requests. Each request carries the requester's profile details, who invited them, a friend count
 * and the request time, and page info allows fetching the next page. Callers set the group id,
 * page cursor and page size through the chained setters before the query is sent.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchTreehouseMemberRequests$FetchTreehouseMemberRequestsString extends TypedGraphQlQueryString<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel> {
  public FetchTreehouseMemberRequests$FetchTreehouseMemberRequestsString() {
  // The final argument lists the placeholder names in order, and the setters below store their
  // values under the keys "0", "1" and "2". Those keys match the positions of group_id, the page
  // cursor and the page size in this list.
  super(FetchTreehouseMemberRequestsModels.fetchTreehouseMemberRequestsModel(), false, "FetchTreehouseMemberRequests", "Query FetchTreehouseMemberRequests {group_address(<group_id>){name,id,group_pending_members.after(<group_member_requests_page_cursor>).first(<group_member_requests_page_size>){count,edges{node{name,id,url,groups{count},registration_time,mutual_friends{count},profile_picture{height,width,uri}},inviter{id,name},group_friend_count,request_time},page_info{end_cursor,start_cursor,has_next_page,has_previous_page}}}}", "bc18a5554fccbc6e78edfa8ec5e48f81", "10153246417806729", ImmutableSet.of(), 
          new String[]{"group_id", "group_member_requests_page_cursor", "group_member_requests_page_size"});
}
  // Setter for 'group_id'.
  public final FetchTreehouseMemberRequests$FetchTreehouseMemberRequestsString setGroupId(String value) {
    super.params.setStringParam("0", value);
    return this;
  }
  // Setter for 'group_member_requests_page_cursor'.
  public final FetchTreehouseMemberRequests$FetchTreehouseMemberRequestsString setMemberRequestsPageCursor(String value) {
    super.params.setStringParam("1", value);
    return this;
  }
  // Setter for 'group_member_requests_page_size'.
  public final FetchTreehouseMemberRequests$FetchTreehouseMemberRequestsString setMemberRequestsPageSize(String value) {
    // The page size is passed as a string, for example "10", just like the other two parameters.
    super.params.setStringParam("2", value);
    return this;
  }

  /**
   * Returns null because the query text uses no fragment spreads.
   */
  protected final GraphQlFragmentString[] getFragments() {
    return null;
  }
}
