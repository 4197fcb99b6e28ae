/*
 * Holds the parts of a link share preview as six nullable fields and carries them across Android
 * parcels. The parcel stores the five strings with writeString and the bitmap with
 * writeParcelable, and the Parcel constructor reads them back in the same order; equals and
 * hashCode cover all six fields, so two previews are equal only when their bitmaps also compare
 * equal.
 */
package com.facebook.ipc.composer.intent;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import javax.annotation.Nullable;

/**
 * What the composer shows for a shared link: title, subtitle, image (by URL or as a bitmap), the
 * link the preview opens and the link it stands for.
 */
public class SharePreview implements Parcelable {

  public static final Parcelable.Creator<SharePreview> CREATOR =
      new Parcelable.Creator<SharePreview>() {
        @Override
        public SharePreview createFromParcel(Parcel in) {
          return new SharePreview(in);
        }

        @Override
        public SharePreview[] newArray(int size) {
          return new SharePreview[size];
        }
      };

  @Nullable public final String title;
  @Nullable public final String subTitle;
  @Nullable public final String imageUrl;
  @Nullable public final Bitmap image;
  @Nullable public final String clickTarget;
  @Nullable public final String url;

  SharePreview(
      @Nullable String title,
      @Nullable String subTitle,
      @Nullable String imageUrl,
      @Nullable Bitmap image,
      @Nullable String clickTarget,
      @Nullable String url) {
    this.title = title;
    this.subTitle = subTitle;
    this.imageUrl = imageUrl;
    this.image = image;
    this.clickTarget = clickTarget;
    this.url = url;
  }

  /**
   * Reads fields in the exact order writeToParcel writes them: title, subTitle, imageUrl, image,
   * clickTarget, url; changing one side without the other shifts every later field.
   */
  SharePreview(Parcel in) {
    this.title = in.readString();
    this.subTitle = in.readString();
    this.imageUrl = in.readString();
    // The bitmap is read with the Bitmap class loader; a null image written with writeParcelable
    // reads back as null.
    this.image = in.readParcelable(Bitmap.class.getClassLoader());
    this.clickTarget = in.readString();
    this.url = in.readString();
  }

  /** A preview made of text only: no image and nothing to open. */
  public static SharePreview create(@Nullable String title, @Nullable String subTitle) {
    return new SharePreview(title, subTitle, null, null, null, null);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof SharePreview)) {
      return false;
    }
    SharePreview that = (SharePreview) other;
    return Objects.equal(title, that.title)
        && Objects.equal(subTitle, that.subTitle)
        && Objects.equal(imageUrl, that.imageUrl)
        && Objects.equal(image, that.image)
        && Objects.equal(clickTarget, that.clickTarget)
        && Objects.equal(url, that.url);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, keeping equal previews at equal hashes.
    return Objects.hashCode(title, subTitle, imageUrl, image, clickTarget, url);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(title);
    out.writeString(subTitle);
    out.writeString(imageUrl);
    out.writeParcelable(image, flags);
    out.writeString(clickTarget);
    out.writeString(url);
  }
}
