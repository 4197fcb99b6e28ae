/*
 * Gathers one range for the actors-links model: an int offset and length, which default to zero,
 * and an optional entity. The setters return the builder so calls can be chained, and none of them
 * checks its value, so a negative offset or length passes through unchanged. build() passes the
 * builder to the RangesModel constructor.
 */
package com.facebook.ufiservices.util;

import javax.annotation.Nullable;

public final class LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$Builder {
  @Nullable
  public LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel entity;
  public int length;
  public int offset;

  public final LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$Builder setEntity(@Nullable LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel value) {
    this.entity = value;
    return this;
  }

  public final LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$Builder setLength(int value) {
    this.length = value;
    return this;
  }

  public final LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$Builder setOffset(int value) {
    this.offset = value;
    return this;
  }

  /**
   * A builder with no setter calls reaches the constructor with offset 0, length 0 and a null
   * entity.
   */
  public final LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel build() {
    return new LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel(this, (byte) 0);
  }
}
