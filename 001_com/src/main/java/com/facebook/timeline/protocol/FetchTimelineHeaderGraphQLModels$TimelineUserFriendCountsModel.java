/*
 * Holds a timeline user's friend counts as two optional nested models, friends and mutualFriends.
 * It moves them between three forms: Android parcels, a flat buffer, and JSON through the
 * deserializer and serializer named in the annotations. writeToParcel and the parcel constructor
 * form one mirrored pair, and pack and unpack form another; each pair must keep the same field
 * order or slot indexes. accept lets a GraphQL visitor see this model and then each non-null
 * child. unpack overwrites both fields in place.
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
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineUserFriendCounts, Cloneable {
  /**
   * Calls the private parcel constructor directly, which an anonymous class nested here is allowed
   * to do; newArray only allocates, so every slot of the new array starts null.
   */
  public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel> CREATOR = new Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel>() {
    @Override
    public final FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel createFromParcel(Parcel parcel) {
      return new FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel(parcel);
    }

    @Override
    public final FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel[] newArray(int size) {
      return new FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel[size];
    }
  };

  /**
   * Starts from a fresh builder, so a default instance carries whatever initial values that
   * builder holds for the two children.
   */
  public FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel() {
    this(new FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$Builder());
  }

  private FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$Builder builder) {
    this.friends = builder.__json_friends;
    this.mutualFriends = builder.__json_mutual_friends;
  }

  /**
   * May be null, and both children are checked for null before a visitor descends into them.
   */
  @JsonProperty("friends")
  @Nullable
  FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel friends;

  @JsonProperty("mutual_friends")
  @Nullable
  FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel mutualFriends;

  public int cachedHash = 0;

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Reads the two children in the same order writeToParcel writes them, friends first; swapping
   * either side would put the friends data into the mutualFriends field. Each child class's own
   * loader is passed so the parcel can locate its creator.
   */
  private FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel(Parcel parcel) {
    this.friends = (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel.class.getClassLoader());
    this.mutualFriends = (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    // Zero tells Android the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(this.friends, flags);
    parcel.writeParcelable(this.mutualFriends, flags);
  }

  /**
   * Returns the deserializer's static table, so every instance hands out the same map rather than
   * one of its own.
   */
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModelDeserializer.jsonFields;
  }

  public final int getGraphQLType() {
    return 1116;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true, so a visitor can stop the descent at this
    // node.
    if (visitor.visit(this)) {
      if (friends != null) {
        friends.accept(visitor);
      }
      if (mutualFriends != null) {
        mutualFriends.accept(visitor);
      }
    }
  }

  /**
   * Both children are serialized before startObject because FlatBuffers cannot build another
   * object while a table is open; their offsets then go into slots 0 and 1, which unpack reads
   * back by the same indexes.
   */
  public final int pack(FlatBufferBuilder builder) {
    int __pack_offset_0 = builder.createFlattenable(friends);
    int __pack_offset_1 = builder.createFlattenable(mutualFriends);
    builder.startObject(2);
    builder.addOffset(0, __pack_offset_0);
    builder.addOffset(1, __pack_offset_1);
    return builder.endObject();
  }

  /**
   * Replaces both fields from the table at offset, using the slots pack assigned: 0 for friends, 1
   * for mutualFriends.
   */
  public final void unpack(MutableFlatBuffer flatBuffer, int offset) {
    this.friends = (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel) flatBuffer.getFlattenable(offset, 0, FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel.class);
    this.mutualFriends = (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel) flatBuffer.getFlattenable(offset, 1, FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel.class);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
