/*
 * Empty class whose name, followed by $, begins the names of the query's model classes.
 */
package com.facebook.pages.data.graphql.cards;

public class VertexAttributionCardGraphQLModels {
}
