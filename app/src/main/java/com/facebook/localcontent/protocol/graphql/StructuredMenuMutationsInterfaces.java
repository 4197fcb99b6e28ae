/*
 * Empty class with no members; related interfaces carry its name as prefix.
 */
package com.facebook.localcontent.protocol.graphql;

public class StructuredMenuMutationsInterfaces {
}
