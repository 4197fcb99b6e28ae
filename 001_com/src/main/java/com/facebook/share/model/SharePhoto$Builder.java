/*
 * Builder for SharePhoto. It holds the bitmap, image URI, user-generated flag and caption that
 * SharePhoto's constructor copies, plus the base media bundle. Copying from a photo merges its
 * bundle through the base builder and then copies each field, and a null photo leaves the builder
 * unchanged. The static helpers write and read a photo list as a typed Parcel list, so writer and
 * reader must call them at the same position.
 */
package com.facebook.share.model;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class SharePhoto$Builder extends ShareMedia$Builder {
   Bitmap a;
   Uri b;
   boolean c;
   String d;

   @Override
   public final ShareMedia$Builder a(ShareMedia media) {
      // The cast means media of any other ShareMedia subclass throws ClassCastException.
      return this.a((SharePhoto)media);
   }

   private SharePhoto$Builder a(@Nullable Bitmap bitmap) {
      this.a = bitmap;
      return this;
   }

   private SharePhoto$Builder a(@Nullable Uri imageUri) {
      this.b = imageUri;
      return this;
   }

   private SharePhoto$Builder a(boolean userGenerated) {
      this.c = userGenerated;
      return this;
   }

   private SharePhoto$Builder a(@Nullable String caption) {
      this.d = caption;
      return this;
   }

   final Uri a() {
      return this.b;
   }

   final Bitmap b() {
      return this.a;
   }

   public final SharePhoto c() {
      return new SharePhoto(this, (byte)0);
   }

   private SharePhoto$Builder a(SharePhoto photo) {
      // Each chained call picks its overload by argument type: b() gives the Bitmap, c() the Uri,
      // d() the boolean and e() the String. The base merge returns the supertype, so its result is
      // cast back before the chain.
      return photo != null?((SharePhoto$Builder)super.a(photo)).a(photo.b()).a(photo.c()).a(photo.d()).a(photo.e()):this;
   }

   public final SharePhoto$Builder a(Parcel parcel) {
      return this.a((SharePhoto)parcel.readParcelable(SharePhoto.class.getClassLoader()));
   }

   /**
    * Iterating a null list throws NullPointerException. Otherwise the photos are copied into an
    * ArrayList and written in order as one typed list.
    */
   public static void a(Parcel out, List<SharePhoto> photos) {
      ArrayList photoArrayList = new ArrayList();

      for(SharePhoto photo : photos) {
         photoArrayList.add(photo);
      }

      out.writeTypedList(photoArrayList);
   }

   /**
    * Fills a new, mutable ArrayList by calling SharePhoto.CREATOR once for each element written by
    * a(Parcel, List).
    */
   public static List<SharePhoto> b(Parcel parcel) {
      ArrayList photoArrayList = new ArrayList();
      parcel.readTypedList(photoArrayList, SharePhoto.CREATOR);
      return photoArrayList;
   }
}
