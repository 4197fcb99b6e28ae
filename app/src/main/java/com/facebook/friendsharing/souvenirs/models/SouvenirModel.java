/*
 * Holds one souvenir's metadata and its ordered items, and parcels them so a souvenir can pass
 * between Android components. writeToParcel writes the metadata and then the item list. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order, and the two must stay
 * matched.
 */
package com.facebook.friendsharing.souvenirs.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.common.collect.ImmutableList;

/** A souvenir: its metadata and its items (photos, videos and bursts), in order. */
public class SouvenirModel implements Parcelable {
  private final SouvenirMetadata mMetadata;
  private final ImmutableList<SouvenirItem> mItems;

  SouvenirModel(SouvenirMetadata metadata, ImmutableList<SouvenirItem> items) {
    mMetadata = metadata;
    mItems = items;
  }

  SouvenirModel(Parcel in) {
    // Uses SouvenirMetadata's class loader so the parcelled metadata class can be found when it is
    // read back.
    mMetadata = in.readParcelable(SouvenirMetadata.class.getClassLoader());
    // Must mirror SouvenirItemList.writeList in writeToParcel, since both read and write the same
    // stretch of the parcel.
    mItems = SouvenirItemList.readList(in);
  }

  public SouvenirMetadata getMetadata() {
    return mMetadata;
  }

  public ImmutableList<SouvenirItem> getItems() {
    return mItems;
  }

  @Override
  public int describeContents() {
    // Returns 0 because neither field is declared as holding file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(mMetadata, flags);
    SouvenirItemList.writeList(mItems, out, flags);
  }

  public static final Parcelable.Creator<SouvenirModel> CREATOR =
      new Parcelable.Creator<SouvenirModel>() {
        @Override
        public SouvenirModel createFromParcel(Parcel in) {
          return new SouvenirModel(in);
        }

        @Override
        public SouvenirModel[] newArray(int size) {
          return new SouvenirModel[size];
        }
      };
}
