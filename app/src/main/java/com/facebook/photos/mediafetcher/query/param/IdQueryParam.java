package com.facebook.photos.mediafetcher.query.param;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.MoreObjects;

/**
 * A query parameter naming one node by id: an album, a set token, a place, a person or a page.
 */
public class IdQueryParam extends QueryParam {

  public static final Parcelable.Creator<IdQueryParam> CREATOR =
      new Parcelable.Creator<IdQueryParam>() {
        @Override
        public IdQueryParam createFromParcel(Parcel in) {
          return new IdQueryParam(in.readString());
        }

        @Override
        public IdQueryParam[] newArray(int size) {
          return new IdQueryParam[size];
        }
      };

  public final String id;

  public IdQueryParam(String id) {
    this.id = id;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this).add("id", id).toString();
  }
}
