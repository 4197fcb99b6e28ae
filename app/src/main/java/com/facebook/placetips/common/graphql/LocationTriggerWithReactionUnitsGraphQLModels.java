/*
 * Empty class with no fields or methods; its name prefixes the model classes.
 */
package com.facebook.placetips.common.graphql;

public class LocationTriggerWithReactionUnitsGraphQLModels {
}
