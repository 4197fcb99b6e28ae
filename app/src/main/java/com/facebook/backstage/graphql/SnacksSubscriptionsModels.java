/*
 * Declares an empty public class with no members beyond Java's implicit default constructor.
 */
package com.facebook.backstage.graphql;

public class SnacksSubscriptionsModels {
}
