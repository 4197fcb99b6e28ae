/*
 * Immutable shared video made of the base media bundle plus a video URI, taken from the builder or
 * read from a Parcel. The Parcel layout is the superclass bundle followed by the URI, and the
 * Parcel constructor must read them in that same order.
 */
package com.facebook.share.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

public final class ShareVideo extends ShareMedia {
   public static final Parcelable.Creator<ShareVideo> CREATOR = new Parcelable.Creator<ShareVideo>() {
      @Override
      public final ShareVideo createFromParcel(Parcel source) {
         return new ShareVideo(source);
      }

      @Override
      public final ShareVideo[] newArray(int size) {
         return new ShareVideo[size];
      }
   };
   private final Uri a;

   // Lets the builder reach the private constructor.
   ShareVideo(ShareVideo$Builder builder, byte unused) {
      this(builder);
   }

   private ShareVideo(ShareVideo$Builder builder) {
      super(builder);
      this.a = builder.a;
   }

   ShareVideo(Parcel in) {
      super(in);
      // Read after super(in) because the URI is written after the superclass bundle.
      this.a = (Uri)in.readParcelable(Uri.class.getClassLoader());
   }

   @Nullable
   public final Uri b() {
      // Null when the builder or Parcel carried no URI.
      return this.a;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeParcelable(this.a, 0);
   }
}
