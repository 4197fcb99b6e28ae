/*
 * Two setters fill id and iconBackgroundColor and return this builder for chaining; build passes
 * the builder to the icon model's constructor.
 */
package com.facebook.composer.minutiae.graphql;

import javax.annotation.Nullable;

/** Builds a FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel from its fields. */
public class FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel$Builder {
  @Nullable
  public String id;

  @Nullable
  public String iconBackgroundColor;

  /**
   * Setters accept null and overwrite any earlier value; unset fields stay null.
   */
  public FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel$Builder setId(@Nullable String id) {
    this.id = id;
    return this;
  }

  public FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel$Builder setIconBackgroundColor(@Nullable String iconBackgroundColor) {
    this.iconBackgroundColor = iconBackgroundColor;
    return this;
  }

  /**
   * The 0 byte only picks the builder-taking constructor.
   */
  public FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel build() {
    return new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel(this, (byte) 0);
  }
}
