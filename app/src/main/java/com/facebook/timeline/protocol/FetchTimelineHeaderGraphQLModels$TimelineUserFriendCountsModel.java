/*
 * Groups two optional child models, friends and mutual friends, and moves them between a builder,
 * an Android Parcel, a flat buffer table and JSON through the named Jackson classes. Once
 * initFromBuffer stores the buffer and offset, getFriends reads slot 0 and getMutualFriends reads
 * slot 1 on first use, caching the results. writeToParcel, pack and accept all go through these
 * getters, so buffer-backed and builder-built instances behave alike. The slot numbers and the
 * parcel order are a contract shared by the getters, pack and the Parcel constructor.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineUserFriendCounts, Cloneable {
  public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$1();
  public int cachedValue;
  @JsonProperty("friends")
  @Nullable
  private FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel friends;
  /**
   * Stays null for instances built from a builder or a Parcel, so the getters simply return the
   * fields as they were set.
   */
  private MutableFlatBuffer flatBuffer;
  private int offset;
  @JsonProperty("mutual_friends")
  @Nullable
  private FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel mutualFriends;
  // Used by CREATOR.
  FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel(Parcel parcel, byte ignored) {
    this(parcel);
  }
  public FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel() {
    this(new FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$Builder());
  }
  @JsonGetter("friends")
  @Nullable
  public final FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel getFriends() {
    // Decodes slot 0 only once; on later calls a cached non-null value is returned as it is.
    if (this.flatBuffer != null && this.friends == null) {
      this.friends = this.flatBuffer.getModel(this.offset, 0, FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel.class);
    }
    return this.friends;
  }
  @JsonGetter("mutual_friends")
  @Nullable
  public final FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel getMutualFriends() {
    if (this.flatBuffer != null && this.mutualFriends == null) {
      // Slot 1 here must match the addOffset(1, ...) call in pack.
      this.mutualFriends = this.flatBuffer.getModel(this.offset, 1, FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel.class);
    }
    return this.mutualFriends;
  }
  private FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel(Parcel parcel) {
    this.cachedValue = 0;
    // Read in the order writeToParcel writes them, friends then mutual friends. Swapping either
    // side would give each field the other's data.
    this.friends = ((FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel)parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel.class.getClassLoader()));
    this.mutualFriends = ((FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel)parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel.class.getClassLoader()));
  }
  @Override
  public final int describeContents() {
    return 0;
  }
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getFriends(), flags);
    parcel.writeParcelable(getMutualFriends(), flags);
  }
  @Override
  public final Object clone() {
    try {
      // The copy shares both cached child models and the flat buffer with this instance instead of
      // duplicating them.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  private FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$Builder b) {
    this.cachedValue = 0;
    this.friends = b.friends;
    this.mutualFriends = b.mutualFriends;
  }
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModelDeserializer.jsonFields;
  }
  public final int getGraphQLType() {
    return 1253;
  }
  @Override
  public final void accept(GraphQLModelVisitor p) {
    // Children are visited only when the visitor accepts this node, friends before mutual friends,
    // and null children are skipped.
    if (p.visit(this)) {
      if (getFriends() != null) {
        getFriends().accept(p);
      }
      if (getMutualFriends() != null) {
        getMutualFriends().accept(p);
      }
    }
  }
  public final int pack(FlatBufferBuilder builder) {
    // Both children are written before startObject(2), since their offsets must be known before
    // this table is opened. Friends then lands in slot 0 and mutual friends in slot 1, the slots
    // the getters read.
    int offset2 = builder.writeModel(getFriends());
    int offset3 = builder.writeModel(getMutualFriends());
    builder.startObject(2);
    builder.addOffset(0, offset2);
    builder.addOffset(1, offset3);
    return builder.endObject();
  }
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    // Only records where the table lives; the getters decode the children later.
    this.flatBuffer = mutableFlatBuffer;
    this.offset = position;
  }
  // Throws the given exception unchecked, so clone() need not declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
