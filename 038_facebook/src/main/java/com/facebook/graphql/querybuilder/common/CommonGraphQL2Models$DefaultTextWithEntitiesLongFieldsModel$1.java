/*
 * Parcel creator for the long-fields model: createFromParcel builds the model through its
 * package-private parcel constructor, and newArray returns a typed array of the requested size
 * with every entry null.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

final class CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return parseParcel(source);
  }

  private static CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel parseParcel(Parcel p) {
    // The byte value is ignored; it only selects the constructor that delegates to the private
    // parcel reader.
    return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel(p, (byte) 0);
  }

  @Override
  public final Object[] newArray(int size) {
    return allocateArray(size);
  }

  private static CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel[] allocateArray(int size) {
    return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel[size];
  }
}
