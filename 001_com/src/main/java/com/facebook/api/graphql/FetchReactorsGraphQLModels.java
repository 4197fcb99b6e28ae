/*
 * Returns the Class of the reactors-of-feedback model, so callers can reach it through this outer
 * class.
 */
package com.facebook.api.graphql;

public class FetchReactorsGraphQLModels {
  public static Class<FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel> getReactorsOfFeedbackFieldModelClass() {
    return FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel.class;
  }
}
