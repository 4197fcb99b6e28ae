/*
 * Holds the address string of a user's profile picture, with no child models. The uri travels as a
 * single string through each path: a Parcel write and read, a builder copy, and slot 0 of a
 * one-slot flat-buffer table. accept only visits this object itself.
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
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_ProfilePictureModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel
  implements Flattenable, FetchFriendRequestsGraphQLInterfaces$FriendingPossibilityUser$ProfilePicture, Cloneable
{
  /**
   * Android uses this creator to rebuild profile pictures from a Parcel; it calls the byte-taking
   * constructor below.
   */
  public static final Parcelable.Creator<FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel> CREATOR = new FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel$1();
  public int state = 0;

  @JsonProperty("uri")
  @Nullable
  String uri;

  /**
   * The byte only gives this package-private constructor a signature distinct from the private
   * Parcel one, so the separate creator class can call it.
   */
  FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel(Parcel parcel, byte dummy)
  {
    this(parcel);
  }

  public FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel()
  {
    this(new FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel$Builder());
  }

  @Nullable
  public final String getUri()
  {
    return this.uri;
  }

  /**
   * Reads the one string written by writeToParcel; a null uri that was written comes back as null.
   */
  private FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel(Parcel parcel) {
    this.uri = parcel.readString();
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.uri);
  }

  /**
   * Object.clone makes a shallow copy; the clone holds the same uri reference.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Copies the uri as is, null included.
   */
  private FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel$Builder builder) {
    this.uri = builder.uri;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_ProfilePictureModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 536;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    visitor.visit(this);
  }

  /**
   * The string is written before the table is opened. Its offset goes into slot 0, which unflatten
   * reads with getString.
   */
  public final int flatten(FlatBufferBuilder builder)
  {
    int uri = builder.createString(this.uri);
    builder.startTable(1);
    builder.addReference(0, uri);
    return builder.endTable();
  }

  /**
   * Reads the uri from slot 0 of the table at offset, matching flatten.
   */
  public final void unflatten(MutableFlatBuffer mutableFlatBuffer, int offset) {
    this.uri = mutableFlatBuffer.getString(offset, 0);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
