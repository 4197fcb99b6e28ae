/*
 * Holds a sticker's id and six image URIs, the web and disk copies of its static, animated and
 * preview images, and carries them across an Android Parcel. writeToParcel writes the id, then the
 * six URIs in a fixed order. CREATOR reads them back in exactly that order, so the two must change
 * together. Equality and hashing use the id alone.
 */
package com.facebook.stickers.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * One sticker: its id and where its images are, on the web and, once fetched, on the disk. A
 * sticker has a static image, and may have an animated one and a small preview.
 */
public class Sticker implements Parcelable {

  public static final Parcelable.Creator<Sticker> CREATOR = new Parcelable.Creator<Sticker>() {
    @Override
    public Sticker createFromParcel(Parcel in) {
      // Uri's class loader is given to readParcelable so the Uri values can be recreated.
      ClassLoader classLoader = Uri.class.getClassLoader();
      // Argument order must match the write order: id, static web, static disk, animated web,
      // animated disk, preview web, preview disk.
      return new Sticker(
          in.readString(),
          (Uri) in.readParcelable(classLoader),
          (Uri) in.readParcelable(classLoader),
          (Uri) in.readParcelable(classLoader),
          (Uri) in.readParcelable(classLoader),
          (Uri) in.readParcelable(classLoader),
          (Uri) in.readParcelable(classLoader));
    }

    @Override
    public Sticker[] newArray(int size) {
      return new Sticker[size];
    }
  };

  public final String id;
  public final Uri staticWebUri;
  @Nullable public final Uri staticDiskUri;
  @Nullable public final Uri animatedWebUri;
  @Nullable public final Uri animatedDiskUri;
  @Nullable public final Uri previewWebUri;
  @Nullable public final Uri previewDiskUri;

  public Sticker(
      String id,
      Uri staticWebUri,
      @Nullable Uri staticDiskUri,
      @Nullable Uri animatedWebUri,
      @Nullable Uri animatedDiskUri,
      @Nullable Uri previewWebUri,
      @Nullable Uri previewDiskUri) {
    this.id = id;
    this.staticWebUri = staticWebUri;
    this.staticDiskUri = staticDiskUri;
    this.animatedWebUri = animatedWebUri;
    this.animatedDiskUri = animatedDiskUri;
    this.previewWebUri = previewWebUri;
    this.previewDiskUri = previewDiskUri;
  }

  @Override
  public boolean equals(Object other) {
    // Two stickers with the same id are equal even if their URIs differ; hashCode uses the same
    // id, so the two agree in hash sets and maps.
    return other instanceof Sticker && id.equals(((Sticker) other).id);
  }

  @Override
  public int hashCode() {
    return id.hashCode();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(id);
    // writeParcelable accepts a null URI, and readParcelable returns null for it on the other
    // side, so the nullable fields survive the trip.
    out.writeParcelable(staticWebUri, flags);
    out.writeParcelable(staticDiskUri, flags);
    out.writeParcelable(animatedWebUri, flags);
    out.writeParcelable(animatedDiskUri, flags);
    out.writeParcelable(previewWebUri, flags);
    out.writeParcelable(previewDiskUri, flags);
  }
}
