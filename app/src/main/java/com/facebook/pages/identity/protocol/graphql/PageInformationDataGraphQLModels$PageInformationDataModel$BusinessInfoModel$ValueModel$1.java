/*
 * Parcelable creator for BusinessInfoModel's value model. createFromParcel builds one through the
 * (Parcel, byte) constructor with marker 0, and newArray returns an empty typed array of the given
 * length.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return new PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel(source, (byte) 0);
  }

  @Override
  public final Object[] newArray(int size) {
    return new PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel[size];
  }
}
