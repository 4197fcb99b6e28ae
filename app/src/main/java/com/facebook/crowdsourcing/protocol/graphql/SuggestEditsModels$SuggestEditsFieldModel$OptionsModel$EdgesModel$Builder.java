/*
 * A mutable holder for one option that builds an edge model from it.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel$Builder {
  @Nullable
  public SuggestEditsModels$SuggestEditsOptionModel option;

  public final SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel build() {
    // The byte argument picks the package-private edge constructor.
    return new SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel(this, (byte) 0);
  }
}
