/*
 * Carries one sticker id across a Parcel. writeToParcel writes only the id string, and CREATOR
 * rebuilds the object from that single string. Any field added later must be written in
 * writeToParcel and read in createFromParcel in the same order.
 */
package com.facebook.ipc.composer.intent;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The sticker that the composer starts with, by its id.
 */
public class ComposerStickerData implements Parcelable {
  public static final Parcelable.Creator<ComposerStickerData> CREATOR = new Parcelable.Creator<ComposerStickerData>() {
    @Override
    public ComposerStickerData createFromParcel(Parcel parcel) {
      return new ComposerStickerData(parcel.readString());
    }

    @Override
    public ComposerStickerData[] newArray(int size) {
      return new ComposerStickerData[size];
    }
  };

  /**
   * May be null, because Parcel.writeString and readString carry null through unchanged.
   */
  private final String stickerId;

  public ComposerStickerData(String stickerId) {
    this.stickerId = stickerId;
  }

  public final String getStickerId() {
    return stickerId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(stickerId);
  }
}
