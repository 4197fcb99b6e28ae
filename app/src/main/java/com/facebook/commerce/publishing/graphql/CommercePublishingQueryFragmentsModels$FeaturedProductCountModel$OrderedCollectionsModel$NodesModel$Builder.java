/*
 * Holds the collection-product-items model that the nodes model's private constructor copies into
 * its field; it defaults to null.
 */
package com.facebook.commerce.publishing.graphql;

import javax.annotation.Nullable;

public final class CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel$Builder {
  @Nullable
  public CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel$CollectionProductItemsModel collectionProductItems;
}
