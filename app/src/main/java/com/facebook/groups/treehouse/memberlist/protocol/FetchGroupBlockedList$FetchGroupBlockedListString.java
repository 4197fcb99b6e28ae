package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.groups.memberlist.protocol.FetchGroupMemberListModels$FetchGroupMemberListModel;
import com.google.common.collect.ImmutableSet;

/**
 * Typed query string of FetchGroupBlockedList; the setters fill the query's params.
 */
public class FetchGroupBlockedList$FetchGroupBlockedListString extends TypedGraphQlQueryString<FetchGroupMemberListModels$FetchGroupMemberListModel> {

  public FetchGroupBlockedList$FetchGroupBlockedListString() {
    super(FetchGroupMemberListModels$FetchGroupMemberListModel.class, false, "FetchGroupBlockedList",
        FetchGroupBlockedList.QUERY_STRINGS, "FetchGroupBlockedList", "group_address", null, ImmutableSet.of());
  }

  public final FetchGroupBlockedList$FetchGroupBlockedListString setGroupId(String groupId) {
    setParam("group_id", groupId);
    return this;
  }

  /**
   * The page starts after this cursor; null for the first page.
   */
  public final FetchGroupBlockedList$FetchGroupBlockedListString setAfterCursor(String cursor) {
    setParam("end_cursor", cursor);
    return this;
  }

  public final FetchGroupBlockedList$FetchGroupBlockedListString setPageSize(String pageSize) {
    setParam("member_count", pageSize);
    return this;
  }

  /**
   * The size of the members' profile pictures, in pixels.
   */
  public final FetchGroupBlockedList$FetchGroupBlockedListString setImageSize(String imageSize) {
    setParam("profile_image_size", imageSize);
    return this;
  }
}
