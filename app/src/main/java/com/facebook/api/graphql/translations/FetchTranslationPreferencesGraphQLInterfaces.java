/*
 * Empty class that holds no fields, methods or nested types.
 */
package com.facebook.api.graphql.translations;

public class FetchTranslationPreferencesGraphQLInterfaces {
}
