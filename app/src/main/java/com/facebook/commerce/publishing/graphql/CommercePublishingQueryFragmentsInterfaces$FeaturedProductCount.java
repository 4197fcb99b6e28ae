package com.facebook.commerce.publishing.graphql;

/**
 * The fields of a query fragment, as CommercePublishingQueryFragmentsModels$FeaturedProductCountModel exposes them.
 */
public interface CommercePublishingQueryFragmentsInterfaces$FeaturedProductCount {
}
