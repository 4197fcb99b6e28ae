package com.facebook.groups.treehouse.create;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * What the review step shows of the group about to be made: its name, the file of its cover
 * photo, who can see it (by the visibility's name), how many people were picked and the sentence
 * that tells who can see it.
 */
public class GroupCreationReviewFragment$State implements Parcelable {
  public static final Parcelable.Creator<GroupCreationReviewFragment$State> CREATOR =
      new Parcelable.Creator<GroupCreationReviewFragment$State>() {
        @Override
        public GroupCreationReviewFragment$State createFromParcel(Parcel parcel) {
          return new GroupCreationReviewFragment$State(parcel.readString(), parcel.readString(),
              parcel.readString(), parcel.readInt(), parcel.readString());
        }

        @Override
        public GroupCreationReviewFragment$State[] newArray(int size) {
          return new GroupCreationReviewFragment$State[size];
        }
      };

  private final String name;
  @Nullable private final String coverPhotoPath;
  private final String visibility;
  private final int memberCount;
  private final String privacyDescription;

  public GroupCreationReviewFragment$State(String name, @Nullable String coverPhotoPath,
      String visibility, int memberCount, String privacyDescription) {
    this.name = name;
    this.coverPhotoPath = coverPhotoPath;
    this.visibility = visibility;
    this.memberCount = memberCount;
    this.privacyDescription = privacyDescription;
  }

  public final String getName() {
    return name;
  }

  @Nullable
  public final String getCoverPhotoPath() {
    return coverPhotoPath;
  }

  public final String getVisibility() {
    return visibility;
  }

  public final int getMemberCount() {
    return memberCount;
  }

  public final String getPrivacyDescription() {
    return privacyDescription;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(name);
    parcel.writeString(coverPhotoPath);
    parcel.writeString(visibility);
    parcel.writeInt(memberCount);
    parcel.writeString(privacyDescription);
  }
}
