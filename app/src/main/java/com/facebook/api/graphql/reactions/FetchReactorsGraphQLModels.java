/*
 * Returns the class object of the root reactors-of-feedback model to callers that need the type
 * itself.
 */
package com.facebook.api.graphql.reactions;

public class FetchReactorsGraphQLModels {

  public static Class<FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel> getReactorsOfFeedbackFieldModelClass() {
    return FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel.class;
  }
}
