/*
 * Mutable builder for the user-values model. It holds one nullable list of edge models, and build
 * hands the builder itself to the model constructor. The static from method seeds a new builder
 * with an existing model's edges, so they can be replaced and the model rebuilt.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder {
  @Nullable
  public ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> edges;

  public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder setEdges(@Nullable ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> edges) {
    this.edges = edges;
    return this;
  }

  public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel build() {
    return new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel(this, (byte) 0);
  }

  /**
   * Holds whatever getEdges returns, including null, so calling build without setEdges keeps the
   * same edges.
   */
  public final static SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder from(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel model) {
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder builder = new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder();
    builder.edges = model.getEdges();
    return builder;
  }
}
