/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.facebook.localcontent.protocol.graphql;

public class StructuredMenuGraphQLModels {
}
