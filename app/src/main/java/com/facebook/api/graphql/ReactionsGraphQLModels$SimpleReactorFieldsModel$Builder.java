/*
 * Holds the count copied by the model's private builder constructor.
 */
package com.facebook.api.graphql;

public final class ReactionsGraphQLModels$SimpleReactorFieldsModel$Builder
{
  public int count;
}
