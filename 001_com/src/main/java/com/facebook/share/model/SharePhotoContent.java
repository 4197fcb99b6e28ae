/*
 * Shareable photo content made of the ShareContent fields followed by a list of SharePhoto,
 * written and read through Parcel in that order. The list is read with SharePhoto$Builder.b and
 * written back with SharePhoto$Builder.a.
 */
package com.facebook.share.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

public final class SharePhotoContent extends ShareContent<SharePhotoContent, Object> {
   public static final Parcelable.Creator<SharePhotoContent> CREATOR = new Parcelable.Creator<SharePhotoContent>() {
      @Override
      public final SharePhotoContent createFromParcel(Parcel source) {
         return new SharePhotoContent(source);
      }

      @Override
      public final SharePhotoContent[] newArray(int size) {
         return new SharePhotoContent[size];
      }
   };
   private final List<SharePhoto> a;

   SharePhotoContent(Parcel in) {
      super(in);
      // Wrapping the read list as unmodifiable makes attempts to change the photo list throw.
      this.a = Collections.unmodifiableList(SharePhoto$Builder.b(in));
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      // Must follow the superclass write so the list sits where the Parcel constructor reads it.
      SharePhoto$Builder.a(out, this.a);
   }
}
