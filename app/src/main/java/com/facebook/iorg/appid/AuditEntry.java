/*
 * Parcelable record pairing an optional class with a text label that describes a caller.
 * writeToParcel and readFromParcel must keep the same order: the class name string first, then the
 * label. equals and hashCode compare both fields and treat null as an ordinary value.
 */
package com.facebook.iorg.appid;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Contains information about calling class.
 */
public class AuditEntry implements Parcelable {

  public static final Parcelable.Creator CREATOR = new AuditEntry$1();
  public Class<?> entryClass;
  public String label;

  /**
   * Restores the fields in the order writeToParcel wrote them.
   */
  public AuditEntry(Parcel p) {
    readFromParcel(p);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The class travels as its binary name and is looked up again on the reading side.
    dest.writeString(entryClass != null ? entryClass.getName() : null);
    dest.writeString(label);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // With no class, the result is just the label, and a null label appends the text "null".
    if (entryClass != null) {
      sb.append(entryClass).append(": ");
    }
    return sb.append(label).toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    AuditEntry that = (AuditEntry) o;

    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    if (entryClass != null ? !entryClass.equals(that.entryClass) : that.entryClass != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = entryClass != null ? entryClass.hashCode() : 0;
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  private void readFromParcel(Parcel p) {
    try {
      String className = p.readString();
      entryClass = className != null ? Class.forName(className) : null;
    } catch (ClassNotFoundException e) {
      // A class name that the reading process cannot load leaves entryClass null, and the label is
      // still read afterwards, so the parcel position stays correct.
      entryClass = null;
    }
    label = p.readString();
  }
}
