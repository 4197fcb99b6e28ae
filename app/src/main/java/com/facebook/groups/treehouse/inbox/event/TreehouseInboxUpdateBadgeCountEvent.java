/*
 * Carries badge counts for the ranked, others and favorite tabs plus the days since the last
 * visit, in public mutable fields set by the constructor. The inbox fragment's subscriber reads
 * only favoriteBadgeCount and daysSinceLastVisit and chooses the starting tab from them.
 */
package com.facebook.groups.treehouse.inbox.event;

import com.facebook.content.event.FbEvent;

/**
* Event for updating the badge count of Treehouse Inbox Fragment's tabs.
 */
public class TreehouseInboxUpdateBadgeCountEvent implements FbEvent {

  public int rankedBadgeCount;
  public int othersBadgeCount;
  public int favoriteBadgeCount;
  public int daysSinceLastVisit;

  public TreehouseInboxUpdateBadgeCountEvent(int rankedBadgeCount,
                                             int othersBadgeCount,
                                             int favoriteBadgeCount,
                                             int daysSinceLastVisit) {
    this.rankedBadgeCount = rankedBadgeCount;
    this.daysSinceLastVisit = daysSinceLastVisit;
    this.favoriteBadgeCount = favoriteBadgeCount;
    this.othersBadgeCount = othersBadgeCount;
  }
}
