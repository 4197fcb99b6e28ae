package com.facebook.holidaycards.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.media.MediaItem;

import javax.annotation.concurrent.Immutable;

/**
 * Represents a photo that can be included in a greeting card.
 */
@Immutable
public class CardPhoto implements Parcelable {

  /**
   * The possible types of {@link CardPhoto}s.
   */
  public enum Type {
    /**
     * The original local version of the photo.
     */
    LOCAL,
    /**
     * A local photo that has been uploaded.
     */
    LOCAL_UPLOADED,
    /**
     * A remotely-hosted photo.
     */
    REMOTE
  }

  /**
   * A {@link Uri} to the photo, either local or remote.
   */
  public final Uri uri;

  /**
   * The source of the photo.
   */
  public final Type type;

  /**
   * A label for the photo.
   */
  public final String label;

  /**
   * The underlying media item, if applicable.
   */
  public final MediaItem mediaItem;

  /**
   * Fields are read back in exactly the order writeToParcel writes them (uri, type name, label,
   * mediaItem). Reordering either side corrupts every field that follows.
   */
  private CardPhoto(Parcel source) {
    this.uri = (Uri) source.readParcelable(Uri.class.getClassLoader());
    // The type travels as its enum name, so renaming a Type constant breaks parcels written under
    // the old name; valueOf throws on an unknown name.
    this.type = Type.valueOf(source.readString());
    this.label = source.readString();
    this.mediaItem = source.readParcelable(MediaItem.class.getClassLoader());
  }

  public static final Creator<CardPhoto> CREATOR = new Creator<CardPhoto>() {

    @Override
    public CardPhoto createFromParcel(Parcel source) {
      return new CardPhoto(source);
    }

    @Override
    public CardPhoto[] newArray(int size) {
      return new CardPhoto[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order must match the constructor that reads the parcel.
    dest.writeParcelable(uri, flags);
    dest.writeString(type.name());
    dest.writeString(label);
    dest.writeParcelable(mediaItem, flags);
  }
}
