/*
 * Holds the node list of an all-terms model. setNodes chains, and build hands the builder itself
 * to the model's constructor.
 */
package com.facebook.composer.minutiae.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/** Builds a MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel from its fields. */
public class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$Builder {
  /**
   * An ImmutableList, so a list passed in cannot be changed afterwards; it may be null.
   */
  @Nullable
  public ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel> nodes;

  /**
   * Overwrites any earlier list with no check and returns this for chaining.
   */
  public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$Builder setNodes(@Nullable ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel> nodes) {
    this.nodes = nodes;
    return this;
  }

  /**
   * Each call makes a new model from the current list; an unset list reaches the constructor as
   * null.
   */
  public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel build() {
    return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel(this, (byte) 0);
  }
}
