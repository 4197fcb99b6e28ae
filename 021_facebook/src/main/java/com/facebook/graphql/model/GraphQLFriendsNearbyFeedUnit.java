/*
 * Extends the generated friends-nearby feed unit with client-side state: a hidden flag, a story
 * visibility and a visible height, all kept out of JSON. Whether built from a Parcel or a
 * flatbuffer, it then runs postprocess, which sets this unit as the parent of each item. Only the
 * hidden flag survives parceling, written after the base fields; visibility and height reset to
 * VISIBLE and -1.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.Postprocessable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import java.nio.ByteBuffer;
import com.facebook.graphql.enums.StoryVisibility;

@JsonDeserialize(using = GraphQLFriendsNearbyFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLFriendsNearbyFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLFriendsNearbyFeedUnit
    extends GeneratedGraphQLFriendsNearbyFeedUnit
    implements Postprocessable, FeedUnit, HideableUnit {

  /**
   * Static and mutable, so a change affects every instance; it is not serialized.
   */
  @JsonIgnore
  public static int defaultLimit = 3;

  /**
   * Serialized under the "__type__" key so the JSON records this object type.
   */
  @JsonProperty("__type__")
  protected final GraphQLObjectType type = new GraphQLObjectType(302);

  @JsonIgnore
  private boolean hidden;
  @JsonIgnore
  private StoryVisibility storyVisibility;
  @JsonIgnore
  private int visibleHeight;

  public GraphQLFriendsNearbyFeedUnit() {
    hidden = false;
    storyVisibility = StoryVisibility.VISIBLE;
    // visibleHeight stays at -1 until setVisibleHeight is called.
    visibleHeight = -1;
  }

  protected GraphQLFriendsNearbyFeedUnit(Parcel p) {
    super(p);
    // Read after super(p) because writeToParcel appends the flag after the base fields.
    hidden = (p.readByte() == 1);
    storyVisibility = StoryVisibility.VISIBLE;
    visibleHeight = -1;
    // Runs last, once the base has read the items, so each item gets its parent.
    postprocess();
  }

  @Override
  public final void initFromBuffer(ByteBuffer bb, int off) {
    super.initFromBuffer(bb, off);
    this.postprocess();
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    super.writeToParcel(parcel, i);
    parcel.writeByte((byte) (hidden ? 1 : 0));
  }

  public GraphQLObjectType getType() {
    return type;
  }

  @Override
  public String getFeedUnitUrlString() {
    return null;
  }

  @JsonIgnore
  public final boolean areAllItemsHidden() {
    // An upsell unit counts as fully hidden whatever its items. Otherwise, no items gives false;
    // with three items, one not hidden gives false, and only all three hidden gives true.
    if (getFriendsNearbyIsUpsell()) {
      return true;
    }

    if (getFriendsNearbyItems() == null || getFriendsNearbyItems().isEmpty()) {
      return false;
    }

    for (GraphQLFriendsNearbyFeedUnitItem item : getFriendsNearbyItems()) {
      if (!item.isHidden()) {
        return false;
      }
    }
    return true;
  }

  @JsonIgnore
  public final boolean isHidden() {
    return hidden;
  }

  public final void hide() {
    hidden = true;
  }

  public final void updateStoryVisibility(long storyId, StoryVisibility storyVisibility,
      int visibleHeight) {
  }

  public StoryVisibility getStoryVisibility() {
    return storyVisibility;
  }

  public int getVisibleHeight() {
    return visibleHeight;
  }

  public final void setStoryVisibility(StoryVisibility visibility) {
    this.storyVisibility = visibility;
  }

  public final void setVisibleHeight(int height) {
    this.visibleHeight = height;
  }

  public String getHideableToken() {
    ArrayNode hideableNode = new ArrayNode(JsonNodeFactory.instance);
    // Passes each item's hideable token to g in list order and returns the array's JSON text; with
    // no items this is "[]".
    if (getFriendsNearbyItems() != null && !getFriendsNearbyItems().isEmpty()) {
      for (GraphQLFriendsNearbyFeedUnitItem item : getFriendsNearbyItems()) {
        hideableNode.g(item.getHideableToken());
      }
    }

    return hideableNode.toString();
  }

  public ArrayNode getTrackingCodes() {
    // Builds a new array on each call from the base's tracking value, with nothing cached.
    ArrayNode trackingCodes = new ArrayNode(JsonNodeFactory.instance);
    trackingCodes.g(getTracking());
    return trackingCodes;
  }

  @Override
  public final void postprocess() {
    // Re-running is harmless, since each item's parent is simply set to this unit again.
    if (getFriendsNearbyItems() != null) {
      for (int i = 0; i < getFriendsNearbyItems().size(); i++) {
        GraphQLFriendsNearbyFeedUnitItem item = getFriendsNearbyItems().get(i);
        item.setParentFeedUnit(this);
      }
    }
  }
}
