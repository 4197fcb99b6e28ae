/*
 * Mutable holder for the item model's single nullable object field, which Java starts as null.
 */
package com.facebook.api.graphql;

import javax.annotation.Nullable;

public final class SaveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel$Builder
{
  @Nullable
  public SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel object;
}
