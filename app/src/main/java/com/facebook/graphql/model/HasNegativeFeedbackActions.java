/*
 * Exposes a model's negative feedback actions as one connection.
 */
package com.facebook.graphql.model;

public interface HasNegativeFeedbackActions {
    GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions();
}
