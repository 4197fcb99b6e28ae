/*
 * Empty class whose name is the prefix shared by this package's parser classes.
 */
package com.facebook.places.pagetopics.graphql;

public class PlaceCategoryPickerGraphQLParsers {
}
