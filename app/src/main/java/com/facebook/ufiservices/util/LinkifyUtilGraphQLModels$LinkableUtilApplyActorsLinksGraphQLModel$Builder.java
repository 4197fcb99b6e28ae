/*
 * Collects the text and the list of ranges for a LinkableUtilApplyActorsLinksGraphQLModel through
 * setters that each return the builder, so calls can be chained. build() then hands the whole
 * builder to the model's constructor, and nothing here checks either value.
 */
package com.facebook.ufiservices.util;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$Builder {
  @Nullable
  public ImmutableList<LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel> ranges;
  @Nullable
  public String text;

  /**
   * Stores the list reference as given; ImmutableList cannot be changed afterward, so the caller
   * cannot alter it through this field.
   */
  public final LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$Builder setRanges(@Nullable ImmutableList<LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel> value) {
    this.ranges = value;
    return this;
  }

  public final LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$Builder setText(@Nullable String value) {
    this.text = value;
    return this;
  }

  /**
   * Passes this builder itself, together with a zero byte, to the model's constructor; a field
   * that was never set reaches that constructor as null.
   */
  public final LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel build() {
    return new LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel(this, (byte) 0);
  }
}
