/*
 * Holds the int count copied into the items model; it defaults to 0.
 */
package com.facebook.commerce.publishing.graphql;

public final class CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel$CollectionProductItemsModel$Builder {
  public int count;
}
