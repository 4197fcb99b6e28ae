/*
 * Holds a burst's photos and the index of the chosen one. It is parcelled as the photo count, then
 * each photo's fields, then the index. The Parcel constructor reads these back in the same order.
 */
package com.facebook.friendsharing.souvenirs.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.common.collect.ImmutableList;

/** A burst: photos taken in a row, of which one, the selected one, is shown. */
public class SouvenirBurstItem extends SouvenirItem {
  private final ImmutableList<SouvenirPhotoItem> mPhotos;
  /**
   * The index is not checked against the list size here; SouvenirsMediaItemsHelper clamps it when
   * reading.
   */
  private final int mSelectedIndex;

  public SouvenirBurstItem(ImmutableList<SouvenirPhotoItem> photos, int selectedIndex) {
    mPhotos = photos;
    mSelectedIndex = selectedIndex;
  }

  /**
   * Reached through CREATOR or through SouvenirItemList.readList, which has already consumed the
   * burst's kind marker.
   */
  SouvenirBurstItem(Parcel in) {
    ImmutableList.Builder<SouvenirPhotoItem> photos = ImmutableList.builder();
    int count = in.readInt();
    for (int i = 0; i < count; i++) {
      // Each photo is read without a kind marker before it, mirroring writeToParcel, which writes
      // each photo's fields directly.
      photos.add(new SouvenirPhotoItem(in));
    }
    mPhotos = photos.build();
    mSelectedIndex = in.readInt();
  }

  public ImmutableList<SouvenirPhotoItem> getPhotos() {
    return mPhotos;
  }

  /**
   * Returns the same list as getPhotos.
   */
  public ImmutableList<SouvenirPhotoItem> getPhotoItems() {
    return mPhotos;
  }

  public int getSelectedIndex() {
    return mSelectedIndex;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(mPhotos.size());
    for (SouvenirPhotoItem photo : mPhotos) {
      photo.writeToParcel(out, flags);
    }
    // The index goes after all photos, so the constructor can read it only after the loop.
    out.writeInt(mSelectedIndex);
  }

  public static final Parcelable.Creator<SouvenirBurstItem> CREATOR =
      new Parcelable.Creator<SouvenirBurstItem>() {
        @Override
        public SouvenirBurstItem createFromParcel(Parcel in) {
          return new SouvenirBurstItem(in);
        }

        @Override
        public SouvenirBurstItem[] newArray(int size) {
          return new SouvenirBurstItem[size];
        }
      };
}
