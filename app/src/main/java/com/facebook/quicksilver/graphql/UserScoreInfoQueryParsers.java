/*
 * Empty class with no members. The query's parsers are separate classes that share its name as a
 * prefix.
 */
package com.facebook.quicksilver.graphql;

public class UserScoreInfoQueryParsers {
}
