/*
 * Builder that adds the place-review valid-item set to the shared partial fields and produces a
 * PlaceReviewFeedUnitPartial. buildPartial gives callers holding the base builder type the same
 * result as build.
 */
package com.facebook.api.feedcache.db;

import java.util.Set;

public class PlaceReviewFeedUnitPartial$Builder extends FeedUnitPartial$Builder {
  Set<String> validItems;

  public PlaceReviewFeedUnitPartial$Builder() {
    // The type tag is preset, so every built partial carries the place-review type name without
    // callers setting it.
    setType(PlaceReviewFeedUnitPartial.typeName);
  }

  public final PlaceReviewFeedUnitPartial$Builder setValidItems(Set<String> value) {
    this.validItems = value;
    return this;
  }

  @Override
  public final FeedUnitPartial buildPartial() {
    return build();
  }

  public final PlaceReviewFeedUnitPartial build() {
    return new PlaceReviewFeedUnitPartial(this);
  }

  public final PlaceReviewFeedUnitPartial$Builder copyFrom(PlaceReviewFeedUnitPartial value) {
    super.copyFrom(value);
    setValidItems(value.getValidItems());
    return this;
  }
}
