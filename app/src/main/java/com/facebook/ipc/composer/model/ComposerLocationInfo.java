/*
 * Keeps the place state of a composer post in final fields and moves it through parcels, equality
 * and builders. A new or changed value is made through newBuilder, either empty or seeded from an
 * existing info, and the builder's build calls the package constructor that copies every field.
 * The Parcel constructor and writeToParcel must keep the same order of seven values, and equals
 * and hashCode cover those same seven, while toString shows the tagged place only by its id and
 * leaves out the visible places.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.katana.model.GeoRegion$ImplicitLocation;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Where the composer's post is placed: the place the viewer tagged (checked in at), else the
 * implicit region around the viewer, with the last place search (its text and the places it
 * showed) and whether the viewer removed the location. Immutable; made by
 * ComposerLocationInfo$Builder.
 */
public class ComposerLocationInfo implements Parcelable {

  public static final Parcelable.Creator<ComposerLocationInfo> CREATOR =
      new Parcelable.Creator<ComposerLocationInfo>() {
        @Override
        public ComposerLocationInfo createFromParcel(Parcel in) {
          return new ComposerLocationInfo(in);
        }

        @Override
        public ComposerLocationInfo[] newArray(int size) {
          return new ComposerLocationInfo[size];
        }
      };

  @Nullable private final PlacesGraphQLInterfaces$CheckinPlace taggedPlace;
  @Nullable private final GeoRegion$ImplicitLocation implicitLocation;
  @Nullable private final String lightweightLocation;
  private final boolean userRemovedLocation;
  private final boolean placeAttachmentRemoved;
  /**
   * Never null: the builder starts it as an empty list and turns a null argument into one, and the
   * Parcel constructor builds it with copyOf.
   */
  final ImmutableList<PlacesGraphQLInterfaces$CheckinPlace> visiblePlaces;
  @Nullable final String searchText;

  ComposerLocationInfo(ComposerLocationInfo$Builder builder) {
    this.taggedPlace = builder.taggedPlace;
    this.implicitLocation = builder.implicitLocation;
    this.lightweightLocation = builder.lightweightLocation;
    this.userRemovedLocation = builder.userRemovedLocation;
    this.placeAttachmentRemoved = builder.placeAttachmentRemoved;
    this.visiblePlaces = builder.visiblePlaces;
    this.searchText = builder.searchText;
  }

  /**
   * The unchecked cast is needed because readArrayList returns a raw list; the elements come back
   * as whatever parcelables were written.
   */
  @SuppressWarnings("unchecked")
  ComposerLocationInfo(Parcel in) {
    // One class loader serves every parcelable read here: the tagged place, the implicit location
    // and each visible place.
    ClassLoader loader = ComposerLocationInfo.class.getClassLoader();
    this.taggedPlace = in.readParcelable(loader);
    this.implicitLocation = in.readParcelable(loader);
    this.lightweightLocation = in.readString();
    this.userRemovedLocation = in.readInt() != 0;
    this.placeAttachmentRemoved = in.readInt() != 0;
    // copyOf makes the read list immutable; it throws if the parcel held a null element or no list
    // at all.
    this.visiblePlaces = ImmutableList.copyOf(
        (List<PlacesGraphQLInterfaces$CheckinPlace>) in.readArrayList(loader));
    this.searchText = in.readString();
  }

  /** An empty location: no place, no implicit region, no search. */
  public static ComposerLocationInfo$Builder newBuilder() {
    return new ComposerLocationInfo$Builder();
  }

  /** A builder holding every value of the given location info. */
  public static ComposerLocationInfo$Builder newBuilder(ComposerLocationInfo locationInfo) {
    return new ComposerLocationInfo$Builder(locationInfo);
  }

  @Nullable
  public final PlacesGraphQLInterfaces$CheckinPlace getTaggedPlace() {
    return taggedPlace;
  }

  /** The tagged place, under the name the tag comparator reads. */
  @Nullable
  public final PlacesGraphQLInterfaces$CheckinPlace getCheckinPlace() {
    return taggedPlace;
  }

  /**
   * A tagged place and an implicit location can both be set; this checks only the tagged one.
   */
  public final boolean hasPlace() {
    return taggedPlace != null;
  }

  @Nullable
  public final GeoRegion$ImplicitLocation getImplicitLocation() {
    return implicitLocation;
  }

  public final boolean hasImplicitLocation() {
    return implicitLocation != null;
  }

  @Nullable
  public final String getLightweightLocation() {
    return lightweightLocation;
  }

  public final boolean hasUserRemovedLocation() {
    return userRemovedLocation;
  }

  public final boolean isPlaceAttachmentRemoved() {
    return placeAttachmentRemoved;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ComposerLocationInfo)) {
      return false;
    }
    ComposerLocationInfo that = (ComposerLocationInfo) other;
    // Objects.equal accepts nulls on either side for the nullable fields; visiblePlaces is
    // compared directly because it is never null.
    return Objects.equal(taggedPlace, that.taggedPlace)
        && Objects.equal(implicitLocation, that.implicitLocation)
        && Objects.equal(lightweightLocation, that.lightweightLocation)
        && userRemovedLocation == that.userRemovedLocation
        && placeAttachmentRemoved == that.placeAttachmentRemoved
        && visiblePlaces.equals(that.visiblePlaces)
        && Objects.equal(searchText, that.searchText);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields equals compares, so equal infos get equal hashes.
    return Objects.hashCode(taggedPlace, implicitLocation, lightweightLocation,
        userRemovedLocation, placeAttachmentRemoved, visiblePlaces, searchText);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("taggedPlace", taggedPlace == null ? null : taggedPlace.getId())
        .add("implicitLocation", implicitLocation)
        .add("lightweightLocation", lightweightLocation)
        .add("userRemovedLocation", userRemovedLocation)
        .add("placeAttachmentRemoved", placeAttachmentRemoved)
        .add("searchText", searchText)
        .toString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Writes in the order the Parcel constructor reads: place, implicit location, lightweight
    // location, the two flags as 1 or 0, visible places, search text.
    out.writeParcelable(taggedPlace, flags);
    out.writeParcelable(implicitLocation, flags);
    out.writeString(lightweightLocation);
    out.writeInt(userRemovedLocation ? 1 : 0);
    out.writeInt(placeAttachmentRemoved ? 1 : 0);
    // writeList stores the list's size and each element so readArrayList in the Parcel constructor
    // can rebuild it.
    out.writeList(visiblePlaces);
    out.writeString(searchText);
  }
}
