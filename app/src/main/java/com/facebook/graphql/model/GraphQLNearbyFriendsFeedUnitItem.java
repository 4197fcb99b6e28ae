/*
 * Gives a nearby-friends item a link to the unit that holds it and a cached array of tracking
 * values taken from the item and that unit; neither is part of the item's JSON. Because the cache
 * depends on the unit, setFeedUnit must run before getTrackingCodes for the unit's value to
 * appear, and each call to setFeedUnit discards any array built earlier.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

/**
 * Jackson reads and writes this type only through the named deserializer and serializer classes.
 */
@JsonDeserialize(using = GraphQLNearbyFriendsFeedUnitItemDeserializer.class)
@JsonSerialize(using = GraphQLNearbyFriendsFeedUnitItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLNearbyFriendsFeedUnitItem extends GeneratedGraphQLNearbyFriendsFeedUnitItem {

  /** The unit that holds this item; set by the unit's postprocess, not serialized. */
  @JsonIgnore
  private GraphQLNearbyFriendsFeedUnit feedUnit;

  @JsonIgnore
  private ArrayNode trackingCodes;

  public GraphQLNearbyFriendsFeedUnitItem() {
    super();
  }

  protected GraphQLNearbyFriendsFeedUnitItem(Parcel p) {
    super(p);
  }

  public final void setFeedUnit(GraphQLNearbyFriendsFeedUnit unit) {
    feedUnit = unit;
    // Clearing the cache makes the next getTrackingCodes rebuild the array with the new unit's
    // value.
    trackingCodes = null;
  }

  @JsonIgnore
  public final GraphQLNearbyFriendsFeedUnit getFeedUnit() {
    return feedUnit;
  }

  // This item's tracking value, then the unit's when it has one.
  @JsonIgnore
  public final ArrayNode getTrackingCodes() {
    // Built on the first call only; later calls return the same instance until setFeedUnit clears
    // it.
    if (trackingCodes == null) {
      trackingCodes = new ArrayNode(JsonNodeFactory.a);
      trackingCodes.g(getTracking());
      if (feedUnit != null && feedUnit.getTracking() != null) {
        trackingCodes.g(feedUnit.getTracking());
      }
    }
    return trackingCodes;
  }

  @JsonIgnore
  public final ArrayNode getTrackingData() {
    // Returns the same cached array, not a copy, so a change made through either getter shows in
    // both.
    return getTrackingCodes();
  }
}
