package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for DefaultVect2FieldsModel. It uses the (Parcel, byte) constructor, and the byte
 * is ignored.
 */
final class CommonGraphQL2Models$DefaultVect2FieldsModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return parseParcel(source);
  }

  private static CommonGraphQL2Models$DefaultVect2FieldsModel parseParcel(Parcel p) {
    return new CommonGraphQL2Models$DefaultVect2FieldsModel(p, (byte) 0);
  }

  @Override
  public final Object[] newArray(int size) {
    // Returns a typed DefaultVect2FieldsModel[] of the requested size.
    return allocateArray(size);
  }

  private static CommonGraphQL2Models$DefaultVect2FieldsModel[] allocateArray(int size) {
    return new CommonGraphQL2Models$DefaultVect2FieldsModel[size];
  }
}
