/*
 * Holds the ordered-collections model that the featured product count model's private constructor
 * copies; it defaults to null.
 */
package com.facebook.commerce.publishing.graphql;

import javax.annotation.Nullable;

public final class CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$Builder {
  @Nullable
  public CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel orderedCollections;
}
