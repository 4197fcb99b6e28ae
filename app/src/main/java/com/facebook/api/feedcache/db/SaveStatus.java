/*
 * Holds a collection id and a saved flag, filled from the JSON keys "collection_id" and "is_saved"
 * by SaveStatusDeserializer, and written to and rebuilt from an Android Parcel.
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
  
  /**
   * Rebuilds instances through the private parcel constructor.
   */
  public static final Parcelable.Creator<?> CREATOR = new Parcelable.Creator() {
      @Override
      public final Object createFromParcel(Parcel source) {
      return new SaveStatus(source);
    }

    @Override
    public final Object[] newArray(int x) {
      return new SaveStatus[x];
    }
  };
  
  /**
   * The JSON key differs from the field name; SaveStatusDeserializer maps the key to mCollectionId
   * by that declared name.
   */
  @JsonProperty("collection_id")
  private final String mCollectionId;

  @JsonProperty("is_saved")
  private final boolean mIsSaved;

  public SaveStatus() {
    mCollectionId = "";
    mIsSaved = false;
  }
  
  /**
   * Reads the string and then the boolean, the same order writeToParcel writes them; swapping
   * either side would misread the parcel.
   */
  private SaveStatus(Parcel parcel) {
    mCollectionId = parcel.readString();
    mIsSaved = ParcelUtil.readBool(parcel);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel arg0, int arg1) {
    arg0.writeString(mCollectionId);
    ParcelUtil.writeBool(arg0, mIsSaved);
  }

  public final String getCollectionId() {
    return this.mCollectionId;
  }

  public final boolean isSaved() {
    return this.mIsSaved;
  }
}
