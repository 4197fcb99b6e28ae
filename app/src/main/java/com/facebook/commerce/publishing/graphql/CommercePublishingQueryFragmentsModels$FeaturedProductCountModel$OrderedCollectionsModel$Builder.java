/*
 * Holds the ImmutableList of node models that the ordered-collections model's private constructor
 * copies into its field; it defaults to null.
 */
package com.facebook.commerce.publishing.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$Builder {
  @Nullable
  public ImmutableList<CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel> nodes;
}
