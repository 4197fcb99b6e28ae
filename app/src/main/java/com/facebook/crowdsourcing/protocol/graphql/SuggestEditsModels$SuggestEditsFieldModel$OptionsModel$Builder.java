/*
 * A mutable holder for edges that builds an OptionsModel from them.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$Builder {
  @Nullable
  public ImmutableList<SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel> edges;

  public final SuggestEditsModels$SuggestEditsFieldModel$OptionsModel build() {
    // The model keeps the edges reference as given, and null is allowed.
    return new SuggestEditsModels$SuggestEditsFieldModel$OptionsModel(this, (byte) 0);
  }
}
