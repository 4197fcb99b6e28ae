/*
 * Parcelable creator for BusinessInfoModel. createFromParcel passes the Parcel with a zero marker
 * byte to the model's package-private constructor, and newArray allocates a typed array of the
 * requested size.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return new PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel(source, (byte) 0);
  }

  @Override
  public final Object[] newArray(int size) {
    return new PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel[size];
  }
}
