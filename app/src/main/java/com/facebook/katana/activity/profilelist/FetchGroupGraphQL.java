/*
 * Static factory that returns a new GroupsQuery query-string object on each call.
 */
package com.facebook.katana.activity.profilelist;

public final class FetchGroupGraphQL {
  public static FetchGroupGraphQL$GroupsQueryString newGroupsQueryString() {
    return new FetchGroupGraphQL$GroupsQueryString();
  }
}
