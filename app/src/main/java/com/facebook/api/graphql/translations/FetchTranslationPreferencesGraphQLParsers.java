/*
 * Empty class with no members and no state or behavior.
 */
package com.facebook.api.graphql.translations;

public class FetchTranslationPreferencesGraphQLParsers {
}
