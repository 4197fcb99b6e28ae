package com.facebook.graphql.model;

import com.facebook.graphql.model.interfaces.CachedFeedTrackable;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import javax.annotation.Nullable;

/**
 * The tracking codes of feed units: an array that holds the unit's tracking string. A
 * CachedFeedTrackable unit keeps its array in its property bag, so the array is built once.
 * Units without a tracking string get an empty array.
 *
 * <p>The model classes call these under several names; each name hands on to one of the three
 * ways below: from the tracking string, from the cache, or (for an argument of either kind) the
 * cache when the unit has one.
 */
public final class FeedTrackableUtil {

  private FeedTrackableUtil() {
  }

  /** An array with the one tracking string, which may be null. */
  private static ArrayNode newTrackingNode(@Nullable String tracking) {
    ArrayNode node = new ArrayNode(JsonNodeFactory.instance);
    node.add(tracking);
    return node;
  }

  /** Built from the unit's tracking string; empty when the unit has none. */
  private static ArrayNode fromTrackingOf(Object unit) {
    if (unit instanceof com.facebook.graphql.model.interfaces.HasTracking) {
      return newTrackingNode(
          ((com.facebook.graphql.model.interfaces.HasTracking) unit).getTrackingInfo());
    }
    if (unit instanceof HasTracking) {
      return newTrackingNode(((HasTracking) unit).getTracking());
    }
    return new ArrayNode(JsonNodeFactory.instance);
  }

  /** The array kept in the unit's property bag, built and kept there on first use. */
  private static ArrayNode fromCache(CachedFeedTrackable unit) {
    ArrayNode nodes = PropertyHelper.getNodeList(unit);
    if (nodes == null) {
      nodes = fromTrackingOf(unit);
      PropertyHelper.setNodeList(unit, nodes);
    }
    return nodes;
  }

  /** The cached array when the unit keeps one, else the array from its tracking string. */
  private static ArrayNode fromUnit(Object unit) {
    if (unit instanceof CachedFeedTrackable) {
      return fromCache((CachedFeedTrackable) unit);
    }
    return fromTrackingOf(unit);
  }

  // Units without a tracking string.

  public static ArrayNode getTrackingData() {
    return new ArrayNode(JsonNodeFactory.instance);
  }

  public static ArrayNode createTrackingData() {
    return getTrackingData();
  }

  public static ArrayNode defaultTrackingData() {
    return getTrackingData();
  }

  public static ArrayNode getDefaultTrackingData() {
    return getTrackingData();
  }

  public static ArrayNode getEmptyTrackingCodes() {
    return getTrackingData();
  }

  public static ArrayNode getFindFriendsTrackingData() {
    return getTrackingData();
  }

  public static ArrayNode getFindGroupsTrackingData() {
    return getTrackingData();
  }

  // From the tracking string.

  public static ArrayNode getTracking(Object unit) {
    return fromTrackingOf(unit);
  }

  public static ArrayNode buildTrackingCodes(Object unit) {
    return fromTrackingOf(unit);
  }

  public static ArrayNode computeTrackingData(Object unit) {
    return fromTrackingOf(unit);
  }

  public static ArrayNode forTracking(Object unit) {
    return fromTrackingOf(unit);
  }

  public static ArrayNode fromTracking(Object unit) {
    return fromTrackingOf(unit);
  }

  public static ArrayNode getTrackingArray(Object unit) {
    return fromTrackingOf(unit);
  }

  public static ArrayNode getTrackingNode(Object unit) {
    return fromTrackingOf(unit);
  }

  public static ArrayNode trackingCodesOf(Object unit) {
    return fromTrackingOf(unit);
  }

  public static ArrayNode trackingOf(Object unit) {
    return fromTrackingOf(unit);
  }

  // From the cache.

  public static ArrayNode getCachedTracking(CachedFeedTrackable unit) {
    return fromCache(unit);
  }

  public static ArrayNode buildCachedTrackingCodes(CachedFeedTrackable unit) {
    return fromCache(unit);
  }

  public static ArrayNode buildCachedTrackingData(CachedFeedTrackable unit) {
    return fromCache(unit);
  }

  public static ArrayNode buildCachedTrackingNodes(CachedFeedTrackable unit) {
    return fromCache(unit);
  }

  public static ArrayNode cachedTrackingCodesOf(CachedFeedTrackable unit) {
    return fromCache(unit);
  }

  public static ArrayNode cachedTrackingOf(CachedFeedTrackable unit) {
    return fromCache(unit);
  }

  public static ArrayNode forCachedTracking(CachedFeedTrackable unit) {
    return fromCache(unit);
  }

  public static ArrayNode fromCachedTrackable(CachedFeedTrackable unit) {
    return fromCache(unit);
  }

  public static ArrayNode fromCachedTracking(CachedFeedTrackable unit) {
    return fromCache(unit);
  }

  public static ArrayNode getCachedTrackingCodes(CachedFeedTrackable unit) {
    return fromCache(unit);
  }

  public static ArrayNode getCachedTrackingData(CachedFeedTrackable unit) {
    return fromCache(unit);
  }

  public static ArrayNode getCachedTrackingNode(CachedFeedTrackable unit) {
    return fromCache(unit);
  }

  public static ArrayNode getCachedTrackingNodes(CachedFeedTrackable unit) {
    return fromCache(unit);
  }

  // Called with units of either kind.

  public static ArrayNode getTrackingData(Object unit) {
    return fromUnit(unit);
  }

  public static ArrayNode getTrackingCodes(Object unit) {
    return fromUnit(unit);
  }

  public static ArrayNode getTrackingNodes(Object unit) {
    return fromUnit(unit);
  }

  public static ArrayNode getTrackingJson(Object unit) {
    return fromUnit(unit);
  }

  public static ArrayNode buildTracking(Object unit) {
    return fromUnit(unit);
  }

  public static ArrayNode buildCachedTracking(Object unit) {
    return fromUnit(unit);
  }

  public static ArrayNode buildTrackingData(Object unit) {
    return fromUnit(unit);
  }

  public static ArrayNode buildTrackingNode(Object unit) {
    return fromUnit(unit);
  }

  public static ArrayNode buildTrackingNodes(Object unit) {
    return fromUnit(unit);
  }
}
