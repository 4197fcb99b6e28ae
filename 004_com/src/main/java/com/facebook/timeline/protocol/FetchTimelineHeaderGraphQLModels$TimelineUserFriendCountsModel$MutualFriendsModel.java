/*
 * Holds one mutual-friend count and moves it between a builder, an Android Parcel, a flat buffer
 * table and JSON through the named Jackson serializer and deserializer. pack and flatten write the
 * count into a one-slot table. initBuffer and initFromBuffer read it back at once, so getCount
 * never touches the buffer afterwards. writeToParcel and the Parcel constructor exchange exactly
 * one int and must stay in step. accept hands only this object to the visitor, since it holds no
 * child models.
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

@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModel_MutualFriendsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModel_MutualFriendsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineUserFriendCounts$MutualFriends, Cloneable {
  public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel$1();
  public int cachedValue;
  @JsonProperty("count")
  private int count;
  /**
   * Set only by initFromBuffer, together with offset. No method in this class reads either back,
   * because count is copied out of the buffer at that moment.
   */
  private MutableFlatBuffer flatBuffer;
  private int offset;
  // Used by CREATOR.
  FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel(Parcel parcel, byte ignored) {
    this(parcel);
  }
  public FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel() {
    this(new FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel$Builder());
  }
  @JsonGetter("count")
  public final int getCount() {
    return this.count;
  }
  private FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel(Parcel parcel) {
    this.cachedValue = 0;
    // Reads the single int that writeToParcel wrote. A new field needs its read and its write at
    // the same position in both methods.
    this.count = parcel.readInt();
  }
  @Override
  public final int describeContents() {
    return 0;
  }
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getCount());
  }
  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares flatBuffer with this instance.
      // CloneNotSupportedException cannot occur here, because the class implements Cloneable.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  private FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel$Builder b) {
    this.cachedValue = 0;
    this.count = b.count;
  }
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModel_MutualFriendsModelDeserializer.fieldsByName;
  }
  public final int getGraphQLType() {
    return 678;
  }
  @Override
  public final void accept(GraphQLModelVisitor p) {
    p.visit(this);
  }
  public final int flatten(FlatBufferBuilder builder) {
    return pack(builder);
  }
  public final int pack(FlatBufferBuilder builder) {
    // One-slot table whose slot 0 holds count with default 0. For example, count 5 is stored as 5
    // and initFromBuffer reads back 5, while a table without the slot reads back 0.
    builder.startObject(1);
    builder.addInt(0, this.count, 0);
    return builder.endObject();
  }
  public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    initFromBuffer(mutableFlatBuffer, position);
  }
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    this.flatBuffer = mutableFlatBuffer;
    this.offset = position;
    // Reads slot 0 with default 0, the same slot and default that pack writes; changing one side
    // alone would misread the count.
    this.count = mutableFlatBuffer.getInt(position, 0, 0);
  }
  // Throws the given exception unchecked, so clone() need not declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
