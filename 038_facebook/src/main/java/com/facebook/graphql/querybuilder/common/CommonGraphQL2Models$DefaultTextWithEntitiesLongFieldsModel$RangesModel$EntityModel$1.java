/*
 * Parcel creator for the entity model: createFromParcel rebuilds an entity through its
 * package-private parcel constructor, and newArray allocates a typed array of the given size with
 * every slot null, as Parcelable.Creator requires.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

final class CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return parseParcel(source);
  }

  private static CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel parseParcel(Parcel p) {
    // The byte 0 is discarded by that constructor; it exists only to choose this overload over the
    // private one.
    return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(p, (byte) 0);
  }

  @Override
  public final Object[] newArray(int size) {
    return allocateArray(size);
  }

  private static CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel[] allocateArray(int size) {
    return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel[size];
  }
}
