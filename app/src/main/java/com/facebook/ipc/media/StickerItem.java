package com.facebook.ipc.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.stickers.model.Sticker;

import javax.annotation.Nullable;

/** A sticker picked to be attached, as a comment attaches a photo. */
public class StickerItem implements Parcelable {

  public static final Parcelable.Creator<StickerItem> CREATOR =
      new Parcelable.Creator<StickerItem>() {
        @Override
        public StickerItem createFromParcel(Parcel in) {
          return new StickerItem((Sticker) in.readParcelable(Sticker.class.getClassLoader()));
        }

        @Override
        public StickerItem[] newArray(int size) {
          return new StickerItem[size];
        }
      };

  private final Sticker mSticker;

  public StickerItem(Sticker sticker) {
    mSticker = sticker;
  }

  public Sticker getSticker() {
    return mSticker;
  }

  /** The sticker's image on the disk, or null before it was fetched. */
  @Nullable
  public String getFilePath() {
    return mSticker.staticDiskUri == null ? null : mSticker.staticDiskUri.getPath();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(mSticker, flags);
  }
}
