package com.facebook.structuredsurvey.api;

// Written from its callers: no file holds it.

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A list of strings (question or answer ids) that can be put in a bundle or parcel as it is.
 */
public class ParcelableStringArrayList extends ArrayList<String> implements Parcelable {
  public static final Parcelable.Creator<ParcelableStringArrayList> CREATOR =
      new Parcelable.Creator<ParcelableStringArrayList>() {
        @Override
        public ParcelableStringArrayList createFromParcel(Parcel in) {
          ParcelableStringArrayList list = new ParcelableStringArrayList();
          in.readStringList(list);
          return list;
        }

        @Override
        public ParcelableStringArrayList[] newArray(int size) {
          return new ParcelableStringArrayList[size];
        }
      };

  public ParcelableStringArrayList() {
    super();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeStringList(this);
  }
}
