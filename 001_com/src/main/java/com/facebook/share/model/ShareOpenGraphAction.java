/*
 * Open Graph action value: a string bundle inherited from ShareOpenGraphValueContainer, with its
 * type stored under "og:type". Instances come either from the builder's a() or from a Parcel
 * through CREATOR, which reads the same bundle the superclass writes.
 */
package com.facebook.share.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

public final class ShareOpenGraphAction extends ShareOpenGraphValueContainer<ShareOpenGraphAction, ShareOpenGraphAction$Builder> {
   public static final Parcelable.Creator<ShareOpenGraphAction> CREATOR = new Parcelable.Creator<ShareOpenGraphAction>() {
      @Override
      public final ShareOpenGraphAction createFromParcel(Parcel in) {
         return new ShareOpenGraphAction(in);
      }

      @Override
      public final ShareOpenGraphAction[] newArray(int size) {
         return new ShareOpenGraphAction[size];
      }
   };

   // Lets the builder reach the private constructor.
   ShareOpenGraphAction(ShareOpenGraphAction$Builder builder, byte unused) {
      this(builder);
   }

   private ShareOpenGraphAction(ShareOpenGraphAction$Builder builder) {
      super(builder);
   }

   ShareOpenGraphAction(Parcel in) {
      // Reads only the superclass bundle, which matches writeToParcel because this class writes no
      // extra fields.
      super(in);
   }

   @Nullable
   public final String a() {
      // Returns null when no "og:type" entry was set, because Bundle.getString returns null for a
      // missing key.
      return this.a("og:type");
   }
}
