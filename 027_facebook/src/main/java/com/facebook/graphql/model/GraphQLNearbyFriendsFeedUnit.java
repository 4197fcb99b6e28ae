/*
 * Extends GeneratedGraphQLNearbyFriendsFeedUnit with a postprocessed flag and a tracking-codes
 * array that is built lazily. Loading from a flat buffer runs postprocess, which links every item
 * to this unit as its parent. The flag is appended to the Parcel data after the inherited fields.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.Postprocessable;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

@JsonDeserialize(using = GraphQLNearbyFriendsFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLNearbyFriendsFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLNearbyFriendsFeedUnit
    extends GeneratedGraphQLNearbyFriendsFeedUnit
    implements Postprocessable, FeedUnit {

  @JsonIgnore
  private boolean postprocessed;
  @JsonIgnore
  private ArrayNode trackingCodesNode;

  public GraphQLNearbyFriendsFeedUnit() {
    super();
  }

  protected GraphQLNearbyFriendsFeedUnit(Parcel parcel) {
    super(parcel);
    // Read after super(parcel) has consumed the inherited fields, matching writeToParcel, which
    // writes the flag last.
    this.postprocessed = ParcelUtil.readBool(parcel);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferPosition) {
    super.initFromBuffer(flatBuffer, bufferPosition);
    // Runs after the superclass has bound the buffer, so getItems can read from it.
    postprocess();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    ParcelUtil.writeBool(dest, postprocessed);
  }

  @JsonIgnore
  public final boolean isPostprocessed() {
    return postprocessed;
  }

  @JsonIgnore
  public final void markPostprocessed() {
    // The flag is set only here; postprocess itself does not change it.
    postprocessed = true;
  }

  @Override
  public final void postprocess() {
    // The items come from getItems; a null list leaves nothing to link.
    if (getItems() != null) {
      for (GraphQLNearbyFriendsFeedUnitItem item : getItems()) {
        item.setParentFeedUnit(this);
      }
    }
  }

  public ArrayNode getTrackingCodes() {
    ensureTrackingCodes();
    return trackingCodesNode;
  }

  private void ensureTrackingCodes() {
    // Built once, on the first request, from the single getTracking value and then reused; it is
    // neither parcelled nor serialized to JSON.
    if (trackingCodesNode == null) {
      this.trackingCodesNode = new ArrayNode(JsonNodeFactory.instance);
      trackingCodesNode.add(getTracking());
    }
  }
}
