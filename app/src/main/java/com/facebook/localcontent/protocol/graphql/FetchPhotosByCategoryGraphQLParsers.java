/*
 * Empty holder class, while the query parsers are separate top-level classes.
 */
package com.facebook.localcontent.protocol.graphql;

public class FetchPhotosByCategoryGraphQLParsers {}
