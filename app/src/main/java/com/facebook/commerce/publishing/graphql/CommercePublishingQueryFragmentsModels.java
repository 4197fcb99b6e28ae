/*
 * Declares an empty outer class whose name prefixes the nested model types.
 */
package com.facebook.commerce.publishing.graphql;

public class CommercePublishingQueryFragmentsModels {
}
