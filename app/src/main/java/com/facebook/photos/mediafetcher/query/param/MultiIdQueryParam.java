/*
 * Carries an ordered list of ids through a parcel as a string list and rebuilds it as an immutable
 * list.
 */
package com.facebook.photos.mediafetcher.query.param;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * A query parameter naming media nodes by their ids, in the order the results are shown.
 */
public class MultiIdQueryParam extends QueryParam {

  public static final Parcelable.Creator<MultiIdQueryParam> CREATOR =
      new Parcelable.Creator<MultiIdQueryParam>() {
        @Override
        public MultiIdQueryParam createFromParcel(Parcel in) {
          // The parcel is read into a mutable list first, because readStringList fills a given
          // list.
          List<String> ids = new ArrayList<>();
          in.readStringList(ids);
          // Order is kept, and an empty list comes back empty. ImmutableList holds no nulls, so no
          // null id is ever written.
          return new MultiIdQueryParam(ImmutableList.copyOf(ids));
        }

        @Override
        public MultiIdQueryParam[] newArray(int size) {
          return new MultiIdQueryParam[size];
        }
      };

  public final ImmutableList<String> ids;

  public MultiIdQueryParam(ImmutableList<String> ids) {
    this.ids = ids;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The size is written first, then each id in order.
    dest.writeStringList(ids);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this).add("ids", ids).toString();
  }
}
