/*
 * An empty class whose name prefixes the parser classes.
 */
package com.facebook.quicksilver.graphql;

public class QuicksilverPlayedGraphQLParsers
{
}
