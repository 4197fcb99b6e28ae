/*
 * Holds the single text value that the description model's builder constructor copies.
 */
package com.facebook.api.graphql;

import javax.annotation.Nullable;

public final class SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForSaveAllModel$Builder {
    @Nullable
    public String text;
}
