/*
 * Empty class; the parser classes are separate top-level classes.
 */
package com.facebook.localcontent.protocol.graphql;

public class StructuredMenuGraphQLParsers {
}
