/*
 * Carries an implicit location's label and page id through parcels and compares it by value.
 * newBuilder wraps the two values in a builder whose build calls the package-private constructor.
 * writeToParcel writes label then pageId, and the creator reads them in that order.
 */
package com.facebook.ipc.katana.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

/**
 * The region (a city, by its page) that a post is placed in when the viewer tags no place: the
 * label shown for it and the id of its page. Immutable; made by newBuilder.
 */
public class GeoRegion$ImplicitLocation implements Parcelable {

  public static final Parcelable.Creator<GeoRegion$ImplicitLocation> CREATOR =
      new Parcelable.Creator<GeoRegion$ImplicitLocation>() {
        @Override
        public GeoRegion$ImplicitLocation createFromParcel(Parcel in) {
          // Arguments evaluate left to right, so readString runs before readLong, matching the
          // write order.
          return new GeoRegion$ImplicitLocation(in.readString(), in.readLong());
        }

        @Override
        public GeoRegion$ImplicitLocation[] newArray(int size) {
          return new GeoRegion$ImplicitLocation[size];
        }
      };

  public final String label;
  public final long pageId;

  GeoRegion$ImplicitLocation(String label, long pageId) {
    this.label = label;
    this.pageId = pageId;
  }

  public static GeoRegion$ImplicitLocation$Builder newBuilder(String label, long pageId) {
    return new GeoRegion$ImplicitLocation$Builder(label, pageId);
  }

  @Override
  public boolean equals(Object other) {
    // instanceof is false for null, so equals(null) returns false; a subclass instance with the
    // same fields counts as equal.
    if (!(other instanceof GeoRegion$ImplicitLocation)) {
      return false;
    }
    GeoRegion$ImplicitLocation that = (GeoRegion$ImplicitLocation) other;
    // Objects.equal treats two null labels as equal.
    return Objects.equal(label, that.label) && pageId == that.pageId;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(label, pageId);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this).add("label", label).add("pageId", pageId).toString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(label);
    out.writeLong(pageId);
  }
}
