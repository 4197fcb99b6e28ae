/*
 * Pairs an id type with an id string and turns the pair into one "TYPE:id" string. That string is
 * the parcel form, the toString result and the input that fromString reads back. Equality and
 * hashing use both parts.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/** Names a user: the type of the id, and the id. */
@JsonDeserialize(using = UserKeyDeserializer.class)
public class UserKey implements Parcelable {
  /**
   * Reads the single string that writeToParcel writes, so the two must stay in step.
   */
  public static final Parcelable.Creator<UserKey> CREATOR = new Parcelable.Creator<UserKey>() {
    @Override
    public UserKey createFromParcel(Parcel in) {
      return fromString(in.readString());
    }

    @Override
    public UserKey[] newArray(int size) {
      return new UserKey[size];
    }
  };

  private final User$Type type;
  private final String id;

  private UserKey() {
    this(null, null);
  }

  public UserKey(User$Type type, String id) {
    this.type = type;
    this.id = id;
  }

  public static UserKey fromFbId(String id) {
    return new UserKey(User$Type.FACEBOOK, id);
  }

  public static UserKey fromId(String id) {
    return fromFbId(id);
  }

  public static UserKey fromUserId(String id) {
    return fromFbId(id);
  }

  /** Reads the form that {@link #toSerializedString} writes, or null for null. */
  @Nullable
  public static UserKey fromString(@Nullable String serialized) {
    if (serialized == null) {
      return null;
    }
    // The first colon splits the parts, so ids may hold colons: "PHONE_NUMBER:+1:2" gives type
    // PHONE_NUMBER and id "+1:2". Input with no colon makes substring throw, and an unknown type
    // name makes valueOf throw.
    int colon = serialized.indexOf(':');
    return new UserKey(
        User$Type.valueOf(serialized.substring(0, colon)), serialized.substring(colon + 1));
  }

  public final User$Type getType() {
    return type;
  }

  public final String getId() {
    return id;
  }

  public final String toSerializedString() {
    return type + ":" + id;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(toSerializedString());
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof UserKey)) {
      return false;
    }
    UserKey other = (UserKey) o;
    // The types are enum values compared by identity; a null id equals only another null id.
    return type == other.type && (id == null ? other.id == null : id.equals(other.id));
  }

  @Override
  public int hashCode() {
    // Combines the same two parts that equals compares, so equal keys always hash alike; a key
    // with type and id both null hashes to 0.
    return 31 * (type == null ? 0 : type.hashCode()) + (id == null ? 0 : id.hashCode());
  }

  @Override
  public String toString() {
    return toSerializedString();
  }
}
