/*
 * Empty holder class with no fields, methods or constructors declared.
 */
package com.facebook.pages.identity.protocol.graphql;

public class VertexAttributionCardGraphQLInterfaces {
}
