/*
 * Parcelable creator for PortraitCoverPhotoResolutionModel. createFromParcel builds a model
 * through its package-visible Parcel constructor, passing a zero byte only to select that
 * overload. newArray returns an array of nulls of the requested size.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel$1 implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return readModel(parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      return newModelArray(size);
   }

   private static CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel readModel(Parcel parcel) {
      return new CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel(parcel, (byte)0);
   }

   private static CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel[] newModelArray(int size) {
      return new CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel[size];
   }
}
