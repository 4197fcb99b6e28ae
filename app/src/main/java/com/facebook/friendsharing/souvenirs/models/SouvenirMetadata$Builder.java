/*
 * Collects the id, title, start date and end date. build passes the builder to SouvenirMetadata's
 * constructor, which copies each field. Every setter returns the builder so that calls can be
 * chained.
 */
package com.facebook.friendsharing.souvenirs.models;

import javax.annotation.Nullable;

/** Builds a {@link SouvenirMetadata}, from scratch or from a copy of another. */
public class SouvenirMetadata$Builder {
  String id;
  @Nullable String title;
  long startDate;
  long endDate;

  /**
   * Fields start as null or zero until they are set.
   */
  public SouvenirMetadata$Builder() {
  }

  /**
   * Copies each field of an existing metadata so that a caller can change a few and build a new
   * one.
   */
  public SouvenirMetadata$Builder(SouvenirMetadata metadata) {
    id = metadata.getId();
    title = metadata.getTitle();
    startDate = metadata.getStartDate();
    endDate = metadata.getEndDate();
  }

  public SouvenirMetadata$Builder setId(String id) {
    this.id = id;
    return this;
  }

  public SouvenirMetadata$Builder setTitle(@Nullable String title) {
    this.title = title;
    return this;
  }

  public SouvenirMetadata$Builder setStartDate(long startDate) {
    this.startDate = startDate;
    return this;
  }

  public SouvenirMetadata$Builder setEndDate(long endDate) {
    this.endDate = endDate;
    return this;
  }

  public SouvenirMetadata build() {
    return new SouvenirMetadata(this);
  }
}
