/*
 * Collects the fields of a place-info suggestion one at a time and turns them into a
 * SuggestPlaceInfoParams. The page id is fixed when the builder is created through
 * SuggestPlaceInfoParams.builder. Each setter stores one field and returns the same builder, so
 * calls can be chained. Any field left unset stays null and is passed to the params object as null
 * when build is called.
 */
package com.facebook.places.suggestions.common;

import com.facebook.crowdsourcing.logging.CrowdEndpoint;
import com.facebook.crowdsourcing.logging.CrowdEntryPoint;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$CrowdsourcedHours;
import com.facebook.graphql.enums.GraphQLPlaceHoursType;
import com.facebook.location.ImmutableLocation;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * Holds plain mutable fields with no synchronization. Calling a setter twice keeps only the last
 * value.
 */
public class SuggestPlaceInfoParams$Builder {
  /**
   * Set only by the constructor. No setter changes it, and it is not null-checked, so a null page
   * id passes straight through to build.
   */
  private String pageId;
  private String name;
  private String address;
  private String phone;
  private String website;
  private String email;
  private SuggestEditsInterfaces$CrowdsourcedHours hours;
  private GraphQLPlaceHoursType hoursType;
  private String city;
  private String state;
  private String postalCode;
  private ImmutableLocation location;
  private ImmutableList<Long> categoryIds;
  private ImmutableList<Long> neighborhoodIds;
  private String country;
  private String note;
  private String subtitle;
  private String description;
  private String title;
  private SuggestEditsInterfaces$CrowdsourcedHours closedHours;
  private GraphQLPlaceHoursType closedHoursType;
  private String alias;
  private String landmark;
  private String extra;
  private CrowdsourcingSource source;
  private ImmutableLocation venueLocation;
  private ImmutableList<Long> photoIds;
  private CrowdEntryPoint entryPoint;
  private CrowdEndpoint endpoint;

  // Package-level entry point used by SuggestPlaceInfoParams; the byte argument is unused.
  SuggestPlaceInfoParams$Builder(String pageId, byte unused) {
    this(pageId);
  }

  /**
   * Private, so inside this package the builder is reached only through the package-private
   * constructor above, which SuggestPlaceInfoParams.builder calls.
   */
  private SuggestPlaceInfoParams$Builder(String pageId) {
    this.pageId = pageId;
  }

  /**
   * Creates a new params object from the current field values on every call, so the builder can be
   * changed and built again. A later setter call replaces this builder's reference and does not
   * alter objects built earlier. The arguments are positional and must match the params
   * constructor's order exactly. Many of them are Strings, so a swap would still compile but put
   * values in the wrong fields.
   */
  public final SuggestPlaceInfoParams build() {
    return new SuggestPlaceInfoParams(
        this.pageId,
        this.name,
        this.address,
        this.phone,
        this.website,
        this.email,
        this.hours,
        this.hoursType,
        this.city,
        this.state,
        this.postalCode,
        this.location,
        this.categoryIds,
        this.neighborhoodIds,
        this.country,
        this.note,
        this.subtitle,
        this.description,
        this.title,
        this.closedHours,
        this.closedHoursType,
        this.alias,
        this.landmark,
        this.extra,
        this.source,
        this.venueLocation,
        this.photoIds,
        this.entryPoint,
        this.endpoint,
        (byte) 0);
  }

  /**
   * Like most setters here, rejects null with a NullPointerException from checkNotNull before
   * assigning. A field can therefore be left unset, but once set it cannot be cleared back to null
   * through these setters.
   */
  public final SuggestPlaceInfoParams$Builder setName(String name) {
    this.name = Preconditions.checkNotNull(name);
    return this;
  }

  public final SuggestPlaceInfoParams$Builder setAddress(String address) {
    // The check runs before the assignment, so on a null argument the exception is thrown and any
    // earlier address is kept.
    Preconditions.checkNotNull(address);

    this.address = address;
    return this;
  }

  public final SuggestPlaceInfoParams$Builder setPhone(String phone) {
    this.phone = Preconditions.checkNotNull(phone);
    return this;
  }

  public final SuggestPlaceInfoParams$Builder setWebsite(String website) {
    this.website = Preconditions.checkNotNull(website);
    return this;
  }

  public final SuggestPlaceInfoParams$Builder setEmail(String email) {
    this.email = Preconditions.checkNotNull(email);
    return this;
  }

  /**
   * Hours and their type are stored independently. Nothing here requires both to be set together,
   * so either one may reach build as null.
   */
  public final SuggestPlaceInfoParams$Builder setHours(SuggestEditsInterfaces$CrowdsourcedHours hours) {
    this.hours = Preconditions.checkNotNull(hours);
    return this;
  }

