/*
 * Immutable pairing of an image size with its URL, read from JSON by its own deserializer and
 * passed through Parcels as an int followed by a string.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

@AutoGenJsonDeserializer
@Immutable
@JsonDeserialize(using = PicSquareUrlWithSizeDeserializer.class)
public class PicSquareUrlWithSize implements Parcelable {
  public static final Parcelable.Creator<PicSquareUrlWithSize> CREATOR = new PicSquareUrlWithSize$1();

  @JsonProperty("size")
  public final int size;
  @JsonProperty("url")
  public final String url;

  // Package-private entry point used by the parcel creator.
  PicSquareUrlWithSize(Parcel source, byte ignored) {
    this(source);
  }

  private PicSquareUrlWithSize() {
    this.size = 0;
    this.url = null;
  }

  public PicSquareUrlWithSize(int size, String url) {
    this.size = size;
    // Throws NullPointerException for a null url, but the parcel and JSON paths do no such check,
    // which is why handleResults tests the URL with isNullOrEmpty.
    this.url = Preconditions.checkNotNull(url);
  }

  private PicSquareUrlWithSize(Parcel source) {
    this.size = source.readInt();
    this.url = source.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order must match the reading constructor: size, then url.
    dest.writeInt(this.size);
    dest.writeString(this.url);
  }
}
