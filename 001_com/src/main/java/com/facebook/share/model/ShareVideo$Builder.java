/*
 * Builder for ShareVideo that holds a video URI plus the base media bundle. Copying from a video
 * merges its bundle and then its URI, a null video changes nothing, and a(Parcel) reads a video
 * and copies it.
 */
package com.facebook.share.model;

import android.net.Uri;
import android.os.Parcel;
import android.support.annotation.Nullable;

public final class ShareVideo$Builder extends ShareMedia$Builder {
   Uri a;

   @Override
   public final ShareMedia$Builder a(ShareMedia media) {
      // The cast means media of any other ShareMedia subclass throws ClassCastException.
      return this.a((ShareVideo)media);
   }

   private ShareVideo$Builder a(@Nullable Uri videoUri) {
      this.a = videoUri;
      return this;
   }

   public final ShareVideo a() {
      return new ShareVideo(this, (byte)0);
   }

   private ShareVideo$Builder a(ShareVideo video) {
      return video != null?((ShareVideo$Builder)super.a(video)).a(video.b()):this;
   }

   public final ShareVideo$Builder a(Parcel parcel) {
      return this.a((ShareVideo)parcel.readParcelable(ShareVideo.class.getClassLoader()));
   }
}
