/*
 * Empty class whose name prefixes the model classes nested under it.
 */
package com.facebook.search.protocol.nullstate;

public class FetchNullStateModulesGraphQLModels {
}
