/*
 * Represents a suggested person who can be read from JSON, passed through a Parcel, and read
 * through the FriendListUserCommonModel getters. The picture URI and mutual-friend count are kept
 * in wrapper objects, and the getters unwrap them with fallbacks for null. friendshipStatus is the
 * only mutable field; JSON ignores it, and equals, hashCode and toString leave it out.
 */
package com.facebook.friends.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.friending.common.list.model.FriendListUserCommonModel;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

@AutoGenJsonDeserializer
public class PersonYouMayKnow implements Parcelable, FriendListUserCommonModel {

  @JsonProperty("id")
  public final long userId;

  @JsonProperty("name")
  public final String name;

  @JsonIgnore
  public GraphQLFriendshipStatus friendshipStatus;

  @JsonProperty("profile_picture")
  public final PersonYouMayKnow$ProfilePicture profilePicture;

  @JsonProperty("mutual_friends")
  private final PersonYouMayKnow$MutualFriendCount mutualFriendsCount;

  /**
   * Defaults are id 0, null name and URI, zero mutual friends and status CAN_REQUEST.
   */
  PersonYouMayKnow() {
    this(0L, null, null, 0, GraphQLFriendshipStatus.CAN_REQUEST);
  }

  public PersonYouMayKnow(
      long userId,
      String name,
      String uri,
      int mutualFriendsCount,
      GraphQLFriendshipStatus friendshipStatus) {
    this.userId = userId;
    this.name = name;
    this.profilePicture = new PersonYouMayKnow$ProfilePicture(uri, (byte) 0);
    this.mutualFriendsCount = new PersonYouMayKnow$MutualFriendCount(mutualFriendsCount, (byte) 0);
    this.friendshipStatus = friendshipStatus;
  }

  public PersonYouMayKnow(Parcel in) {
    userId = in.readLong();
    name = in.readString();
    // The read order must match writeToParcel (long, string, string, int, serializable), or fields
    // are misread. The wrappers are rebuilt from plain values, so a missing picture comes back as
    // a wrapper holding a null URI.
    profilePicture = new PersonYouMayKnow$ProfilePicture(in.readString(), (byte) 0);
    mutualFriendsCount = new PersonYouMayKnow$MutualFriendCount(in.readInt(), (byte) 0);
    friendshipStatus = (GraphQLFriendshipStatus) in.readSerializable();
  }

  @Override
  public boolean equals(Object obj) {
    // The getClass comparison also rejects subclasses, so a subclass instance never equals a base
    // instance; instanceof already turns away null.
    if (!(obj instanceof PersonYouMayKnow) || obj.getClass() != getClass()) {
      return false;
    }

    PersonYouMayKnow other = (PersonYouMayKnow) obj;

    // The long ids are autoboxed for Objects.equal; wrapper equality depends on the wrapper
    // classes' own equals.
    return (Objects.equal(this.userId, other.userId) &&
        Objects.equal(this.name, other.name) &&
        Objects.equal(this.profilePicture, other.profilePicture) &&
        Objects.equal(this.mutualFriendsCount, other.mutualFriendsCount));
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(userId, name, profilePicture, mutualFriendsCount);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .addValue(userId)
        .addValue(name)
        .addValue(profilePicture)
        .addValue(mutualFriendsCount)
        .toString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(this.userId);
    dest.writeString(this.name);
    // Written through getters, so a null picture wrapper goes out as a null URI and a null count
    // wrapper as 0.
    dest.writeString(this.getProfilePictureUri());
    dest.writeInt(this.getMutualFriendsCount());
    dest.writeSerializable(this.friendshipStatus);
  }

  public static final Parcelable.Creator<PersonYouMayKnow> CREATOR =
      new Parcelable.Creator<PersonYouMayKnow>() {
    public PersonYouMayKnow createFromParcel(Parcel in) {
      return new PersonYouMayKnow(in);
    }

    public PersonYouMayKnow[] newArray(int size) {
      return new PersonYouMayKnow[size];
    }
  };

  @Override
  @JsonIgnore
  public final long getUserId() {
    return this.userId;
  }

  @Override
  @JsonIgnore
  public final String getProfilePictureUri() {
    // Null when there is no picture wrapper.
    return (this.profilePicture == null) ? null : this.profilePicture.uri;
  }

  @Override
  @JsonIgnore
  public final String getThumbnailUri() {
    // The thumbnail is the same URI as the profile picture.
    return getProfilePictureUri();
  }

  @Override
  @JsonIgnore
  public final String getName() {
    return this.name;
  }

  @Override
  @JsonIgnore
  public final int getMutualFriendsCount() {
    // 0 when the count wrapper is absent, for example if JSON had no mutual_friends.
    return (this.mutualFriendsCount == null) ? 0 : this.mutualFriendsCount.count;
  }

  @Override
  @JsonIgnore
  public final GraphQLFriendshipStatus getFriendshipStatus() {
    return this.friendshipStatus;
  }

  public final void setFriendshipStatus(GraphQLFriendshipStatus friendshipStatus) {
    this.friendshipStatus = friendshipStatus;
  }
}
