/*
 * Models the user behind a friending possibility: id, name, friendship status, profile picture and
 * mutual-friends count. The fields travel in the order id, name, friendshipStatus, profilePicture,
 * mutualFriends, both on a Parcel and as flat-buffer slots 0 to 4, so each write and its matching
 * read must change together. The status enum is carried as a Serializable on a Parcel but as an
 * enum string in the flat buffer, where GraphQLFriendshipStatus.fromString converts it back.
 * getPrimaryKey exposes id. accept descends into the picture and the mutual-friends model only
 * after visit returns true.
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
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModelDeserializer.class)
@JsonSerialize(using = FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel
  implements Flattenable, FetchFriendRequestsGraphQLInterfaces$FriendingPossibilityUser, Cloneable
{
  /**
   * Android uses this creator to rebuild users from a Parcel; it calls the byte-taking constructor
   * below.
   */
  public static final Parcelable.Creator<FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel> CREATOR = new FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$1();
  public int state = 0;

  @JsonProperty("friendship_status")
  @Nullable
  GraphQLFriendshipStatus friendshipStatus;

  @JsonProperty("id")
  @Nullable
  String id;

  @JsonProperty("mutual_friends")
  @Nullable
  FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel mutualFriends;

  @JsonProperty("name")
  @Nullable
  String name;

  @JsonProperty("profile_picture")
  @Nullable
  FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel profilePicture;

  /**
   * The byte only makes this package-private signature distinct from the private Parcel
   * constructor, so the separate creator class can reach it.
   */
  FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel(Parcel parcel, byte dummy)
  {
    this(parcel);
  }

  /**
   * The builder's fields have no initializers, so a default-constructed user has every field null.
   */
  public FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel()
  {
    this(new FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$Builder());
  }

  @Nullable
  public final String getId()
  {
    return this.id;
  }

  @Nullable
  public final String getName()
  {
    return this.name;
  }

  @Nullable
  public final GraphQLFriendshipStatus getFriendshipStatus()
  {
    return this.friendshipStatus;
  }

  @Nullable
  public final FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel getProfilePicture()
  {
    return this.profilePicture;
  }

  @Nullable
  public final FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel getMutualFriends()
  {
    return this.mutualFriends;
  }

  /**
   * Reads in the order writeToParcel wrote. The status comes back through readSerializable and is
   * cast to the enum type, and both nested models need their class loaders.
   */
  private FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel(Parcel parcel)
  {
    this.id = parcel.readString();

    this.name = parcel.readString();

    this.friendshipStatus = ((GraphQLFriendshipStatus)parcel.readSerializable());

    this.profilePicture = ((FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel)parcel.readParcelable(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel.class.getClassLoader()));

    this.mutualFriends = ((FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel)parcel.readParcelable(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  /**
   * The enum status is written with writeSerializable. The two nested models are written as
   * parcelables with the same flags.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(this.id);
    parcel.writeString(this.name);
    parcel.writeSerializable(this.friendshipStatus);
    parcel.writeParcelable(this.profilePicture, flags);
    parcel.writeParcelable(this.mutualFriends, flags);
  }

  /**
   * Object.clone makes a shallow copy, so the clone shares the picture and mutual-friends objects
   * with the original.
   */
  @Override
  public final Object clone()
  {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Copies all five fields as is, with no null handling, so any of them can be null afterwards.
   */
  private FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$Builder builder)
  {
    this.id = builder.id;
    this.name = builder.name;
    this.friendshipStatus = builder.friendshipStatus;
    this.profilePicture = builder.profilePicture;
    this.mutualFriends = builder.mutualFriends;
  }

  /**
   * Returns id as the primary key, so two users with the same id share a key; the key is null when
   * id is unset.
   */
  @Override
  @Nullable
  public final String getPrimaryKey()
  {
    return this.id;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModelDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * Returns 1205, the same constant that SuggestersModel returns.
   */
  public final int getGraphQLType()
  {
    return 1205;
  }

  /**
   * Both children are skipped when null, and neither is visited when visit returns false.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    if (visitor.visit(this)) {
      if (this.profilePicture != null)
        this.profilePicture.accept(visitor);
      if (this.mutualFriends != null)
        this.mutualFriends.accept(visitor);
    }
  }

  /**
   * All five values, including the enum through createEnum, are turned into offsets before
   * startTable. Each of the five slots therefore holds a reference rather than an inline value.
   */
  public final int flatten(FlatBufferBuilder builder)
  {
    int id = builder.createString(this.id);
    int name = builder.createString(this.name);
    int friendshipStatus = builder.createEnum(this.friendshipStatus);
    int profilePicture = builder.createReference(this.profilePicture);
    int mutualFriends = builder.createReference(this.mutualFriends);
    builder.startTable(5);
    builder.addReference(0, id);
    builder.addReference(1, name);
    builder.addReference(2, friendshipStatus);
    builder.addReference(3, profilePicture);
    builder.addReference(4, mutualFriends);
    return builder.endTable();
  }

  /**
   * Mirrors flatten slot by slot. Slot 2 is read as a string and turned back into the enum by
   * fromString.
   */
  public final void unflatten(MutableFlatBuffer mutableFlatBuffer, int offset)
  {
    this.id = mutableFlatBuffer.getString(offset, 0);
    this.name = mutableFlatBuffer.getString(offset, 1);
    this.friendshipStatus = GraphQLFriendshipStatus.fromString(mutableFlatBuffer.getEnumString(offset, 2));
    this.profilePicture = ((FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel)mutableFlatBuffer.getReference(offset, 3, FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel.class));
    this.mutualFriends = ((FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel)mutableFlatBuffer.getReference(offset, 4, FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel.class));
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
