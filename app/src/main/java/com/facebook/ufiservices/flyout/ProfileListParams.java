package com.facebook.ufiservices.flyout;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.feed.ProfileListParamType;

import javax.annotation.Nullable;

/**
 * What a profile list screen lists: the profiles of an id (the likers of a feedback, for one),
 * its title, whether it pages and whether it sits in a popover. Screens read it from their
 * arguments under "profileListParams".
 */
public class ProfileListParams implements Parcelable {
  public static final String KEY = "profileListParams";

  public static final Parcelable.Creator<ProfileListParams> CREATOR =
      new Parcelable.Creator<ProfileListParams>() {
        @Override
        public ProfileListParams createFromParcel(Parcel parcel) {
          return new ProfileListParams(
              parcel.readString(),
              ProfileListParamType.values()[parcel.readInt()],
              parcel.readString(),
              parcel.readInt() != 0,
              parcel.readInt() != 0);
        }

        @Override
        public ProfileListParams[] newArray(int size) {
          return new ProfileListParams[size];
        }
      };

  @Nullable private final String id;
  private final ProfileListParamType paramType;
  @Nullable private final String title;
  private final boolean allowsPagination;
  private final boolean inPopover;

  ProfileListParams(
      @Nullable String id,
      ProfileListParamType paramType,
      @Nullable String title,
      boolean allowsPagination,
      boolean inPopover) {
    this.id = id;
    this.paramType = paramType;
    this.title = title;
    this.allowsPagination = allowsPagination;
    this.inPopover = inPopover;
  }

  /** The id whose profiles are listed: for likers, the feedback's id. */
  @Nullable
  public final String getId() {
    return id;
  }

  @Nullable
  public final String getFeedbackId() {
    return id;
  }

  public final ProfileListParamType getParamType() {
    return paramType;
  }

  @Nullable
  public final String getTitle() {
    return title;
  }

  public final boolean allowsPagination() {
    return allowsPagination;
  }

  public final boolean isInPopover() {
    return inPopover;
  }

  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putParcelable(KEY, this);
    return bundle;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(id);
    parcel.writeInt(paramType.ordinal());
    parcel.writeString(title);
    parcel.writeInt(allowsPagination ? 1 : 0);
    parcel.writeInt(inPopover ? 1 : 0);
  }
}
