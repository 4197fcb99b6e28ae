package com.facebook.groups.memberrequests;

/**
 * What the screen does when the admin answers a request from its row: each gives the requester's
 * id and name.
 */
public interface MemberRequestsRowActionListener {
  void onMemberRequestAccepted(String userId, String userName);

  void onMemberRequestIgnored(String userId, String userName);

  void onMemberRequestBlocked(String userId, String userName);
}
