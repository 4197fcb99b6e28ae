/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.pages.identity.protocol.graphql;

public class PageInformationDataGraphQLModels {
}
