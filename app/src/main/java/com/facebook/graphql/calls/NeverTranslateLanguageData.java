/*
 * Builds a mutation input with one language dialect string, stored under "language_dialect"
 * through put.
 */
package com.facebook.graphql.calls;

public final class NeverTranslateLanguageData extends GraphQlMutationCallInput {
    public final NeverTranslateLanguageData setLanguageDialect(String language_dialect) {
        put("language_dialect", language_dialect);
        return this;
    }
}
