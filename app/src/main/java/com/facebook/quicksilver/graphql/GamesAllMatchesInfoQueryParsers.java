/*
 * An empty holder class that declares no fields or methods.
 */
package com.facebook.quicksilver.graphql;

public class GamesAllMatchesInfoQueryParsers {
}
