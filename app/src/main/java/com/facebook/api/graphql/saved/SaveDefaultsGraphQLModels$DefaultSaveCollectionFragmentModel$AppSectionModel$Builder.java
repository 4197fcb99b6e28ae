/*
 * Holds one nullable id that AppSectionModel's constructor copies in.
 */
package com.facebook.api.graphql.saved;

import javax.annotation.Nullable;

public final class SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$AppSectionModel$Builder {
    @Nullable
    public String id;
}
