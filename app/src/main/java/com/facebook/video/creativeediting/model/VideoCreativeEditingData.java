/*
 * Holds a video's edits as final fields and moves them between components as a Parcel. Values come
 * either from a builder or from a Parcel through CREATOR. writeToParcel writes the eight fields in
 * the order the Parcel constructor reads them, so any added field must go in the same place in
 * both.
 */
package com.facebook.video.creativeediting.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.photos.creativeediting.model.VideoTrimParams;

import javax.annotation.Nullable;

/**
 * The edits made to a video before it is posted: its trim, and the other edits that
 * VideoCreativeEditingDataHelper counts (a value, data, items and toggles; none when unset).
 */
public class VideoCreativeEditingData implements Parcelable {

  /**
   * Android requires this static CREATOR to read the class back from a Parcel; newArray only
   * allocates the array.
   */
  public static final Parcelable.Creator<VideoCreativeEditingData> CREATOR =
      new Parcelable.Creator<VideoCreativeEditingData>() {
        @Override
        public VideoCreativeEditingData createFromParcel(Parcel in) {
          return new VideoCreativeEditingData(in);
        }

        @Override
        public VideoCreativeEditingData[] newArray(int size) {
          return new VideoCreativeEditingData[size];
        }
      };

  @Nullable private final VideoTrimParams mTrimParams;
  private final int mEditValue;
  @Nullable private final String mEditData;
  private final boolean mToggleEdit;
  @Nullable private final String mFirstEditItem;
  @Nullable private final String mSecondEditItem;
  @Nullable private final String mExtraEditData;
  private final boolean mExtraToggleEdit;

  VideoCreativeEditingData(VideoCreativeEditingData$Builder builder) {
    mTrimParams = builder.trimParams;
    mEditValue = builder.editValue;
    mEditData = builder.editData;
    mToggleEdit = builder.toggleEdit;
    mFirstEditItem = builder.firstEditItem;
    mSecondEditItem = builder.secondEditItem;
    mExtraEditData = builder.extraEditData;
    mExtraToggleEdit = builder.extraToggleEdit;
  }

  /**
   * Reads in exactly the order writeToParcel writes: trim, value, data, toggle, first item, second
   * item, extra data, extra toggle. A mismatch would shift every later read onto the wrong field.
   */
  VideoCreativeEditingData(Parcel in) {
    // The VideoTrimParams class loader is passed so that the nested Parcelable can be found. A
    // null written by writeParcelable reads back as null.
    mTrimParams = in.readParcelable(VideoTrimParams.class.getClassLoader());
    mEditValue = in.readInt();
    mEditData = in.readString();
    // Booleans travel as ints: writeToParcel writes 1 or 0, and any nonzero int reads as true.
    mToggleEdit = in.readInt() != 0;
    mFirstEditItem = in.readString();
    mSecondEditItem = in.readString();
    mExtraEditData = in.readString();
    mExtraToggleEdit = in.readInt() != 0;
  }

  @Nullable
  public VideoTrimParams getTrimParams() {
    return mTrimParams;
  }

  public int getEditValue() {
    return mEditValue;
  }

  @Nullable
  public String getEditData() {
    return mEditData;
  }

  public boolean hasToggleEdit() {
    return mToggleEdit;
  }

  @Nullable
  public String getFirstEditItem() {
    return mFirstEditItem;
  }

  @Nullable
  public String getSecondEditItem() {
    return mSecondEditItem;
  }

  @Nullable
  public String getExtraEditData() {
    return mExtraEditData;
  }

  public boolean hasExtraToggleEdit() {
    return mExtraToggleEdit;
  }

  @Override
  public int describeContents() {
    // Returns 0 because none of the fields holds a file descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // flags are passed on unchanged to the nested trim Parcelable.
    out.writeParcelable(mTrimParams, flags);
    out.writeInt(mEditValue);
    out.writeString(mEditData);
    out.writeInt(mToggleEdit ? 1 : 0);
    out.writeString(mFirstEditItem);
    out.writeString(mSecondEditItem);
    out.writeString(mExtraEditData);
    out.writeInt(mExtraToggleEdit ? 1 : 0);
  }
}
