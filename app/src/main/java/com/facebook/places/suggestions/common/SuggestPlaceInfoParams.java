/*
 * Carries a single place-info suggestion as public final fields that callers read directly. The
 * constructors are not public, so outside this package instances come from
 * SuggestPlaceInfoParams$Builder. The static builder method creates a builder holding the page id.
 * The builder's build call passes every field to the package-private constructor, which forwards
 * them unchanged to the private one that assigns them. No field is validated in this class, so the
 * only null or emptiness rules are those the builder's setters apply.
 */
package com.facebook.places.suggestions.common;

import com.facebook.crowdsourcing.logging.CrowdEndpoint;
import com.facebook.crowdsourcing.logging.CrowdEntryPoint;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$CrowdsourcedHours;
import com.facebook.graphql.enums.GraphQLPlaceHoursType;
import com.facebook.location.ImmutableLocation;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

/**
 * This holds the parameters for a place info suggestion.
 *
 * Constructed using a {@link SuggestPlaceInfoParams$Builder}.
 */
@Immutable
public class SuggestPlaceInfoParams {
  /**
   * Taken from builder(pageId) without a null check, so it is null if null was passed there.
   */
  public final String pageId;

  /**
   * Null when the matching builder setter was never called. When set through the builder, every
   * String field other than pageId is non-null, because each String setter rejects null.
   */
  public final String name;
  public final String address;
  public final String phone;
  public final String website;
  public final String email;
  public final SuggestEditsInterfaces$CrowdsourcedHours hours;
  public final GraphQLPlaceHoursType hoursType;
  public final String city;
  public final String state;
  public final String postalCode;
  public final ImmutableLocation location;

  public final ImmutableList<Long> categoryIds;
  /**
   * When set through the builder, holds at least one id. By contrast, categoryIds and photoIds may
   * be empty lists.
   */
  public final ImmutableList<Long> neighborhoodIds;

  public final String country;

  public final String note;

  public final String subtitle;
  public final String description;
  public final String title;
  public final SuggestEditsInterfaces$CrowdsourcedHours closedHours;
  public final GraphQLPlaceHoursType closedHoursType;
  public final String alias;
  public final String landmark;
  public final String extra;

  /**
   * Unlike most fields, source, entryPoint and endpoint can be set explicitly to null through the
   * builder, so null here does not prove the setter went uncalled.
   */
  public final CrowdsourcingSource source;

  public final ImmutableLocation venueLocation;

  public final ImmutableList<Long> photoIds;

  public final CrowdEntryPoint entryPoint;
  public final CrowdEndpoint endpoint;

  /**
   * Starts a builder fixed to this page id. The id cannot be changed later because the builder has
   * no setter for it.
   */
  public static SuggestPlaceInfoParams$Builder builder(String pageId) {
    return new SuggestPlaceInfoParams$Builder(pageId, (byte) 0);
  }

  // Package-level entry point used by the builder; the byte argument is unused.
  SuggestPlaceInfoParams(
      String pageId,
      String name,
      String address,
      String phone,
      String website,
      String email,
      SuggestEditsInterfaces$CrowdsourcedHours hours,
      GraphQLPlaceHoursType hoursType,
      String city,
      String state,
      String postalCode,
      ImmutableLocation location,
      ImmutableList<Long> categoryIds,
      ImmutableList<Long> neighborhoodIds,
      String country,
      String note,
      String subtitle,
      String description,
      String title,
      SuggestEditsInterfaces$CrowdsourcedHours closedHours,
      GraphQLPlaceHoursType closedHoursType,
      String alias,
      String landmark,
      String extra,
      CrowdsourcingSource source,
      ImmutableLocation venueLocation,
      ImmutableList<Long> photoIds,
      CrowdEntryPoint entryPoint,
      CrowdEndpoint endpoint,
      byte unused) {
    // Forwards all 29 values in the same order. The two constructors must keep identical parameter
    // lists apart from the trailing byte. Seventeen of the parameters are Strings, so a reordering
    // would compile but put values in the wrong fields.
    this(
        pageId,
        name,
        address,
        phone,
        website,
        email,
        hours,
        hoursType,
        city,
        state,
        postalCode,
        location,
        categoryIds,
        neighborhoodIds,
        country,
        note,
        subtitle,
        description,
        title,
        closedHours,
        closedHoursType,
        alias,
        landmark,
        extra,
        source,
        venueLocation,
        photoIds,
        entryPoint,
        endpoint);
  }

  /**
   * Assigns references as given, with no copies or checks. ImmutableList values cannot be changed
   * through the list itself. Whether the other object-typed fields can change depends on their own
   * types.
   */
  private SuggestPlaceInfoParams(
      String pageId,
      String name,
      String address,
      String phone,
      String website,
      String email,
      SuggestEditsInterfaces$CrowdsourcedHours hours,
      GraphQLPlaceHoursType hoursType,
      String city,
      String state,
      String postalCode,
      ImmutableLocation location,
      ImmutableList<Long> categoryIds,
      ImmutableList<Long> neighborhoodIds,
      String country,
      String note,
      String subtitle,
      String description,
      String title,
      SuggestEditsInterfaces$CrowdsourcedHours closedHours,
      GraphQLPlaceHoursType closedHoursType,
      String alias,
      String landmark,
      String extra,
      CrowdsourcingSource source,
      ImmutableLocation venueLocation,
      ImmutableList<Long> photoIds,
      CrowdEntryPoint entryPoint,
      CrowdEndpoint endpoint) {

    this.pageId = pageId;
    this.name = name;
    this.address = address;
    this.phone = phone;
    this.website = website;
    this.email = email;
    this.hours = hours;
    this.hoursType = hoursType;
    this.city = city;
    this.state = state;
    this.postalCode = postalCode;
    this.location = location;
    this.categoryIds = categoryIds;
    this.neighborhoodIds = neighborhoodIds;
    this.country = country;
    this.note = note;
    this.subtitle = subtitle;
    this.description = description;
    this.title = title;
    this.closedHours = closedHours;
    this.closedHoursType = closedHoursType;
    this.alias = alias;
    this.landmark = landmark;
    this.extra = extra;
    this.source = source;
    this.venueLocation = venueLocation;
    this.photoIds = photoIds;
    this.entryPoint = entryPoint;
    this.endpoint = endpoint;
  }
}
