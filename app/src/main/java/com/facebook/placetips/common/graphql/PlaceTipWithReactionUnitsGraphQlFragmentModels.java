/*
 * Declares an empty class whose name prefixes this package's model classes.
 */
package com.facebook.placetips.common.graphql;

public class PlaceTipWithReactionUnitsGraphQlFragmentModels {
}
