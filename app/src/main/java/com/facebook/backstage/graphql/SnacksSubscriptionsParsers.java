/*
 * Empty class with no members; it has no behavior of its own.
 */
package com.facebook.backstage.graphql;

public class SnacksSubscriptionsParsers {
}
