/*
 * Empty class with no members; the related interfaces are separate top-level types.
 */
package com.facebook.zero.protocol.graphql;

public class ZeroTokenGraphQLInterfaces {
}
