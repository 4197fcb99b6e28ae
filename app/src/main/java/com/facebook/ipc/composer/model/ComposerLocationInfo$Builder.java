/*
 * Gathers the values of a ComposerLocationInfo, starting either empty or as a copy of an existing
 * info, and hands itself to the ComposerLocationInfo constructor in build. Only the tagged place,
 * implicit location, visible places and search text have setters; the lightweight location and the
 * two removal flags keep what the copy constructor took, or null and false for a fresh builder.
 */
package com.facebook.ipc.composer.model;

import com.facebook.ipc.katana.model.GeoRegion$ImplicitLocation;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Builder for ComposerLocationInfo; made by ComposerLocationInfo.newBuilder.
 */
public class ComposerLocationInfo$Builder {
  PlacesGraphQLInterfaces$CheckinPlace taggedPlace;
  GeoRegion$ImplicitLocation implicitLocation;
  String lightweightLocation;
  boolean userRemovedLocation;
  boolean placeAttachmentRemoved;
  /**
   * Starts as an empty list, never null, so a built info always has a list to compare, hash and
   * parcel.
   */
  ImmutableList<PlacesGraphQLInterfaces$CheckinPlace> visiblePlaces = ImmutableList.of();
  String searchText;

  ComposerLocationInfo$Builder() {
  }

  ComposerLocationInfo$Builder(ComposerLocationInfo info) {
    this.taggedPlace = info.getTaggedPlace();
    this.implicitLocation = info.getImplicitLocation();
    this.lightweightLocation = info.getLightweightLocation();
    this.userRemovedLocation = info.hasUserRemovedLocation();
    this.placeAttachmentRemoved = info.isPlaceAttachmentRemoved();
    this.searchText = info.searchText;
    this.visiblePlaces = info.visiblePlaces;
  }

  public final ComposerLocationInfo$Builder setTaggedPlace(
      @Nullable PlacesGraphQLInterfaces$CheckinPlace taggedPlace) {
    this.taggedPlace = taggedPlace;
    return this;
  }

  /** The same as setTaggedPlace, under the name the check-in callbacks use. */
  public final ComposerLocationInfo$Builder setPlace(
      @Nullable PlacesGraphQLInterfaces$CheckinPlace place) {
    return setTaggedPlace(place);
  }

  public final ComposerLocationInfo$Builder setImplicitLocation(
      @Nullable GeoRegion$ImplicitLocation implicitLocation) {
    this.implicitLocation = implicitLocation;
    return this;
  }

  public final ComposerLocationInfo$Builder setVisiblePlaces(
      @Nullable List<? extends PlacesGraphQLInterfaces$CheckinPlace> visiblePlaces) {
    // Null becomes an empty list; anything else is copied into an ImmutableList, so later changes
    // to the caller's list do not reach the builder. ImmutableList.copyOf throws on a null
    // element.
    this.visiblePlaces = visiblePlaces == null
        ? ImmutableList.<PlacesGraphQLInterfaces$CheckinPlace>of()
        : ImmutableList.<PlacesGraphQLInterfaces$CheckinPlace>copyOf(visiblePlaces);
    return this;
  }

  public final ComposerLocationInfo$Builder setSearchText(@Nullable String searchText) {
    this.searchText = searchText;
    return this;
  }

  public final ComposerLocationInfo build() {
    return new ComposerLocationInfo(this);
  }

  /** Short name of build. */
  public final ComposerLocationInfo b() {
    return build();
  }
}
