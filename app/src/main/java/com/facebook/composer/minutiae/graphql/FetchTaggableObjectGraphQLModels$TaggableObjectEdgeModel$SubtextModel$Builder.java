/*
 * setText stores the one field, text, and returns this builder; build hands the builder to the
 * subtext model's constructor, with text null if never set.
 */
package com.facebook.composer.minutiae.graphql;

import javax.annotation.Nullable;

/** Builds a FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel from its fields. */
public class FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel$Builder {
  @Nullable
  public String text;

  public FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel$Builder setText(@Nullable String text) {
    this.text = text;
    return this;
  }

  public FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel build() {
    return new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel(this, (byte) 0);
  }
}
