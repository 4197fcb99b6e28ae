/*
 * Feed unit for friends-nearby items that adds local state on top of its generated base class.
 * That state is a dismissed flag carried only through Parcel, a fetch time carried through JSON
 * and a FlatBuffer wrapper table, and in-memory visibility and index values. After a Parcel or
 * buffer read, bindItems points each item back at this unit. isHidden, toJsonString and bindItems
 * all walk the same getFriendsNearbyItems list.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import java.nio.ByteBuffer;

@JsonDeserialize(using = GraphQLFriendsNearbyFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLFriendsNearbyFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLFriendsNearbyFeedUnit extends GeneratedGraphQLFriendsNearbyFeedUnit
    implements Postprocessable, FeedUnit, HideableUnit {

  @JsonIgnore
  private boolean dismissed;
  /**
   * A value of -1 marks the fetch time as unset; packInto and readFromBuffer use the same -1
   * default.
   */
  @JsonProperty("fetchTimeMs")
  long fetchTimeMs = -1;
  @JsonProperty("__type__")
  protected final GraphQLObjectType type =
      new GraphQLObjectType(GraphQLObjectType$ObjectType.FriendsNearbyFeedUnit);

  @JsonIgnore
  public static int displayLimit = 3;
  @JsonIgnore
  private StoryVisibility storyVisibility = StoryVisibility.VISIBLE;
  /**
   * Stays -1 until setStoryIndex is called.
   */
  @JsonIgnore
  private int storyIndex = -1;

  public GraphQLFriendsNearbyFeedUnit() {
    dismissed = false;
  }

  protected GraphQLFriendsNearbyFeedUnit(Parcel parcel) {
    super(parcel);
    // Read after the base class's fields, which mirrors writeToParcel writing this byte last. Any
    // byte other than 1 reads as not dismissed.
    dismissed = (parcel.readByte() == 1);
    // Re-links the items just read from the Parcel to this instance.
    bindItems();
  }

  @Override
  public final void readFromBuffer(ByteBuffer byteBuffer, int position) {
    // Slot 0 holds the offset of the base-class table that packInto wrote, so the base reads from
    // that offset rather than from position.
    super.readFromBuffer(byteBuffer, FlatBuffer.getReference(byteBuffer, position, 0));
    fetchTimeMs = FlatBuffer.getLong(byteBuffer, position, 1, -1L);
    bindItems();
  }

  @Override
  public final int packInto(FlatBufferBuilder fbb) {
    // The base object is packed first so its offset exists before this two-slot table is started.
    int superResult = super.packInto(fbb);
    fbb.start(2);
    fbb.addReference(0, superResult);
    // Both sides use -1 as the default, so an unset fetch time of -1 reads back as -1 through
    // getLong's fallback.
    fbb.addLong(1, fetchTimeMs, -1L);
    return fbb.end();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeByte((byte) (dismissed ? 1 : 0));
  }

  @Override
  public GraphQLObjectType getType() {
    return type;
  }

  @Override
  public long getFetchTimeMs() {
    return fetchTimeMs;
  }

  @Override
  public void setFetchTimeMs(long fetchTimeMs) {
    this.fetchTimeMs = fetchTimeMs;
  }

  @Override
  public final String getCollectionsRatingTitle() {
    return null;
  }

  /**
   * Upsell units always count as hidden. Otherwise the unit is hidden only if it has at least one
   * item and every item has its required fields. For example, two complete items give true, while
   * one complete and one incomplete item give false.
   */
  @JsonIgnore
  public final boolean isHidden() {
    if (getFriendsNearbyIsUpsell()) {
      return true;
    }

    // With no items, an unset or empty list, the unit is not hidden.
    if (getFriendsNearbyItems() == null || getFriendsNearbyItems().isEmpty()) {
      return false;
    }

    for (GraphQLFriendsNearbyFeedUnitItem item : getFriendsNearbyItems()) {
      if (!item.hasRequiredFields()) {
        return false;
      }
    }

    return true;
  }

  @JsonIgnore
  public final boolean isDismissed() {
    return dismissed;
  }

  public final void dismiss() {
    dismissed = true;
  }

  @Override
  public final StoryVisibility getStoryVisibility() {
    return storyVisibility;
  }

  @Override
  public final int getStoryIndex() {
    return storyIndex;
  }

  @Override
  public final void setStoryVisibility(StoryVisibility storyVisibility) {
    this.storyVisibility = storyVisibility;
  }

  @Override
  public final void setStoryIndex(int storyIndex) {
    this.storyIndex = storyIndex;
  }

  @Override
  public final void updateVisibility(long currentTime, StoryVisibility userImpressedUpTo,
      int interestingHeadInsertPosition) {
  }

  /**
   * Returns an array of each item's tracking value in list order. Two items give a two-element
   * array, and an absent or empty list gives an empty array.
   */
  @Override
  public final String toJsonString() {
    ArrayNode jsonArray = new ArrayNode(JsonNodeFactory.a);
    if (getFriendsNearbyItems() == null || getFriendsNearbyItems().isEmpty()) {
      return jsonArray.toString();
    }

    for (GraphQLFriendsNearbyFeedUnitItem item : getFriendsNearbyItems()) {
      jsonArray.g(item.getTracking());
    }
    return jsonArray.toString();
  }

  /**
   * Sets each item's feed unit to this instance. A null list is skipped.
   */
  @Override
  public final void bindItems() {
    if (getFriendsNearbyItems() != null) {
      for (int i = 0; i < getFriendsNearbyItems().size(); i++) {
        getFriendsNearbyItems().get(i).setFeedUnit(this);
      }
    }
  }

  /**
   * Uses the unit's own tracking value, not the per-item values that toJsonString collects.
   */
  @Override
  public final ArrayNode toTrackingArray() {
    ArrayNode jsonArray = new ArrayNode(JsonNodeFactory.a);
    jsonArray.g(getTracking());
    return jsonArray;
  }
}
