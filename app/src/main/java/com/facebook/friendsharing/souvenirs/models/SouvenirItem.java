package com.facebook.friendsharing.souvenirs.models;

import android.os.Parcelable;

/**
 * One item of a souvenir: a photo, a video, or a burst of photos. Items are parcelled as a list
 * by {@link SouvenirItemList}, which writes each item's kind before it.
 */
public abstract class SouvenirItem implements Parcelable {

  @Override
  public int describeContents() {
    return 0;
  }
}
