/*
 * Immutable base for Open Graph values backed by a Bundle. The builder's bundle is cloned at
 * construction, a(key) reads one string entry, b() returns a clone, and Parcel writes or reads the
 * whole bundle.
 */
package com.facebook.share.model;

import android.os.Bundle;
import android.os.Parcel;
import android.support.annotation.Nullable;

public abstract class ShareOpenGraphValueContainer<P extends ShareOpenGraphValueContainer, E extends ShareOpenGraphValueContainer$Builder>
   implements ShareModel {
   private final Bundle a;

   protected ShareOpenGraphValueContainer(ShareOpenGraphValueContainer$Builder<P, E> builder) {
      // Cloning keeps later puts on the builder from changing an object that is already built.
      this.a = (Bundle)builder.a.clone();
   }

   ShareOpenGraphValueContainer(Parcel in) {
      // The builder's class loader is used to unparcel the bundle's contents.
      this.a = in.readBundle(ShareOpenGraphValueContainer$Builder.class.getClassLoader());
   }

   @Nullable
   public final String a(String key) {
      return this.a.getString(key);
   }

   public final Bundle b() {
      // Hands out a clone, so a builder merging these entries cannot change this container.
      return (Bundle)this.a.clone();
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      out.writeBundle(this.a);
   }
}
