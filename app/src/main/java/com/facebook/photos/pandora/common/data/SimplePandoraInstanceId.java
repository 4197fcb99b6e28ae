/*
 * Instance id wrapping one string that may be null. It is parceled as that single string and
 * compared null-safely by value.
 */
package com.facebook.photos.pandora.common.data;

import android.os.Parcel;
import android.os.Parcelable;

public class SimplePandoraInstanceId extends PandoraInstanceId {
  private String value;

  public SimplePandoraInstanceId(Parcel in) {
    this.value = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.value);
  }

  public static final Parcelable.Creator<SimplePandoraInstanceId> CREATOR = new Parcelable.Creator<SimplePandoraInstanceId>() {
    @Override
    public SimplePandoraInstanceId createFromParcel(Parcel parcel) {
      return new SimplePandoraInstanceId(parcel);
    }

    @Override
    public SimplePandoraInstanceId[] newArray(int i) {
      return new SimplePandoraInstanceId[i];
    }
  };

  @Override
  public boolean equals(Object o) {
    // Two ids with null values are equal, a null value never equals a non-null one, and otherwise
    // String.equals decides.
    return (o != null) && (o instanceof SimplePandoraInstanceId) ? (
        (((SimplePandoraInstanceId) o).value == null) ? (
          this.value == null ? true : false
        ) : (
          ((SimplePandoraInstanceId) o).value.equals(this.value)
        )
    ) : false;
  }

  @Override
  public int hashCode() {
    // A null value hashes to 0, matching equals, which treats two nulls as equal.
    return value != null ? value.hashCode() : 0;
  }
}
