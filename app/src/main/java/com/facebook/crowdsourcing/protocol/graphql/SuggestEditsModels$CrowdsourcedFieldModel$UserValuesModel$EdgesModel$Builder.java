/*
 * Mutable builder for a single edge model that holds one nullable node. setNode returns the
 * builder for chaining, and build passes the builder to the edge model constructor.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder {
  @Nullable
  public SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel node;

  /**
   * Null is accepted, and build sees whichever value was set last.
   */
  public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder setNode(@Nullable SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel node) {
    this.node = node;
    return this;
  }

  public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel build() {
    return new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel(this, (byte) 0);
  }
}
