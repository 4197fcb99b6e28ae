/*
 * Holds a friend's id, name, secondary name, picture URI and selection status, and passes that
 * record between Android components as a Parcel. writeToParcel and the Parcel constructor must
 * keep the same field order: id, name, picture, status ordinal, then secondary name. Reading
 * fields in a different order than they were written gives wrong values or a read failure.
 */
package com.facebook.goodfriends.data;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class FriendData implements Parcelable {
  private final String id;
  private final String name;
  private final Uri pictureUri;
  private FriendData$Status status;
  private final String secondaryName;
  public static final Parcelable.Creator<FriendData> CREATOR = new FriendData$1();

  public FriendData(String id, String name, Uri pictureUri, FriendData$Status status, String secondaryName) {
    this.id = id;
    this.name = name;
    this.pictureUri = pictureUri;
    this.status = status;
    this.secondaryName = secondaryName;
  }

  /**
   * Package-private, unlike isSelected, so only code in this package can test for the suggested
   * state.
   */
  final boolean isSuggested() {
    return this.status == FriendData$Status.SUGGESTED;
  }

  public final boolean isSelected() {
    return this.status == FriendData$Status.SELECTED;
  }

  public final String getId() {
    return this.id;
  }

  public final Uri getPictureUri() {
    return this.pictureUri;
  }

  public final String getName() {
    return this.name;
  }

  @Override
  public int describeContents() {
    // Returns 0 because the parcel holds only strings, a Uri and an int, and no file descriptors.
    return 0;
  }

  protected FriendData(Parcel in) {
    this.id = in.readString();
    this.name = in.readString();
    this.pictureUri = ((Uri) in.readParcelable(Uri.class.getClassLoader()));
    // The int is used as an index into values(). With three constants, any value outside 0 to 2,
    // such as 3, throws ArrayIndexOutOfBoundsException.
    this.status = FriendData$Status.values()[in.readInt()];
    this.secondaryName = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.id);
    dest.writeString(this.name);
    dest.writeParcelable(this.pictureUri, flags);
    // status must not be null here, or ordinal() throws a NullPointerException.
    dest.writeInt(this.status.ordinal());
    dest.writeString(this.secondaryName);
  }

  public final String getSecondaryName() {
    return this.secondaryName;
  }
}
