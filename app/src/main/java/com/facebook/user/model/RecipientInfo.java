/*
 * Carries a recipient's identifier and Name through Android Parcels, with equality and hashing
 * over both fields. Its only constructor reads a parcel, so instances come from CREATOR.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RecipientInfo implements Parcelable {
  public static final Parcelable.Creator<RecipientInfo> CREATOR =
    new Parcelable.Creator<RecipientInfo>() {
      @Override
      public RecipientInfo createFromParcel(Parcel x) {
        return new RecipientInfo(x);
      }

      @Override
      public RecipientInfo[] newArray(int size) {
        return new RecipientInfo[size];
      }
    };

  private final UserFbidIdentifier identifier;
  private final Name name;

  private RecipientInfo(Parcel p) {
    // Each class's own loader is passed so the nested Parcelables can be found; the order,
    // identifier then name, must match writeToParcel.
    identifier = p.readParcelable(UserFbidIdentifier.class.getClassLoader());
    name = p.readParcelable(Name.class.getClassLoader());
  }

  public final UserFbidIdentifier getIdentifier() {
    return identifier;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(identifier, flags);
    out.writeParcelable(name, flags);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (object == null || getClass() != object.getClass()) return false;

    RecipientInfo that = (RecipientInfo) object;

    // Either field may be null, and two nulls count as equal; Name equality ignores its cached
    // full name.
    if (identifier != null ? !identifier.equals(that.identifier) : that.identifier != null) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same two fields that equals uses with a 31 multiplier, a null field
    // contributing 0.
    int result = identifier != null ? identifier.hashCode() : 0;
    result = 31 * result + (name != null ? name.hashCode() : 0);
    return result;
  }
}
