/*
 * Android Parcelable.Creator for EventPlaceModel, installed as its CREATOR. createFromParcel
 * rebuilds a model from a Parcel by going through the model's package-private constructor.
 * newArray returns a typed array of the requested size whose slots are all null.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return createEventPlaceModel(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return newEventPlaceModelArray(size);
  }

  private static FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel createEventPlaceModel(Parcel parcel) {
    // The single-argument Parcel constructor is private, so this goes through the (Parcel, byte)
    // overload; the byte value 0 is ignored.
    return new FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel(parcel, (byte) 0);
  }

  private static FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel[] newEventPlaceModelArray(int size) {
    return new FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel[size];
  }
}
