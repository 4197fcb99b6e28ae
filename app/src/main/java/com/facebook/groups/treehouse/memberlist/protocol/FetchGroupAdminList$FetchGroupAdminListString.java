package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.groups.memberlist.protocol.FetchGroupMemberListModels$FetchGroupMemberListModel;
import com.google.common.collect.ImmutableSet;

/**
 * Typed query string of FetchGroupAdminList; the setters fill the query's params.
 */
public class FetchGroupAdminList$FetchGroupAdminListString extends TypedGraphQlQueryString<FetchGroupMemberListModels$FetchGroupMemberListModel> {

  public FetchGroupAdminList$FetchGroupAdminListString() {
    super(FetchGroupMemberListModels$FetchGroupMemberListModel.class, false, "FetchGroupAdminList",
        FetchGroupAdminList.QUERY_STRINGS, "FetchGroupAdminList", "group_address", null, ImmutableSet.of());
  }

  public final FetchGroupAdminList$FetchGroupAdminListString setGroupId(String groupId) {
    setParam("group_id", groupId);
    return this;
  }

  /**
   * The page starts after this cursor; null for the first page.
   */
  public final FetchGroupAdminList$FetchGroupAdminListString setAfterCursor(String cursor) {
    setParam("end_cursor", cursor);
    return this;
  }

  public final FetchGroupAdminList$FetchGroupAdminListString setPageSize(String pageSize) {
    setParam("member_count", pageSize);
    return this;
  }

  /**
   * The size of the members' profile pictures, in pixels.
   */
  public final FetchGroupAdminList$FetchGroupAdminListString setImageSize(String imageSize) {
    setParam("profile_image_size", imageSize);
    return this;
  }
}
