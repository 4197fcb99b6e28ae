/*
 * Holds a value on one of two sides and records which side with isLeft; get returns the chosen
 * side, and toString names it. writeToParcel writes left, right, then the flag. The private Parcel
 * constructor reads them back in that order, and EitherCreator reaches it through the
 * package-private overload. Equality and hash use only the value returned by get.
 */
package com.facebook.common.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.common.stringformat.StringFormatUtil;
import com.google.common.base.Objects;
import com.google.common.base.Supplier;

/**
 * Holds one object: either a left or right object.
 */
public class Either<L, R> implements Parcelable, Supplier<Object> {
  public static final Creator<Either> CREATOR = new EitherCreator();

  private final L left;
  private final R right;
  private final boolean isLeft;

  // Lets EitherCreator reach the private parcel constructor.
  Either(Parcel source, byte unused) {
    this(source);
  }

  private Either(L left, R right, boolean isLeft) {
    this.left = left;
    this.right = right;
    this.isLeft = isLeft;
  }

  private Either(Parcel source) {
    // Java evaluates arguments left to right, so the reads follow the write order of
    // writeToParcel.
    this((L) ParcelUtil.readValue(source), (R) ParcelUtil.readValue(source), ParcelUtil.readBoolean(source));
  }

  @Override
  public Object get() {
    return isLeft ? left : right;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel outParcel, int flags) {
    // Both sides are written even though get returns only one, so each must be a type
    // Parcel.writeValue accepts.
    outParcel.writeValue(left);
    outParcel.writeValue(right);
    ParcelUtil.writeBoolean(outParcel, isLeft);
  }

  @Override
  public String toString() {
    return StringFormatUtil.formatStrLocaleSafe("Either.%s(%s)", isLeft ? "left" : "right", String.valueOf(get()));
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof Either)) {
      return false;
    }
    final Either<?, ?> e2 = (Either<?, ?>) obj;
    // Compares only the held values, so the side does not take part in equality.
    return Objects.equal(get(), e2.get());
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(get());
  }
}
