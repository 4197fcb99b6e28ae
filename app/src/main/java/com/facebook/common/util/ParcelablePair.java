/*
 * Pair that can be written to a Parcel and iterated, with toArray as the single view of its
 * elements. toString, equals, hashCode and iterator all go through toArray, so subclasses that
 * override it, such as Triplet and Quartet, get those methods covering their extra fields.
 * writeToParcel and the Parcel constructor handle first and then second, and subclasses append
 * their fields after calling super.
 */
package com.facebook.common.util;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.collect.Iterators;

import java.util.Arrays;
import java.util.Iterator;

public class ParcelablePair<F, S> extends Pair<F, S> implements Parcelable, Iterable<Object> {
  public static final Creator<ParcelablePair> CREATOR = new ParcelablePairCreator();

  public ParcelablePair(F object, S object2) {
    super(object, object2);
  }

  protected ParcelablePair(Parcel source) {
    this((F) ParcelUtil.readValue(source), (S) ParcelUtil.readValue(source));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel outParcel, int flags) {
    outParcel.writeValue(first);
    outParcel.writeValue(second);
  }

  public Object[] toArray() {
    return new Object[] {first, second};
  }

  @Override
  public Iterator<Object> iterator() {
    return Iterators.forArray(toArray());
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + Arrays.toString(toArray());
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ParcelablePair)) {
      return false;
    }
    // Arrays compare by length too, so a pair never equals a Triplet with the same first two
    // values.
    return Arrays.equals(toArray(), ((ParcelablePair) other).toArray());
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(toArray());
  }

}
