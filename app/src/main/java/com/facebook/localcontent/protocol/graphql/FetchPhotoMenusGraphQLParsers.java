/*
 * Declares an empty class; the parsers that share its name prefix are separate classes in this
 * package.
 */
package com.facebook.localcontent.protocol.graphql;

public class FetchPhotoMenusGraphQLParsers {}
