/*
 * Holds the number of mutual friends for a user as a single int, with no child models. The int
 * moves the same way through each path: readInt and writeInt on a Parcel, a builder copy, and slot
 * 0 of a one-slot flat-buffer table. Because count is a primitive, an empty builder gives 0 rather
 * than null.
 */
package com.facebook.friends.protocol;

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

@JsonDeserialize(using = FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_MutualFriendsModelDeserializer.class)
@JsonSerialize(using = FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_MutualFriendsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel
  implements Flattenable, FetchFriendRequestsGraphQLInterfaces$FriendingPossibilityUser$MutualFriends, Cloneable
{
  /**
   * Android uses this creator to rebuild the model from a Parcel; it calls the byte-taking
   * constructor below.
   */
  public static final Parcelable.Creator<FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel> CREATOR = new FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel$1();
  public int state = 0;

  @JsonProperty("count")
  int count;

  /**
   * The byte only makes this package-private signature distinct from the private Parcel
   * constructor, so the separate creator class can reach it.
   */
  FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel(Parcel parcel, byte dummy)
  {
    this(parcel);
  }

  public FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel()
  {
    this(new FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel$Builder());
  }

  public final int getCount()
  {
    return this.count;
  }

  /**
   * Reads the one int that writeToParcel wrote.
   */
  private FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel(Parcel parcel) {
    this.count = parcel.readInt();
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.count);
  }

  /**
   * The only field is an int, so the shallow copy from Object.clone is fully independent of the
   * original.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel$Builder builder) {
    this.count = builder.count;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_MutualFriendsModelDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * A fixed type code for this model; no other model in these files returns 654.
   */
  public final int getGraphQLType() {
    return 654;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    visitor.visit(this);
  }

  /**
   * Nothing is written before the table because count is stored inline. addInt is given 0 as the
   * default value.
   */
  public final int flatten(FlatBufferBuilder builder)
  {
    builder.startTable(1);
    builder.addInt(0, this.count, 0);
    return builder.endTable();
  }

  /**
   * Reads slot 0 of the table at offset, the slot flatten wrote count into.
   */
  public final void unflatten(MutableFlatBuffer mutableFlatBuffer, int offset) {
    this.count = mutableFlatBuffer.getInt(offset, 0);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
