/*
 * Parcel creator for the ranges model: createFromParcel builds a range through its package-private
 * parcel constructor, and newArray returns a typed array of the given size whose entries start
 * null.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

final class CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return parseParcel(source);
  }

  private static CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel parseParcel(Parcel p) {
    // The byte 0 is never read; it only picks the constructor overload that forwards to the parcel
    // reader.
    return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel(p, (byte) 0);
  }

  @Override
  public final Object[] newArray(int size) {
    return allocateArray(size);
  }

  private static CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel[] allocateArray(int size) {
    return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel[size];
  }
}
