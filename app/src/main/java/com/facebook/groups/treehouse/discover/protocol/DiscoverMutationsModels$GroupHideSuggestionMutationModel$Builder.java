package com.facebook.groups.treehouse.discover.protocol;

import javax.annotation.Nullable;

/**
 * Builder for the hide-suggestion response; its only field, the client mutation id, may be null.
 */
public final class DiscoverMutationsModels$GroupHideSuggestionMutationModel$Builder {
  @Nullable
  public String clientMutationId;
}
