/*
 * Immutable value holding a collection id and whether an item is saved. It is read from JSON
 * through the generated SaveStatusDeserializer and can be written to and read from an Android
 * Parcel.
 */
package com.facebook.api.feedcache.db;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.parcels.ParcelUtil;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = SaveStatusDeserializer.class)
@AutoGenJsonDeserializer
public class SaveStatus implements Parcelable {
  @JsonProperty("collection_id")
  private final String mCollectionId;

  @JsonProperty("is_saved")
  private final boolean mIsSaved;

  public SaveStatus(String collectionId, boolean isSaved) {
    mCollectionId = collectionId;
    mIsSaved = isSaved;
  }

  /**
   * The no-argument form yields an empty collection id and a not-saved state.
   */
  public SaveStatus() {
    mCollectionId = "";
    mIsSaved = false;
  }

  /**
   * Reads the fields in the order writeToParcel writes them, the string first and then the
   * boolean; changing one order without the other corrupts the values read.
   */
  private SaveStatus(Parcel parcel) {
    mCollectionId = parcel.readString();
    mIsSaved = ParcelUtil.readBool(parcel);
  }

  @Override
  public int describeContents() {
    // 0 means the parcel holds no special objects such as file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mCollectionId);
    ParcelUtil.writeBool(dest, mIsSaved);
  }

  public static final Parcelable.Creator<SaveStatus> CREATOR = new Parcelable.Creator<SaveStatus>() {

    public SaveStatus createFromParcel(final Parcel in) {
      return new SaveStatus(in);
    }

    public SaveStatus[] newArray(final int size) {
      return new SaveStatus[size];
    }
  };

  public final boolean isSaved() {
    return mIsSaved;
  }

  public final String getCollectionId() {
    return mCollectionId;
  }
}
