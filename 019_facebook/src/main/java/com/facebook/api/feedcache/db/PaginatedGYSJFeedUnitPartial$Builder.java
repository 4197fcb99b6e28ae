/*
 * Collects the fields of a PaginatedGYSJFeedUnitPartial before it is built: the cache id is preset
 * to the GYSJ type name, and build and create both construct the partial from whatever the builder
 * holds at that moment.
 */
package com.facebook.api.feedcache.db;

import java.util.Map;

public class PaginatedGYSJFeedUnitPartial$Builder extends FeedUnitPartial$Builder {
  Map<String, Boolean> validItems;

  public PaginatedGYSJFeedUnitPartial$Builder() {
    this.setCacheId(PaginatedGYSJFeedUnitPartial.groupsYouShouldJoinTypeName);
  }

  public PaginatedGYSJFeedUnitPartial$Builder setValidItems(Map<String, Boolean> dismisses) {
    this.validItems = dismisses;
    return this;
  }

  public PaginatedGYSJFeedUnitPartial$Builder copyFrom(PaginatedGYSJFeedUnitPartial partialUnit) {
    super.copyFrom(partialUnit);
    // hasAutoScrollDelay yields the source partial's valid items as an immutable copy, empty when
    // it has none.
    this.setValidItems(partialUnit.hasAutoScrollDelay());
    return this;
  }

  public PaginatedGYSJFeedUnitPartial create() {
    return new PaginatedGYSJFeedUnitPartial(this);
  }

  @Override
  public FeedUnitPartial build() {
    return this.create();
  }
}
