/*
 * Names a blue service operation and carries that name across Binder as a single string. Equality
 * and hash code depend only on the name, so two instances with the same name act as the same key
 * in maps such as the registry's operation annotations.
 */
package com.facebook.fbservice.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

/**
 * Identifies a particular {@link BlueService} operation.
 */
public class OperationType implements Parcelable {

  public static final Parcelable.Creator<OperationType> CREATOR = new OperationType$1();

  private final String name;

  /**
   * The unused byte parameter gives OperationType$1 a package-visible route into the private
   * parcel constructor.
   */
  OperationType(Parcel in, byte ignored) {
    this(in);
  }

  public OperationType(String name) {
    this.name = name;
  }

  private OperationType(Parcel in) {
    name = in.readString();
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(OperationType.class)
        .add("Operation Name", name)
        .toString();
  }

  public final String getName() {
    return name;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // This must write exactly what the parcel constructor reads back, one string, or the stub's
    // later reads from the same parcel would go out of step.
    out.writeString(name);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing exact classes means a subclass instance never equals a plain OperationType with
    // the same name.
    if (o == null || getClass() != o.getClass()) return false;

    OperationType that = (OperationType) o;

    return com.google.common.base.Objects.equal(name, that.name);
  }

  @Override
  public int hashCode() {
    // A null name hashes to 0, and Objects.equal treats two null names as equal, so such instances
    // stay consistent with equals.
    return name != null ? name.hashCode() : 0;
  }
}
