package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The value a field sections edge starts from: its field, null when none is given.
 */
public final class SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel$Builder {
  @Nullable
  public SuggestEditsModels$SuggestEditsFieldModel node;
}
