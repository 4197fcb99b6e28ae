/*
 * Holds mutable per-unit feed state as plain fields with getters and setters.
 * FeedUnitDataController creates one per unit key and gives the same instance to every caller with
 * that key, so a value set by one caller is seen by the others. Fields start at Java defaults (0,
 * false, null), and no setter checks or derives values. hasCachedData is the only method that
 * combines fields.
 */
package com.facebook.api.feed.data;

import com.fasterxml.jackson.databind.node.ArrayNode;

public class FeedUnitData {
  /**
   * Zero until set; hasCachedData counts only positive values, so a zero or negative timestamp
   * alone reports no cached data.
   */
  private long timestamp;
  private long rank;
  private long lastUpdateTime;
  private boolean sticky;
  private boolean hidden;
  /**
   * A long here, separate from the String sort key that edges such as LoadingMoreSentinel return.
   */
  private long sortKey;
  private boolean seen;
  private boolean pinned;
  private int position;
  private boolean expanded;
  private long deliveryTime;
  private boolean loading;
  private boolean refreshing;
  private boolean visible;
  private boolean collapsed;
  private boolean consumed;
  private boolean served;
  private int count;
  private boolean logged;
  private long viewTime;

  /**
   * Null until setPayload is called; the Jackson array is stored and returned by reference, not
   * copied.
   */
  private ArrayNode payload = null;

  public final long getTimestamp() {
    return timestamp;
  }

  public final void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  public final long getRank() {
    return rank;
  }

  public final void setRank(long rank) {
    this.rank = rank;
  }

  public final boolean getSticky() {
    return sticky;
  }

  public final void setSticky(boolean sticky) {
    this.sticky = sticky;
  }

  public final boolean getHidden() {
    return hidden;
  }

  /**
   * Same value as getHidden; both read the one field.
   */
  public final boolean isHidden() {
    return getHidden();
  }

  public final void setHidden(boolean hidden) {
    this.hidden = hidden;
  }

  public final long getSortKey() {
    return sortKey;
  }

  public final void setSortKey(long sortKey) {
    this.sortKey = sortKey;
  }

  /**
   * True when the unit is hidden or has a positive timestamp. For example, hidden false with
   * timestamp 0 gives false, while hidden true gives true whatever the timestamp.
   */
  public final boolean hasCachedData() {
    return hidden || (timestamp > 0);
  }

  public final boolean getSeen() {
    return seen;
  }

  public final void setSeen(boolean seen) {
    this.seen = seen;
  }

  public final boolean getPinned() {
    return pinned;
  }

  public final void setPinned(boolean pinned) {
    this.pinned = pinned;
  }

  public final void setPosition(int position) {
    this.position = position;
  }

  public final int getPosition() {
    return position;
  }

  public final boolean getExpanded() {
    return expanded;
  }

  public final void setExpanded(boolean expanded) {
    this.expanded = expanded;
  }

  public final long getDeliveryTime() {
    return deliveryTime;
  }

  public final void setDeliveryTime(long deliveryTime) {
    this.deliveryTime = deliveryTime;
  }

  public final void setRefreshing(boolean refreshing) {
    this.refreshing = refreshing;
  }

  public final void setLoading(boolean loading) {
    this.loading = loading;
  }

  public final boolean getLoading() {
    return this.loading;
  }

  public final void setVisible(boolean visible) {
    this.visible = visible;
  }

  public final boolean getVisible() {
    return visible;
  }

  public final void setCollapsed(boolean collapsed) {
    this.collapsed = collapsed;
  }

  public final void setConsumed(boolean consumed) {
    this.consumed = consumed;
  }

  public final boolean getConsumed() {
    return this.consumed;
  }

  public final int getCount() {
    return count;
  }

  public final void setCount(int count) {
    this.count = count;
  }

  public final void setLastUpdateTime(long lastUpdateTime) {
    this.lastUpdateTime = lastUpdateTime;
  }

  public final long getLastUpdateTime() {
    return lastUpdateTime;
  }

  public final ArrayNode getPayload() {
    return payload;
  }

  public final void setPayload(ArrayNode payload){
    this.payload = payload;
  }

  public final boolean getServed() {
    return served;
  }

  /** Whether the unit's viewport impression was logged (the viewport logging helper sets it). */
  public final boolean isLogged() {
    return logged;
  }

  public final void setLogged(boolean logged) {
    this.logged = logged;
  }

  /** The time the unit has been in the viewport, as the viewport logging helper counts it. */
  public final long getViewTime() {
    return viewTime;
  }

  /**
   * Overwrites the previous value; the class adds nothing to it.
   */
  public final void setViewTime(long viewTime) {
    this.viewTime = viewTime;
  }
}
