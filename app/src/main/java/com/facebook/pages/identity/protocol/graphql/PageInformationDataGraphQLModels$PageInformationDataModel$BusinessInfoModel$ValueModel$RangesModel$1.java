/*
 * Parcelable creator for the value model's range entries. createFromParcel calls the (Parcel,
 * byte) constructor with marker 0, and newArray returns a RangesModel array of the requested size
 * for Parcel list reads.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return new PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel(source, (byte) 0);
  }

  @Override
  public final Object[] newArray(int size) {
    return new PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel[size];
  }
}
