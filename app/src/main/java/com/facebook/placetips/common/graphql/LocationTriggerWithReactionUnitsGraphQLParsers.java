/*
 * Declares no members; its name prefixes the parser classes above.
 */
package com.facebook.placetips.common.graphql;

public class LocationTriggerWithReactionUnitsGraphQLParsers {}
