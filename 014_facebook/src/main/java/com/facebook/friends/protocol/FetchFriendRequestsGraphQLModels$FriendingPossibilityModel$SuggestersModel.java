/*
 * Holds the name of one suggester attached to a friending possibility. The name travels as a
 * single string through each path: a Parcel write and read, a builder copy, and slot 0 of a
 * one-slot flat-buffer table. Since there are no child models, accept only visits this object
 * itself.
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

@JsonDeserialize(using = FetchFriendRequestsGraphQLModels_FriendingPossibilityModel_SuggestersModelDeserializer.class)
@JsonSerialize(using = FetchFriendRequestsGraphQLModels_FriendingPossibilityModel_SuggestersModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel
  implements Flattenable, FetchFriendRequestsGraphQLInterfaces$FriendingPossibility$Suggesters, Cloneable
{
  /**
   * Android uses this creator to rebuild suggesters from a Parcel; it calls the byte-taking
   * constructor below.
   */
  public static final Parcelable.Creator<FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel> CREATOR = new FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel$1();
  public int state = 0;

  @JsonProperty("name")
  @Nullable
  String name;

  /**
   * The byte only makes this package-private signature distinct from the private Parcel
   * constructor, so the separate creator class can reach it.
   */
  FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel(Parcel parcel, byte dummy)
  {
    this(parcel);
  }

  public FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel()
  {
    this(new FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel$Builder());
  }

  @Nullable
  public final String getName()
  {
    return this.name;
  }

  /**
   * Reads the one string written by writeToParcel; a null name that was written comes back as
   * null.
   */
  private FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel(Parcel parcel) {
    this.name = parcel.readString();
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.name);
  }

  /**
   * Object.clone makes a shallow copy; the clone holds the same name reference.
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
   * Copies the name as is, null included.
   */
  private FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel(FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel$Builder builder) {
    this.name = builder.name;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return FetchFriendRequestsGraphQLModels_FriendingPossibilityModel_SuggestersModelDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * Returns 1205, the same constant that FriendingPossibilityUserModel returns.
   */
  public final int getGraphQLType() {
    return 1205;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    visitor.visit(this);
  }

  /**
   * The string is created before the table is opened. Its offset goes into slot 0, which unflatten
   * reads with getString.
   */
  public final int flatten(FlatBufferBuilder builder)
  {
    int name = builder.createString(this.name);
    builder.startTable(1);
    builder.addReference(0, name);
    return builder.endTable();
  }

  /**
   * Reads the name from slot 0 of the table at offset, matching flatten.
   */
  public final void unflatten(MutableFlatBuffer mutableFlatBuffer, int offset) {
    this.name = mutableFlatBuffer.getString(offset, 0);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
