/*
 * Wraps a PresenceSourceType so that a presence can store its signal and compare it with others.
 * The type is written to JSON under source_type. Sources built through create or fromType always
 * have a non-null type. One read by Jackson through the private constructor has a null type if the
 * key is absent.
 */
package com.facebook.placetips.bootstrap;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

/**
 * The signal that led to a presence update; stored with the presence it produced.
 */
public class PresenceSource {
  @JsonProperty("source_type")
  private PresenceSourceType sourceType;

  private PresenceSource() {
  }

  private PresenceSource(PresenceSourceType sourceType) {
    // checkNotNull throws NullPointerException on a null type before the object can exist.
    this.sourceType = Preconditions.checkNotNull(sourceType);
  }

  public static PresenceSource create(PresenceSourceType sourceType) {
    return new PresenceSource(sourceType);
  }

  /** Other name of {@link #create}. */
  public static PresenceSource fromType(PresenceSourceType sourceType) {
    return create(sourceType);
  }

  public final PresenceSourceType getSourceType() {
    return this.sourceType;
  }

  /** Other name of {@link #getSourceType}. */
  public final PresenceSourceType getType() {
    return getSourceType();
  }

  @Override
  public boolean equals(Object other) {
    // Two sources are equal when their types are the same enum constant, and two sources with null
    // types are also equal.
    return other instanceof PresenceSource && ((PresenceSource) other).sourceType == this.sourceType;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(this.sourceType);
  }

  @Override
  public String toString() {
    return "PresenceSource{sourceType=" + this.sourceType + "}";
  }
}
