/*
 * Builds ShareOpenGraphAction values by storing string entries in the inherited bundle, with the
 * type kept under "og:type". Copying from an action merges its whole bundle and then sets the type
 * again. a(Parcel) reads an action and copies it the same way.
 */
package com.facebook.share.model;

import android.os.Parcel;

public final class ShareOpenGraphAction$Builder extends ShareOpenGraphValueContainer$Builder {
   @Override
   public final ShareOpenGraphValueContainer$Builder a(ShareOpenGraphValueContainer action) {
      // The cast means a container of any other subclass throws ClassCastException here.
      return this.a((ShareOpenGraphAction)action);
   }

   private ShareOpenGraphAction$Builder a(String type) {
      this.a("og:type", type);
      return this;
   }

   public final ShareOpenGraphAction a() {
      return new ShareOpenGraphAction(this, (byte)0);
   }

   private ShareOpenGraphAction$Builder a(ShareOpenGraphAction action) {
      // A null action leaves the builder unchanged. Otherwise the superclass merge runs first, and
      // then the type is re-put over any "og:type" entry it copied.
      return action != null?((ShareOpenGraphAction$Builder)super.a(action)).a(action.a()):this;
   }

   public final ShareOpenGraphAction$Builder a(Parcel parcel) {
      return this.a((ShareOpenGraphAction)parcel.readParcelable(ShareOpenGraphAction.class.getClassLoader()));
   }
}
