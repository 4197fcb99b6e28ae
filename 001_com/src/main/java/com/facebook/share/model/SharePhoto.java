/*
 * Immutable shared photo: a media bundle plus a bitmap, image URI, user-generated flag and
 * caption, taken from a SharePhoto$Builder or read from a Parcel. writeToParcel writes the
 * superclass bundle first, then the bitmap, the URI, the flag as a byte and the caption. The
 * Parcel constructor reads them back in exactly that order, so both must change together.
 */
package com.facebook.share.model;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

public final class SharePhoto extends ShareMedia {
   public static final Parcelable.Creator<SharePhoto> CREATOR = new Parcelable.Creator<SharePhoto>() {
      @Override
      public final SharePhoto createFromParcel(Parcel source) {
         return new SharePhoto(source);
      }

      @Override
      public final SharePhoto[] newArray(int size) {
         return new SharePhoto[size];
      }
   };
   private final Bitmap a;
   private final Uri b;
   private final boolean c;
   private final String d;

   // Lets the builder reach the private constructor.
   SharePhoto(SharePhoto$Builder builder, byte unused) {
      this(builder);
   }

   private SharePhoto(SharePhoto$Builder builder) {
      // Copies the builder's bundle first, then takes the four fields as they are at this moment.
      super(builder);
      this.a = builder.a;
      this.b = builder.b;
      this.c = builder.c;
      this.d = builder.d;
   }

   SharePhoto(Parcel in) {
      // Must come first because the superclass bundle is written ahead of this class's fields.
      super(in);
      this.a = (Bitmap)in.readParcelable(Bitmap.class.getClassLoader());
      this.b = (Uri)in.readParcelable(Uri.class.getClassLoader());
      // Any nonzero byte means true, so the 1 written for true reads back as true and 0 as false.
      this.c = in.readByte() != 0;
      this.d = in.readString();
   }

   @Nullable
   public final Bitmap b() {
      return this.a;
   }

   @Nullable
   public final Uri c() {
      return this.b;
   }

   public final boolean d() {
      return this.c;
   }

   public final String e() {
      return this.d;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeParcelable(this.a, 0);
      out.writeParcelable(this.b, 0);
      // The boolean is encoded as one byte, 1 for true and 0 for false, to match the readByte
      // check in the Parcel constructor.
      out.writeByte((byte)(this.c?1:0));
      out.writeString(this.d);
   }

}
