/*
 * Empty class that groups the add-score parser types by name.
 */
package com.facebook.quicksilver.graphql;

public class InstantGameAddScoreMutationParsers {
}
