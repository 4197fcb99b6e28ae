package com.facebook.groups.treehouse.memberlist.protocol;

/**
 * Makes the query of the ids of a group's admins.
 */
public final class FetchGroupAdminIds {
  public static final FetchGroupAdminIds$FetchGroupAdminIdsString createQuery() {
    return new FetchGroupAdminIds$FetchGroupAdminIdsString();
  }
}