  public final SuggestPlaceInfoParams$Builder setHoursType(GraphQLPlaceHoursType hoursType) {
    this.hoursType = Preconditions.checkNotNull(hoursType);
    return this;
  }

  public final SuggestPlaceInfoParams$Builder setCity(String city) {
    this.city = Preconditions.checkNotNull(city);
    return this;
  }

  public final SuggestPlaceInfoParams$Builder setState(String state) {
    this.state = Preconditions.checkNotNull(state);
    return this;
  }

  public final SuggestPlaceInfoParams$Builder setPostalCode(String postalCode) {
    this.postalCode = Preconditions.checkNotNull(postalCode);
    return this;
  }

  public final SuggestPlaceInfoParams$Builder setLocation(ImmutableLocation location) {
    this.location = Preconditions.checkNotNull(location);
    return this;
  }

  /**
   * Only null is rejected here. An empty list is accepted, unlike setNeighborhoodIds.
   */
  public final SuggestPlaceInfoParams$Builder setCategoryIds(ImmutableList<Long> categoryIds) {
    this.categoryIds = Preconditions.checkNotNull(categoryIds);
    return this;
  }

  /**
   * The only setter with a size rule. Null throws NullPointerException, and an empty list throws
   * IllegalArgumentException from checkArgument, so a neighborhood list stored here always holds
   * at least one id. On failure the previous value is kept.
   */
  public final SuggestPlaceInfoParams$Builder setNeighborhoodIds(ImmutableList<Long> neighborhoodIds) {
    Preconditions.checkNotNull(neighborhoodIds);
    Preconditions.checkArgument(neighborhoodIds.size() > 0);

    this.neighborhoodIds = neighborhoodIds;
    return this;
  }

  public final SuggestPlaceInfoParams$Builder setCountry(String country) {
    this.country = Preconditions.checkNotNull(country);
    return this;
  }

  public final SuggestPlaceInfoParams$Builder setNote(String note) {
    Preconditions.checkNotNull(note);
    this.note = note;
    return this;
  }

  public final SuggestPlaceInfoParams$Builder setSubtitle(String subtitle) {
    this.subtitle = Preconditions.checkNotNull(subtitle);
    return this;
  }

  public final SuggestPlaceInfoParams$Builder setDescription(String description) {
    this.description = Preconditions.checkNotNull(description);
    return this;
  }

  public final SuggestPlaceInfoParams$Builder setTitle(String title) {
    this.title = Preconditions.checkNotNull(title);
    return this;
  }

  /**
   * Mirrors setHours for the closed hours, with the same null rejection and no link to
   * closedHoursType.
   */
  public final SuggestPlaceInfoParams$Builder setClosedHours(SuggestEditsInterfaces$CrowdsourcedHours closedHours) {
    this.closedHours = Preconditions.checkNotNull(closedHours);
    return this;
  }

  public final SuggestPlaceInfoParams$Builder setClosedHoursType(GraphQLPlaceHoursType closedHoursType) {
    this.closedHoursType = Preconditions.checkNotNull(closedHoursType);
    return this;
  }

  public final SuggestPlaceInfoParams$Builder setAlias(String alias) {
    this.alias = Preconditions.checkNotNull(alias);
    return this;
  }

  public final SuggestPlaceInfoParams$Builder setLandmark(String landmark) {
    this.landmark = Preconditions.checkNotNull(landmark);
    return this;
  }

  public final SuggestPlaceInfoParams$Builder setExtra(String extra) {
    this.extra = Preconditions.checkNotNull(extra);
    return this;
  }

  /**
   * Unlike the string and list setters, this accepts null, so passing null clears any source set
   * earlier.
   */
  public final SuggestPlaceInfoParams$Builder setSource(CrowdsourcingSource source) {
    this.source = source;
    return this;
  }

  public final SuggestPlaceInfoParams$Builder setPhotoIds(ImmutableList<Long> photoIds) {
    this.photoIds = Preconditions.checkNotNull(photoIds);
    return this;
  }

  /**
   * Accepts null without a check, like setSource and setEndpoint.
   */
  public final SuggestPlaceInfoParams$Builder setEntryPoint(CrowdEntryPoint entryPoint) {
    this.entryPoint = entryPoint;
    return this;
  }

  public final SuggestPlaceInfoParams$Builder setEndpoint(CrowdEndpoint endpoint) {
    this.endpoint = endpoint;
    return this;
  }
}
