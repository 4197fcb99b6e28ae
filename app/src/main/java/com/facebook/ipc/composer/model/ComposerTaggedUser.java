/*
 * A value for one tagged person, made with newBuilder(id) and the name and image URL setters, or
 * rebuilt from a Parcel through CREATOR. writeToParcel and the Parcel constructor move id, name
 * and imageUrl in the same order. JSON uses the property names id, name and image_url.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

/**
 * A person tagged in a composition: id, name and picture URL. Built with {@link #newBuilder(long)}
 * (draft post controllers, place picker), carried in parcels and in the composition.
 */
public class ComposerTaggedUser implements Parcelable {
  public static final Parcelable.Creator<ComposerTaggedUser> CREATOR = new Parcelable.Creator<ComposerTaggedUser>() {
    @Override
    public ComposerTaggedUser createFromParcel(Parcel in) {
      return new ComposerTaggedUser(in);
    }

    @Override
    public ComposerTaggedUser[] newArray(int size) {
      return new ComposerTaggedUser[size];
    }
  };

  @JsonProperty("id")
  private final long id;
  @Nullable
  @JsonProperty("name")
  private final String name;
  @Nullable
  @JsonProperty("image_url")
  private final String imageUrl;

  ComposerTaggedUser(ComposerTaggedUser$Builder builder) {
    this.id = builder.id;
    this.name = builder.name;
    this.imageUrl = builder.imageUrl;
  }

  /**
   * Must read a long, then a string, then a string, matching writeToParcel; reordering one side
   * alone shifts every field. A null name or URL written with writeString comes back as null.
   */
  ComposerTaggedUser(Parcel in) {
    this.id = in.readLong();
    this.name = in.readString();
    this.imageUrl = in.readString();
  }

  public static ComposerTaggedUser$Builder newBuilder(long id) {
    return new ComposerTaggedUser$Builder(id);
  }

  public final long getId() {
    return id;
  }

  @Nullable
  public final String getName() {
    return name;
  }

  @Nullable
  public final String getImageUrl() {
    return imageUrl;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(id);
    dest.writeString(name);
    dest.writeString(imageUrl);
  }

  /**
   * Equal when id, name and imageUrl all match, with null matching null; hashCode uses the same
   * three, so two users with id 7 and no name or URL are equal and hash alike.
   */
  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ComposerTaggedUser)) {
      return false;
    }
    ComposerTaggedUser other = (ComposerTaggedUser) o;
    return id == other.id && Objects.equal(name, other.name) && Objects.equal(imageUrl, other.imageUrl);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(id, name, imageUrl);
  }
}
