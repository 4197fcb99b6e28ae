/*
 * Declares an empty class with no fields or methods.
 */
package com.facebook.pages.graphql;

public class FetchPageCoreHeaderGraphQLInterfaces {
}
