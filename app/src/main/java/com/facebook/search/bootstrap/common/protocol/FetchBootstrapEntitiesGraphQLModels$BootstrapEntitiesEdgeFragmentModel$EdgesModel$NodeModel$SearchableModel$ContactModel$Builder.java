/*
 * Holds the phonetic name that the ContactModel builder constructor copies into its slot 0 cache;
 * readParcelBuilder fills it from the parcel, and null is kept as is.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.search.graphql.SearchEntityModels$PhoneticNameModel;

import javax.annotation.Nullable;

/**
 * Builder for {@link FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel}.
 */
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$Builder {
  @Nullable
  public SearchEntityModels$PhoneticNameModel phoneticName;
}
