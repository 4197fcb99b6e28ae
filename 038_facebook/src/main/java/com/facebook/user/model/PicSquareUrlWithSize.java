/*
 * Pairs a picture URL with an integer size. It travels through Android Parcels as an int followed
 * by a string. JSON reading is handed to PicSquareUrlWithSizeDeserializer, whose table points at
 * the two public final fields.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

@Immutable
@AutoGenJsonDeserializer
@JsonDeserialize(using = PicSquareUrlWithSizeDeserializer.class)
public class PicSquareUrlWithSize implements Parcelable {
  @JsonProperty("size")
  public final int size;

  @JsonProperty("url")
  public final String url;

  public PicSquareUrlWithSize(int size, String url) {
    this.size = Preconditions.checkNotNull(size);
    // A null url throws NullPointerException here, so objects from this constructor always carry a
    // URL; the parcel constructor makes no such check.
    this.url = Preconditions.checkNotNull(url);
  }


  // Leaves the fields at their defaults.
  @SuppressWarnings("unused")
  private PicSquareUrlWithSize() {
    this.size = 0;
    this.url = null;
  }

  public static final Creator<PicSquareUrlWithSize> CREATOR = new Creator<PicSquareUrlWithSize>() {
    @Override
    public PicSquareUrlWithSize createFromParcel(Parcel in) {
      return new PicSquareUrlWithSize(in);
    }

    @Override
    public PicSquareUrlWithSize[] newArray(int size) {
      return new PicSquareUrlWithSize[size];
    }
  };

  private PicSquareUrlWithSize(Parcel p) {
    // Reads in the same order writeToParcel writes: the int first, then the string.
    size = p.readInt();
    url = p.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(size);
    dest.writeString(url);
  }
}
