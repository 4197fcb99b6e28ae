package com.facebook.graphql.model;

import java.util.List;

/**
 * A feed unit that is both an item list and a scrollable item list.
 */
public interface GroupsYouShouldJoinFeedUnit extends ItemListFeedUnit, ScrollableItemListFeedUnit {
  /** The suggested groups, as both units list them. */
  List getItems();

  /**
   * The unit's revision, raised when the viewer changes it so that a rebind shows the change; as
   * the feed cache marks a changed unit, it is the unit's fetch time.
   */
  default long getRevision() {
    return getFetchTimeMs();
  }

  default void setRevision(long revision) {
    setFetchTimeMs(revision);
  }
}
