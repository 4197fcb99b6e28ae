/*
 * An empty class whose name prefixes the keyword model classes beside it.
 */
package com.facebook.search.bootstrap.common.protocol;

public class FetchBootstrapKeywordsGraphQLModels {
}
