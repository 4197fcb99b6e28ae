/*
 * Empty class that groups the add-score model types by name.
 */
package com.facebook.quicksilver.graphql;

public class InstantGameAddScoreMutationModels {
}
