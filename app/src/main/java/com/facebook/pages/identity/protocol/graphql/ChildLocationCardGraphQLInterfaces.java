/*
 * Empty class with no fields or methods, so it offers nothing to call.
 */
package com.facebook.pages.identity.protocol.graphql;

public class ChildLocationCardGraphQLInterfaces {
}
