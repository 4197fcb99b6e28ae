/*
 * Holds a user's id string with two optional picture Uris and carries them across Android Parcels.
 * The public constructor and the Parcel constructor fill the same three final fields.
 * writeToParcel and the Parcel constructor must keep one field order (id, avatar, thumbnail) so
 * that a written user reads back intact.
 */
package com.facebook.backstage.data;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * {@code BackstageUser} is the representation of a user
 * in the context of the Backstage application.
 */
public class BackstageUser implements Parcelable {

  /** Creator for Parcelable implementation */
  public static final Creator<BackstageUser> CREATOR =
      new Creator<BackstageUser>() {
        @Override
        public BackstageUser createFromParcel(Parcel parcel) {
          return new BackstageUser(parcel);
        }

        @Override
        public BackstageUser[] newArray(int i) {
          return new BackstageUser[i];
        }
      };

  private final Uri thumbnailUri;
  private final Uri avatarUri;
  private final String userId;

  public BackstageUser(
      String userId, @Nullable Uri thumbnailUri, @Nullable Uri mediumUri) {

    this.userId = userId;
    // The mediumUri argument becomes the thumbnail and the thumbnailUri argument becomes the
    // avatar, so getThumbnailUri returns what was passed as mediumUri and getAvatarUri returns
    // what was passed as thumbnailUri.
    this.thumbnailUri = mediumUri;
    this.avatarUri = thumbnailUri;
  }

  /**
   * Reads the three strings in the order writeToParcel writes them; a null string yields a null
   * Uri rather than a parsed one.
   */
  protected BackstageUser(Parcel input) {

    this.userId = input.readString();
    String avatarPath = input.readString();
    String thumbPath = input.readString();

    this.avatarUri = avatarPath == null ? null : Uri.parse(avatarPath);
    this.thumbnailUri = thumbPath == null ? null : Uri.parse(thumbPath);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int arg1) {

    dest.writeString(getUserId());
    dest.writeString(avatarUri == null ? null : avatarUri.toString());
    dest.writeString(thumbnailUri == null ? null : thumbnailUri.toString());
  }

  /** @return User profile's thumbnail picture.*/
  @Nullable
  public final Uri getThumbnailUri() {
    return thumbnailUri;
  }

  /** @return User profile's avatar picture. */
  @Nullable
  public final Uri getAvatarUri() {
    return avatarUri;
  }

  /** @return The {@code BackstageUser}'s user account id. */
  public final String getUserId() {
    return userId;
  }

}
