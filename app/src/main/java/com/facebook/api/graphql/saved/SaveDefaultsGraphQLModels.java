/*
 * Empty public class with no members; the package's model classes carry its name as a prefix.
 */
package com.facebook.api.graphql.saved;

public class SaveDefaultsGraphQLModels {
}
