package com.facebook.photos.mediafetcher.query.param;

import android.os.Parcelable;

/**
 * The parameter a media query is built with. Each kind travels in a parcel inside the
 * construction rule, so every subclass is Parcelable with its own CREATOR.
 */
public abstract class QueryParam implements Parcelable {

  @Override
  public int describeContents() {
    return 0;
  }
}
