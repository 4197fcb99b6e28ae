/*
 * Holds the item count copied into ItemsModel; it defaults to 0.
 */
package com.facebook.api.graphql.saved;

public final class SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$ItemsModel$Builder {
    public int count;
}
