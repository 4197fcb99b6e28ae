/*
 * An empty class with no fields or methods of its own.
 */
package com.facebook.api.graphql;

public class FetchVideoCaptionsGraphQLInterfaces {
}
