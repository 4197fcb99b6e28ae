/*
 * Mutable holder for text. The model's constructor copies the field once, so later edits do not
 * reach the model.
 */
package com.facebook.api.graphql;

import javax.annotation.Nullable;

public final class SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForUnsaveAllModel$Builder {
    @Nullable
    public String text;
}
