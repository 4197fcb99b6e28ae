// Written from its callers: no file holds it.
package com.facebook.notifications.protocol;

/**
 * What a jewel count fetch brings back: the unread counts of the inbox and friend request jewels,
 * and the version of the viewer's notifications, which changes when they change.
 */
public class FetchJewelCountsResult {
  private final int inboxCount;
  private final int friendRequestsCount;
  private final long notificationsVersion;

  public FetchJewelCountsResult(int inboxCount, int friendRequestsCount, long notificationsVersion) {
    this.inboxCount = inboxCount;
    this.friendRequestsCount = friendRequestsCount;
    this.notificationsVersion = notificationsVersion;
  }

  public final int getInboxCount() {
    return inboxCount;
  }

  public final int getFriendRequestsCount() {
    return friendRequestsCount;
  }

  public final long getNotificationsVersion() {
    return notificationsVersion;
  }
}
