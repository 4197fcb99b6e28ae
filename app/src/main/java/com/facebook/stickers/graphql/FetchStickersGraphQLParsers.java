package com.facebook.stickers.graphql;

/** Parsers for FetchStickersGraphQL. */
public class FetchStickersGraphQLParsers {
}
