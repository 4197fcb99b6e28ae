/*
 * An empty class whose name prefixes the model classes.
 */
package com.facebook.quicksilver.graphql;

public class QuicksilverPlayedGraphQLModels {
}
