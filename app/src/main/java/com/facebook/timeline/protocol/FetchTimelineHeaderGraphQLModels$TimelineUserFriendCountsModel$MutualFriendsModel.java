/*
 * Wraps a single mutual-friend count as a leaf model that can cross Android parcels, a flat buffer
 * and JSON. The parcel pair and the pack/unpack pair each carry only this one int, so both sides
 * of each pair agree on that single value. A visitor sees the node but finds no children to
 * descend into.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModel_MutualFriendsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModel_MutualFriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineUserFriendCounts$MutualFriends, Cloneable {
  public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel$1();

  // The creator FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel$1 reaches the parcel constructor through this; the byte only selects it.
  FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  public FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel() {
    // A default instance takes its count from the count field of a new builder.
    this(new FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel$Builder());
  }

  private FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel$Builder builder) {
    this.count = builder.count;
  }

  /**
   * Being a primitive int, the count cannot be null, and parcels, flat buffers and clones all
   * carry it by value.
   */
  @JsonProperty("count")
  int count;

  public int cachedHash = 0;

  @Override
  public final Object clone() {
    // A shallow Object.clone is enough here since the only data field is the primitive count, so a
    // clone shares no objects with the original.
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel(Parcel parcel) {
    // Reads the single int that writeToParcel writes: a count of 12 goes in through writeInt and
    // comes back as 12 through readInt, with nothing else stored for this model.
    this.count = parcel.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.count);
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModel_MutualFriendsModelDeserializer.jsonFields;
  }

  public final int getGraphQLType() {
    return 599;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The boolean that visit returns is ignored, since this model has no child a visitor could
    // skip.
    visitor.visit(this);
  }

  public final int pack(FlatBufferBuilder builder) {
    // Stores count inline in slot 0 of a one-field table, and unpack reads slot 0 back, so a count
    // of 5 packed here unpacks as 5.
    builder.startObject(1);
    builder.addInt(0, count);
    return builder.endObject();
  }

  public final void unpack(MutableFlatBuffer flatBuffer, int offset) {
    this.count = flatBuffer.getInt(offset, 0);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
