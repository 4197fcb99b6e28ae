/*
 * Empty class with no members; the related seen-by interfaces are declared as their own top-level
 * types.
 */
package com.facebook.api.graphql.seenby;

public class FetchSeenByGraphQLInterfaces {
}
