/*
 * Empty class; every class above uses its name as a prefix.
 */
package com.facebook.search.protocol;

public class FetchSimpleSearchEntitiesGraphQLModels {
}
