/*
 * Empty class that declares no fields or methods of its own.
 */
package com.facebook.api.graphql;

public class FetchReactorsGraphQLInterfaces {
}
