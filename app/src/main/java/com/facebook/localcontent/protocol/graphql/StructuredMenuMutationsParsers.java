/*
 * Empty class; each mutation parser is its own top-level class.
 */
package com.facebook.localcontent.protocol.graphql;

public class StructuredMenuMutationsParsers {
}
