/*
 * Holds the text of a term node. setText chains, and build passes the builder itself to the
 * model's constructor.
 */
package com.facebook.composer.minutiae.graphql;

import javax.annotation.Nullable;

/** Builds a MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel from its fields. */
public class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel$Builder {
  @Nullable
  public String text;

  /**
   * Overwrites any earlier text and accepts null.
   */
  public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel$Builder setText(@Nullable String text) {
    this.text = text;
    return this;
  }

  /**
   * Each call makes a new model from the current text, so one builder can produce several models.
   */
  public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel build() {
    return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel(this, (byte) 0);
  }
}
